// Stand-in for CameraX CameraInfoInternal under a third name, with the lens it faces; the same
// class as CameraInfoInternal.
package app.camera.impl;

/**
 * Camera info that also carries its lens-facing value, fixed at construction and never changed.
 */
public class CameraDescriptor extends CameraInfoInternal {
    private final int lensFacing;

    public CameraDescriptor(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
