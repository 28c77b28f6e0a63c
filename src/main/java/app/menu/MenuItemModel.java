package app.menu;

public class MenuItemModel {
    public final int id;
    public final CharSequence title;

    public MenuItemModel(int id, CharSequence title) {
        this.id = id;
        this.title = title;
    }
}
