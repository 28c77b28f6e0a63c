// Stand-in for Compose runtime mutableStateOf and updateChangedFlags under invented readable names.
package runtime;

public final class RuntimeSupport {
    public static ObservableValue createState(Object value) {
        return f2.b_2.o(value);
    }

    public static int mapFlags(int flags) {
        return f2.b_2.u(flags);
    }
}
