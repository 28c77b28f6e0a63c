// Stand-in for kotlin.jvm.functions.Function2 under its shortened name; joined to the real one.
package ab;

public interface e_2 extends functions.PairFunction {
    Object h(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return h(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
