/*
 * Holds a main-looper handler and the list of menus shown, both created with the popup.
 */
package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingMenuEntry> showingMenus = new ArrayList<>();
}
