/*
 * Lazily builds the application-wide component from the application held in the wrapper.
 * Double-checked locking on a volatile field means each manager creates it at most once, even when
 * first calls race.
 */
package app.injection;

import com.peldarel.playcrawler.PlaycrawlerApplication;

import app.modules.ApplicationModule;

import app.version.TaggedHolder;

import app.versions.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public volatile AppComponent component;
    public final Object componentLock = new Object();
    public final TaggedHolder application;

    public ApplicationComponentManager(TaggedHolder application) {
        this.application = application;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (componentLock) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from replacing a component another thread just built.
                if (this.component == null) {
                    TaggedHolder holder = this.application;
                    // The held value must be a PlaycrawlerApplication or the cast throws
                    // ClassCastException.
                    ApplicationModule module = new ApplicationModule((PlaycrawlerApplication) holder.value, 0);
                    this.component = new AppComponent(module);
                }
            }
        }
        return this.component;
    }
}
