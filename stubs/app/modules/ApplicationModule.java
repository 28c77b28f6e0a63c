// Stand-in for Hilt's ApplicationContextModule under an invented name (the same module as ja.a_2),
// built from the application; kind is the merged-class code the tree passes.
package app.modules;

import android.content.Context;

public final class ApplicationModule extends ja.a_2 {
    public final int kind;

    public ApplicationModule(Context application, int kind) {
        super(application);
        this.kind = kind;
    }
}
