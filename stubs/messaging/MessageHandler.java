// Stand-in for the firebase-messaging EnhancedIntentService task bookkeeping: each handled intent
// ends one running task, and the service stops itself once none is left.
package messaging;

import android.app.Service;
import android.content.Intent;

/**
 * handle ignores its intent; EnhancedIntentService passes it to handleIntent.
 */
public final class MessageHandler {
    public final Service service;
    private int running;
    private int lastStartId;

    public MessageHandler(Service service) {
        this.service = service;
    }

    public synchronized void started(int startId) {
        running++;
        lastStartId = startId;
    }

    public synchronized void handle(Intent intent) {
        if (--running == 0) {
            service.stopSelfResult(lastStartId);
        }
    }
}
