// Stand-in for CameraX's adapter of a Function into an AsyncFunction (kind 15): the function's value
// as a done future.
package functions;

import com.google.common.util.concurrent.ListenableFuture;
import futures.ResolvedFuture;
import values.SwitchFunction;

public final class FunctionAdapter {
    public final int kind;
    public final SwitchFunction function;

    public FunctionAdapter(int kind, SwitchFunction function) {
        this.kind = kind;
        this.function = function;
    }

    public ListenableFuture apply(Object input) {
        return new ResolvedFuture(function.apply(input));
    }
}
