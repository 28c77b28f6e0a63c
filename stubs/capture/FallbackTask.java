// Stand-in for a merged CameraX runnable; kind 0 is the nothing-to-do fallback a GL processor runs
// in place of a task posted after it was released.
package capture;

public final class FallbackTask implements Runnable {
    public final int kind;

    public FallbackTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
