// Stand-in for a Compose runtime-side parameter type under an invented readable name (a tooltip caret).
package runtime;

public interface SlotState {
}
