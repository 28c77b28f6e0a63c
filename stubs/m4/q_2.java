// Stand-in for Compose ui-unit Velocity, boxed: a packs the x and y speeds as two floats.
package m4;

public final class q_2 {
    public final long a;

    public q_2(long packed) {
        this.a = packed;
    }
}
