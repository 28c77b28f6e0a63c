// Stand-in for Compose ui-text AnnotatedString.Builder under its shortened name: X the text, Y the
// stack of open style ranges, Z all style ranges; c pops the ranges from the top down to an index,
// d builds the AnnotatedString.
package a4;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder X = new StringBuilder();
    public final ArrayList Y = new ArrayList();
    public final ArrayList Z = new ArrayList();

    public void c(int index) {
        if (index >= Y.size()) {
            throw new IllegalStateException(index + " should be less than " + Y.size());
        }
        while (Y.size() - 1 >= index) {
            c_2 range = (c_2) Y.remove(Y.size() - 1);
            range.c = X.length();
        }
    }

    public g_2 d() {
        ArrayList<c_2> ranges = new ArrayList<>();
        for (Object range : Z) {
            c_2 open = (c_2) range;
            ranges.add(new c_2(open.a, open.b, open.c == Integer.MIN_VALUE ? X.length() : open.c, open.d));
        }
        return new g_2(X.toString(), ranges);
    }
}
