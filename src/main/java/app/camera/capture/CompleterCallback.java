// Stand-in for a merged CameraX callback (kind 3: the preview's surface result listener): hands the
// result to its completer.
package app.camera.capture;

import adapter.Completer;

/**
 * Passes each result it accepts straight to the Completer it was built with.
 */
public final class CompleterCallback {
    public final int kind;
    public final Completer completer;

    public CompleterCallback(int kind, Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    public void accept(Object result) {
        completer.set(result);
    }
}
