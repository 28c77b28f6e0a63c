// Stand-in for Compose runtime MutableState under an invented readable name; joined to f2.a1_2.
package app.compose.runtime;

public interface ObservableValue extends runtime.ObservableValue, ValueState {
}
