/*
 * Pairs a shown cascading menu with its MenuModel, fixed at construction.
 */
package app.menu;

public final class CascadingMenuEntry {
    public final MenuModel menu;

    public CascadingMenuEntry(MenuModel menu) {
        this.menu = menu;
    }
}
