/*
 * Writes messages at one fixed priority and monitoring setting through its AppLogger, appending
 * any non-null arguments to the text.
 */
package app.analytics;

public final class LogChannel {
    public final AppLogger logger;
    public final int priority;
    public final boolean monitored;

    public LogChannel(AppLogger logger, int priority, boolean monitored) {
        this.logger = logger;
        this.priority = priority;
        this.monitored = monitored;
    }

    public void log(String message) {
        logger.write(priority, monitored, format(message, null, null, null));
    }

    public void logValue(Object value, String message) {
        logger.write(priority, monitored, format(message, value, null, null));
    }

    public void logWithArguments(String message, Object first, Object second) {
        logger.write(priority, monitored, format(message, first, second, null));
    }

    public void logWithArguments(String message, Object first, Object second, Object third) {
        logger.write(priority, monitored, format(message, first, second, third));
    }

    /**
     * Null arguments are skipped, not printed: format("Failed", null, "x", 5) gives "Failed: x,
     * 5", and a null message starts from empty text.
     */
    static String format(String message, Object first, Object second, Object third) {
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        // The first appended argument is introduced with a colon, and later ones with commas.
        String separator = ": ";
        for (Object arg : new Object[]{first, second, third}) {
            if (arg != null) {
                text.append(separator).append(arg);
                separator = ", ";
            }
        }
        return text.toString();
    }
}
