// Stand-in for kotlin.jvm.functions.Function1 under its shortened name; joined to the real one.
package ab;

public interface c_2 extends functions.UnaryFunction {
    Object i(Object value);

    @Override
    default Object apply(Object value) {
        return i(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
