// Stand-in for Compose ui MeasurePolicy under its shortened name.
package o3;

public interface m0_2 extends measure.LayoutPolicy {
}
