// Stand-in for Compose foundation InteractionSource under an invented readable name: the interactions
// a ripple follows.
package input;

public interface InputSource {
    kotlinx.coroutines.flow.Flow<Object> interactions();
}
