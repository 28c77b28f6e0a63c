/*
 * Component that holds one TaskRunnable built with itself and its host; starting its lifecycle
 * cancels that runnable.
 */
package app.analytics;

public final class UploadTrigger extends LifecycleComponent {
    public final TaskRunnable delayed;

    public UploadTrigger(AppComponentHost host) {
        super(host);
        this.delayed = new TaskRunnable(this, host, 1);
    }

    @Override
    public void onInitialize() {
        // An upload left scheduled from before is dropped; the next one is scheduled afresh.
        delayed.cancel();
    }
}
