/*
 * Host callbacks: stop the service for a start id, and release a wakeful intent.
 */
package app.analytics;

import android.content.Intent;

public interface MeasurementServiceHost {
    boolean stopForStartId(int startId);

    void releaseWakefulIntent(Intent intent);
}
