/*
 * Keeps only an item's integer id, fixed at construction.
 */
package app.menu;

public class MenuItemModel {
    public final int id;

    public MenuItemModel(int id, CharSequence title) {
        this.id = id;
    }
}
