// Stand-in for kotlinx.coroutines.Job under its shortened name; joined to the real one.
package lb;

public interface k1_2 extends kotlinx.coroutines.Job, ra.f {
}
