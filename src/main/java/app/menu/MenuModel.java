/*
 * Holds a menu's callbacks and tells each of them when the menu closes.
 */
package app.menu;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    public final List<MenuCallback> callbacks = new ArrayList<>();
    private boolean closing;

    public MenuModel getRootMenu() {
        return this;
    }

    public final void close(boolean allMenusAreClosing) {
        // A nested close started by a callback returns here; finally clears the flag even if a
        // callback throws.
        if (closing) {
            return;
        }
        closing = true;
        try {
            for (MenuCallback callback : new ArrayList<>(callbacks)) {
                callback.onCloseMenu(this, allMenusAreClosing);
            }
        } finally {
            closing = false;
        }
    }
}
