// Stand-in for kotlin.jvm.functions.Function0 under an invented readable name; joined to the real one.
package functions;

public interface ThunkSupplier extends kotlin.jvm.functions.Function0 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
