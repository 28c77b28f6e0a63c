// Stand-in for the Compose ui PositionCalculator: a screen position (packed floats) in the layout's
// own coordinates.
package app.input;

public interface ScreenPositionMapper {
    /**
     * Both input and output are packed float pairs: screen position in, local position out.
     */
    long screenToLocal(long position);
}
