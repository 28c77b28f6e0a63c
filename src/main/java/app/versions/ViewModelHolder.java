package app.versions;

/**
 * The provider field starts as null until something assigns it.
 */
public final class ViewModelHolder implements ha.e_2, ka.a_2 {
    public MainViewModelProvider provider;
}
