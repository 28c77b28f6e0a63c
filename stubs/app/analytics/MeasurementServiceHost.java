// Stand-in for the measurement service's callbacks as the service-start helper calls them: stop
// for one start id, and release the wake lock of a wakeful intent.
package app.analytics;

import android.content.Intent;

public interface MeasurementServiceHost {
    boolean stopForStartId(int startId);

    void releaseWakefulIntent(Intent intent);
}
