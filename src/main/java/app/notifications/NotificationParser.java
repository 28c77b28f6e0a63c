/*
 * The set constructor uses kind 8 and wraps sources read-only, so later changes to sources still
 * show through.
 */
package app.notifications;

import java.util.Collections;
import java.util.Set;

public class NotificationParser extends app.messaging.NotificationParser {
    public NotificationParser(int kind, Object target) {
        super(kind, target);
    }

    public NotificationParser(Set sources) {
        super(8, Collections.unmodifiableSet(sources));
    }
}
