// Stand-in for Compose runtime mutableStateOf under an invented readable name.
package app.compose.runtime;

public final class StateFactory {
    public static ObservableValue createState(Object value) {
        return f2.b_2.o(value);
    }
}
