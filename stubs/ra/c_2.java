// Stand-in for kotlin.coroutines.Continuation under its shortened name; joined to the real one.
package ra;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
