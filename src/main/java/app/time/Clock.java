/*
 * A PlatformService that reports the current time in milliseconds.
 */
package app.time;

import app.platform.PlatformService;

public interface Clock extends PlatformService {
    long currentTimeMillis();
}
