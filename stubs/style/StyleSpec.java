// Stand-in for Compose ui-text TextStyle under an invented readable name (styling.TextAppearance is one).
package style;

public interface StyleSpec {
}
