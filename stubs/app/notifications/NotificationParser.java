// Stand-in for the merged library holder under its second package; the same class as
// app.messaging.NotificationParser. The Set form is the Firebase component over every registered
// NotificationSource (kind 8, the factory kind that builds it).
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
