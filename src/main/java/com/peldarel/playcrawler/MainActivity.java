package com.peldarel.playcrawler;

import app.api.model.BuildApi;
import app.components.GeneratedComponentOwner;
import app.injection.ActivityComponentManager;
import app.versions.ActivityStartListener;

/**
 * The versions screen. Its component comes from an ActivityComponentManager made on first use; the
 * injection runs when the context becomes available, before onCreate.
 */
public class MainActivity extends b.o_2 implements GeneratedComponentOwner {
    public boolean injected;
    public BuildApi buildApi;
    private final Object componentManagerLock = new Object();
    private volatile ActivityComponentManager componentManager;

    public MainActivity() {
        addOnContextAvailableListener(new ActivityStartListener(this));
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this, 0);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final Object b() {
        return generatedComponent();
    }
}
