package app.analytics;

public abstract class InitializableBase extends KeyedStore {
    public boolean initialized;

    public InitializableBase(AppMeasurementImpl measurement) {
        super(measurement);
        ((AppMeasurementImpl) this.target).componentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppMeasurementImpl) this.target).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();
}
