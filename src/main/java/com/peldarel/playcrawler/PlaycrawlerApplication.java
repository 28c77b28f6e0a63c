/*
 * Serves the application component from one manager owned by the application.
 */
package com.peldarel.playcrawler;

import android.app.Application;

import app.injection.ApplicationComponentManager;
import app.version.TaggedHolder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: holds the application component, built on first request.
 */
public class PlaycrawlerApplication extends Application implements GeneratedComponentManager {
    /**
     * Created during construction with this application wrapped in TaggedHolder, before onCreate
     * runs; every generatedComponent call goes through it.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new TaggedHolder(0, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
