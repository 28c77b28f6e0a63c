// Stand-in for the kotlinx.coroutines ThreadContext ThreadState under its shortened name: the thread
// context elements updated for a coroutine and their previous values.
package qb;

public final class v_2 {
    public final Object[] values;

    public v_2(int size) {
        this.values = new Object[size];
    }
}
