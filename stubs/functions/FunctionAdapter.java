// Stand-in for CameraX's adapter of a Function into an AsyncFunction (kind 15): the function's value
// as a done future.
package functions;

import concurrent.CancellableFuture;
import futures.ResolvedFuture;
import values.SwitchFunction;

public final class FunctionAdapter {
    public final int kind;
    public final SwitchFunction function;

    public FunctionAdapter(int kind, SwitchFunction function) {
        this.kind = kind;
        this.function = function;
    }

    public CancellableFuture apply(Object input) {
        return new ResolvedFuture(function.apply(input));
    }
}
