// Stand-in for Compose ui-graphics Shape under an invented readable name.
package layout;

public interface LayoutSpec {
}
