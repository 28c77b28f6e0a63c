package app.messaging;

public class NotificationParser {
    public final int kind;
    public final Object target;

    public NotificationParser(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
