// Stand-in for the appcompat MenuPresenter.Callback: told when a menu closes and when a submenu
// opens (true when it handled the opening).
package app.menu;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
