// Stand-in for CameraX's ImmediateFuture: a future complete from the start, with a value, or with
// a failure (kind 1). IMMEDIATE holds null.
package futures;

public final class ResolvedFuture extends SettableFuture {
    public static final ResolvedFuture IMMEDIATE = new ResolvedFuture((Object) null);

    public final int kind;

    public ResolvedFuture(Object value) {
        this.kind = 0;
        set(value);
    }

    public ResolvedFuture(int kind, Throwable error) {
        this.kind = kind;
        setException(error);
    }
}
