// Stand-in for kotlin.jvm.functions.Function1 under an invented readable name; joined to the real one.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
