// Stand-in for AppCompat ActionMenuPresenter as its popup callback reads it: its menu and the
// callback it tells.
package app.widget;

import app.menu.MenuCallback;
import app.menu.MenuModel;

public final class ActionMenuController {
    /**
     * Set once by the constructor and never reassigned; the constructor does no check on it.
     */
    public final MenuModel menu;
    /**
     * Left null by the constructor until a caller assigns it.
     */
    public MenuCallback callback;

    public ActionMenuController(MenuModel menu) {
        this.menu = menu;
    }
}
