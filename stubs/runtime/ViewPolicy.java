// Part of the Compose stand-in: a measure policy that says which Android view lays out its node.
package runtime;

import android.content.Context;
import android.view.View;

public interface ViewPolicy {
    View createView(Context context);

    boolean fits(View view);

    void configure(View view);
}
