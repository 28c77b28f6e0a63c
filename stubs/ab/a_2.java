// Stand-in for kotlin.jvm.functions.Function0 under its shortened name: a is invoke. It is a real
// Function0, so Kotlin code takes it as a function value.
package ab;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
