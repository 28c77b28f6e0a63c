// Stand-in for Compose foundation Arrangement.spacedBy's result under an invented readable name.
package layout;

public class SpacedArrangement extends VerticalArrangement {
    public SpacedArrangement(float spacing) {
        super(spacing);
    }
}
