package com.peldarel.playcrawler;

import android.app.Application;

import app.components.GeneratedComponentOwner;
import app.injection.ApplicationComponentManager;
import app.version.TaggedHolder;

/**
 * The application: holds the application component, built on first request.
 */
public class PlaycrawlerApplication extends Application implements GeneratedComponentOwner {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TaggedHolder(0, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
