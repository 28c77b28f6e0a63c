// Stand-in for the AppCompat cascading-menu hover runnable (kind 10): closes the menu shown after
// the hovered one, then opens the hovered item's submenu through the menu's callbacks.
package app.dispatch;

import app.menu.CascadingMenuEntry;
import app.menu.MenuCallback;
import app.menu.MenuItemModel;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.version.TaggedHolder;

import java.util.ArrayList;

public final class TaggedRunnable implements Runnable {
    public final CascadingMenuEntry next;
    public final MenuItemModel item;
    public final MenuModel menu;
    /**
     * Only stored; run does not branch on it.
     */
    public final int kind;

    public TaggedRunnable(TaggedHolder popup, CascadingMenuEntry next, MenuItemModel item, MenuModel menu, int kind, boolean unused) {
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (next != null) {
            // Passing false closes just that following menu, not the whole chain.
            next.menu.close(false);
        }
        // A fresh submenu on each run; its getRootMenu leads back to the root of menu.
        SubMenuModel subMenu = new SubMenuModel(menu, item);
        // Iterates a copy, so callbacks may add or remove callbacks meanwhile; every callback is
        // called, whatever onOpenSubMenu returns.
        for (MenuCallback callback : new ArrayList<>(menu.callbacks)) {
            callback.onOpenSubMenu(subMenu);
        }
    }
}
