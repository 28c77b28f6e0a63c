// Stand-in for kotlin.jvm.internal.Lambda under a shortened name; it is the real one, with its arity.
package app.collections;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
