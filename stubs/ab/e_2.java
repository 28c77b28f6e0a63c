// Stand-in for kotlin.jvm.functions.Function2 under its shortened name: h is invoke. It is a real
// Function2, so Kotlin code takes it as a function value.
package ab;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
