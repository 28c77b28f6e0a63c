// Stand-in for androidx.lifecycle.Lifecycle: the state of an owner and the observers told of each
// event that moves it.
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public enum Event {
        ON_CREATE(State.CREATED), ON_START(State.STARTED), ON_RESUME(State.RESUMED), ON_PAUSE(State.STARTED),
        ON_STOP(State.CREATED), ON_DESTROY(State.DESTROYED);

        private final State target;

        Event(State target) {
            this.target = target;
        }

        public State getTargetState() {
            return target;
        }
    }

    /**
     * Takes only LifecycleEventObserver, where Lifecycle.addObserver accepts any
     * LifecycleObserver.
     */
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract State getCurrentState();
}
