// Stand-in for CameraX's direct executor: runs each command on the calling thread.
package executors;

public final class CameraExecutor extends InlineExecutor {
    public static final CameraExecutor INSTANCE = new CameraExecutor();
}
