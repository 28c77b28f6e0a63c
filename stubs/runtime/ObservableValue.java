// Stand-in for Compose runtime MutableState under an invented readable name; joined to f2.a1_2.
package runtime;

public interface ObservableValue extends f2.a1_2 {
}
