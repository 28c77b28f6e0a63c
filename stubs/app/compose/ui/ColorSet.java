// Stand-in for material3 SelectableChipElevation under an invented readable name: the elevation in dp.
package app.compose.ui;

public final class ColorSet {
    public final float elevation;

    public ColorSet(float elevation) {
        this.elevation = elevation;
    }
}
