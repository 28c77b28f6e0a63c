// Stand-in for the measurement Handler subclass (a Handler on the given looper; kind is the merged
// class's kind code).
package handlers;

import android.os.Handler;
import android.os.Looper;

public class AppHandler extends Handler {
    public final int kind;

    public AppHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
