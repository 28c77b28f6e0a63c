// Stand-in for Compose ui-graphics Color (boxed) under an invented readable name; joined to
// graphics.ColorValue.
package app.graphics;

public class ColorValue extends graphics.ColorValue {
    public ColorValue(long value) {
        super(value);
    }
}
