/*
 * Marks a ScheduledExecutorService subtype without adding any methods.
 */
package app.executors;

import java.util.concurrent.ScheduledExecutorService;

public interface DelayScheduler extends ScheduledExecutorService {
}
