// Stand-in for CameraX CameraInfoInternal under a third name, with the lens it faces; the same
// class as VersionsViewModel.
package app.camera.impl;

public class CameraDescriptor extends VersionsViewModel {
    private final int lensFacing;

    public CameraDescriptor(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }
}
