// Stand-in for the same merged lambda class as values.SwitchFunction, under the name TaskDispatcher
// reads in its own package.
package app.camera.capture;

/**
 * Adds nothing to values.SwitchFunction; it passes kind straight to that constructor.
 */
public class SwitchFunction extends values.SwitchFunction {
    public SwitchFunction(int kind) {
        super(kind);
    }
}
