// Stand-in for Compose ui UriHandler under its shortened name: a opens a URI in the activity that can
// show it.
package r3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class r0_2 {
    private final Context context;

    public r0_2(Context context) {
        this.context = context;
    }

    public void a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
