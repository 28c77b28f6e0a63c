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
