// Stand-in for AppCompat MenuItemHoverListener, with the parameter types its implementation takes.
package app.widget;

import android.view.MenuItem;

import app.menu.MenuItemModel;
import app.menu.MenuModel;

/**
 * Enter gets the app's MenuItemModel but exit gets the platform MenuItem, so implementations
 * handle both item types.
 */
public interface MenuHoverListener {
    void onItemHoverEnter(MenuModel menu, MenuItemModel item);

    void onItemHoverExit(MenuModel menu, MenuItem item);
}
