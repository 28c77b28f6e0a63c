// Stand-in for a merged library holder (a Play Tasks completion source's holder, a measurement
// session field, a Firebase component over a set of sources): its kind and its target.
package app.messaging;

public class NotificationParser {
    public final int kind;
    public final Object target;

    public NotificationParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
