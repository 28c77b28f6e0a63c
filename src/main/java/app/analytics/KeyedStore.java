/*
 * Holds one untyped target whose meaning depends on the constructor: the measurement object for
 * measurement components, a HashMap for mode 2, an ArrayList for any other mode, or nothing for
 * the no-argument form. Each method casts target to the type it needs, so calling one on a store
 * built another way fails with a ClassCastException. The getters for platform service, logger,
 * context, worker and settings all throw a NullPointerException through throw null.
 */
package app.analytics;

import android.content.Context;

import app.composition.SourceGroup;
import app.composition.SourceKey;
import app.format.FormatTarget;
import util.Checks;
import app.platform.PlatformService;
import app.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class KeyedStore implements MeasurementContext {

    public Object target;

    public KeyedStore(AppMeasurementImpl measurement) {
        Checks.checkNotNull(measurement);
        this.target = measurement;
    }

    @Override
    public PlatformService getPlatformService() {
        throw null;
    }

    @Override
    public AppLogger getLogger() {
        throw null;
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public BackgroundWorker getWorker() {
        throw null;
    }

    @Override
    public Settings getSettings() {
        throw null;
    }

    public boolean containsSource(SourceGroup group, Object key) {
        ArrayList children = group.children;
        // A group whose children list is null counts as containing every key.
        if (children == null) {
            return true;
        }
        int size = children.size();
        // Searches depth first: keys compare by equals, nested groups recurse, and any other child
        // type throws.
        for (int index = 0; index < size; index++) {
            Object child = children.get(index);
            if (child instanceof SourceKey) {
                if (child.equals(key)) {
                    return true;
                }
            } else if (!(child instanceof SourceGroup)) {
                throw new IllegalStateException(("Unexpected child source info " + child).toString());
            } else if (containsSource((SourceGroup) child, key)) {
                return true;
            }
        }
        return false;
    }

    public void handleEvent(SourceGroup group, Object key) {
    }

    public KeyedStore() {
    }

    public Object getOrCreate(Object key) {
        // Locks on the map, so two threads asking for the same missing key get one created value;
        // create runs while the lock is held.
        synchronized ((HashMap) this.target) {
            if (((HashMap) this.target).containsKey(key)) {
                return ((HashMap) this.target).get(key);
            }
            Object created = create(key);
            ((HashMap) this.target).put(key, created);
            return created;
        }
    }

    public void shutdown() {
        // Checks the measurement object's worker, then has it verify its state.
        BackgroundWorker worker = ((AppMeasurementImpl) this.target).worker;
        AppMeasurementImpl.checkComponent(worker);
        worker.verifyState();
    }

    public KeyedStore(int mode) {
        switch (mode) {
            case 2:
                this.target = new HashMap<>();
                return;
            default:
                this.target = new ArrayList<>();
                return;
        }
    }

    public abstract void writeTo(FormatTarget formatTarget);

    public abstract Object create(Object key);

    public abstract String getLabel();
}
