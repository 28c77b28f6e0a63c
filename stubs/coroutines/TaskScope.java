// Stand-in for kotlinx.coroutines.CoroutineScope under an invented readable name; joined to the real one.
package coroutines;

public interface TaskScope extends lb.s_2 {
}
