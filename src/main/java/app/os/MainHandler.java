/*
 * An AppHandler on a given looper and kind that adds nothing further.
 */
package app.os;

import android.os.Looper;

import handlers.AppHandler;

public class MainHandler extends AppHandler {
    public MainHandler(Looper looper, int kind) {
        super(looper, kind);
    }
}
