// Stand-in for Hilt's ApplicationContextModule under its shortened name: a is the application context.
package ja;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context applicationContext) {
        this.a = applicationContext;
    }
}
