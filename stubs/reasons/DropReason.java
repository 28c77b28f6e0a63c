// Stand-in for the datatransport LogEventDropped.Reason (INVALID_PAYLOD spelled as the library
// spells it); code is the number stored with the dropped count.
package reasons;

public enum DropReason {
    /**
     * Only this reason exists here; the library enum has more.
     */
    INVALID_PAYLOD(5);

    public final int code;

    DropReason(int code) {
        this.code = code;
    }
}
