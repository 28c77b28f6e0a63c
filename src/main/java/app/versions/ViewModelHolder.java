/*
 * Carries a MainViewModelProvider that stays null until something assigns it.
 */
package app.versions;

public final class ViewModelHolder implements ha.e_2, dagger.hilt.internal.GeneratedComponent {
    public MainViewModelProvider provider;
}
