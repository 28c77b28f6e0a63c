// Stand-in for the service-side upload alarm component: when its delayed runnable fires, the host
// starts an upload.
package app.analytics;

public final class UploadTrigger extends LifecycleComponent {
    public final TaskRunnable delayed;

    public UploadTrigger(AppComponentHost host) {
        super(host);
        this.delayed = new TaskRunnable(this, host, 1);
    }

    @Override
    public void onInitialize() {
        // Nothing to set up: the delayed runnable exists from construction.
    }
}
