// Stand-in for kotlin.jvm.functions.Function0 under its shortened name; joined to the real one.
package ab;

public interface a_2 extends functions.ThunkSupplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
