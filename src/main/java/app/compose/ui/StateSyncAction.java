/*
 * Performs one of two actions for a SyncNode, chosen by mode. Mode 0 keeps an ObserverElement
 * attached to the node only while a SessionConfig is found through SessionLocal. Mode 1 is built
 * by mode 0 as the observer's consumer and returns ScaffoldContent.RESULT.
 */
package app.compose.ui;

import kotlin.jvm.functions.Function0;
import app.version.TaggedHolder;

import kotlin.Unit;

public final class StateSyncAction implements Function0 {
    public final int mode;
    public final SyncNode owner;

    public StateSyncAction(SyncNode owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SessionConfig session = (SessionConfig) node.NodeLookup.currentValueOf(owner, SessionLocal.INSTANCE);
                // With no session, any existing observer is detached and the field cleared, so a
                // later session attaches a fresh one.
                if (session == null) {
                    observer.ObserverElement previousObserver = owner.observer;
                    if (previousObserver != null) {
                        owner.detachNode(previousObserver);
                    }
                    owner.observer = null;
                } else if (owner.observer == null) {
                    TaggedHolder provider = new TaggedHolder(1, owner);
                    // Both the provider and this mode-1 consumer capture the same owner.
                    StateSyncAction consumer = new StateSyncAction(owner, 1);
                    input.InputSource inputMap = owner.inputSource;
                    boolean mutate = owner.mutate;
                    float delta = owner.delta;
                    options.OptionSet defaultOptions = observer.ObserverDefaults.OPTIONS;

                    observer.ObserverElement newObserver = new observer.ObserverElement(inputMap, mutate, delta, provider, consumer);
                    owner.attachNode(newObserver);
                    // Keeping the reference is what lets a later call with no session find and
                    // detach this observer.
                    owner.observer = newObserver;
                }
                return Unit.INSTANCE;
            default:
                session = (SessionConfig) node.NodeLookup.currentValueOf(owner, SessionLocal.INSTANCE);
                return ScaffoldContent.RESULT;
        }
    }
}
