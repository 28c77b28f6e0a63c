// Stand-in for Compose ui MeasurePolicy under an invented readable name.
package measure;

public interface LayoutPolicy extends runtime.ViewPolicy {
}
