// Stand-in for Compose foundation InteractionSource under an invented readable name: what a ripple is
// handed.
package input;

public interface InputSource {
}
