// Stand-in for the Compose ui-graphics InlineClassHelper failure helper.
package app.graphics;

public final class GraphicsChecks {
    private GraphicsChecks() {
    }

    /**
     * Always throws, so a call never returns normally; message becomes the exception's message.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
