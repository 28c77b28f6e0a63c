/*
 * A gesture listener whose callbacks all keep SimpleOnGestureListener's defaults; it only stores
 * an owner.
 */
package app.gestures;

import android.view.GestureDetector;

public class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public GestureListener(Object owner) {
        this.owner = owner;
    }
}
