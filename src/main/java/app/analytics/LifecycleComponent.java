package app.analytics;

/**
 * Base component with basic component lifecycle logic.
 */
public abstract class LifecycleComponent extends HostedComponent
{

    public boolean initialized;

    public LifecycleComponent(AppComponentHost app)
    {
        super(app);
        // Paired with initializedCount, which initialize() increments, so the host counts built
        // and initialized components.
        host.componentCount++;
    }

    /**
     * Performs the component specific initialization.
     */
    public abstract void onInitialize();

    /**
     * Throws if the component has not been initialized yet.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * Initializes the component by running onInitialize once.
     *
     * @throws IllegalStateException if initialize is called twice.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        AppComponentHost app = host;
        app.initializedCount++;
        // Set only after onInitialize returns. If it throws, the component stays uninitialized,
        // the host count is unchanged and initialize may be called again.
        initialized = true;
    }
}
