// Stand-in for kotlin.jvm.functions.Function2 under an invented readable name; joined to the real one.
package functions;

public interface PairFunction extends kotlin.jvm.functions.Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
