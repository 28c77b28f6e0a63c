// Stand-in for the ML Kit logger registry: cache holds one logger per options, made lazily.
package telemetry;

import cache.SingletonCache;

public final class LogConfig {
    public static SingletonCache cache;

    private LogConfig() {
    }
}
