// Stand-in for the Play services clock interface (wall-clock time in milliseconds).
package app.time;

import app.platform.PlatformService;

public interface Clock extends PlatformService {
    long currentTimeMillis();
}
