/*
 * Receives close and submenu-open events from MenuModel and TaggedRunnable.
 */
package app.menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
