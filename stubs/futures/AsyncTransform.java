// Stand-in for CameraX's AsyncFunction: a value to the future of the next one.
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
    ListenableFuture apply(Object value);
}
