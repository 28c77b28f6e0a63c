/*
 * A bound function reference that calls initialize on its receiver each time it is invoked and
 * returns Unit.
 */
package references;

import core.Initializer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

/**
 * Reference to Initializer::initialize on the captured initializer.
 */
public final class InitializeReference extends FunctionReference implements Function0 {
    /**
     * The last two ints are dropped; the other six go to FunctionReference as given.
     */
    public InitializeReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
                               int unused2) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((Initializer) this.receiver).initialize();
        return Unit.INSTANCE;
    }
}
