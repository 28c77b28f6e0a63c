// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shortened name.
package d;

public interface a_2 {
    void a(b.o_2 source);
}
