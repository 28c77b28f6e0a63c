// Stand-in for Compose ui-text AnnotatedString.Builder.MutableRange under its shortened name: a style
// over a range of the text; the end is set when the builder pops it.
package a4;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
