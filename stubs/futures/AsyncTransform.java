// Stand-in for CameraX's AsyncFunction: a value to the future of the next one.
package futures;

import concurrent.CancellableFuture;

public interface AsyncTransform {
    CancellableFuture apply(Object value);
}
