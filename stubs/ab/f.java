// Stand-in for kotlin.jvm.functions.Function3 under its shortened name; joined to the real one.
package ab;

public interface f extends kotlin.jvm.functions.Function3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }
}
