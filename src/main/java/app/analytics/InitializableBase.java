/*
 * Base for measurement components: constructing one registers it with the shared measurement
 * object by bumping its component count, and initialize is a one-time step tracked by the
 * initialized flag.
 */
package app.analytics;

import app.format.FormatTarget;

public abstract class InitializableBase extends KeyedStore {
    public boolean initialized;

    public InitializableBase(AppMeasurementImpl measurement) {
        super(measurement);
        ((AppMeasurementImpl) this.target).componentCount++;
    }

    public final void checkInitialized() {
        // Lets callers fail fast when they run before initialize has succeeded.
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // A second call throws. When onInitialize returns true, the component stays uninitialized
        // and the measurement's initialized count is not raised.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!onInitialize()) {
            ((AppMeasurementImpl) this.target).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean onInitialize();

    // A measurement component has no form to write, no values to create and no label.
    @Override
    public void writeTo(FormatTarget formatTarget) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object create(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getLabel() {
        throw new UnsupportedOperationException();
    }
}
