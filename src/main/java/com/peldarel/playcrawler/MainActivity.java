/*
 * Drives its own LifecycleRegistry by hand from each lifecycle callback and builds its injection
 * component lazily under a lock. That one component manager serves generatedComponent, b() and the
 * view-model factory, which reaches the app component through b(). The factory ignores the
 * requested class, so every model made here comes from the same provider.
 */
package com.peldarel.playcrawler;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.api.model.BuildApi;
import app.compose.ui.ComposeHostView;
import app.extras.DefaultCreationExtras;
import app.injection.ActivityComponentManager;
import app.versions.ActivityStartListener;
import app.versions.ComposableSingletons;
import app.versions.CompositeSource;
import app.versions.MainViewModelProvider;
import app.versions.ViewModelHolder;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The versions screen. Its component comes from an ActivityComponentManager made on first use; the
 * injection runs when the context becomes available, before onCreate. Its content is the app root
 * (ComposableSingletons.versionsLambda4) in a ComposeHostView; its view models live in its store and
 * are made by a view-model component holding their providers.
 */
public class MainActivity extends b.o_2 implements GeneratedComponentManager, ViewModelStoreOwner,
        HasDefaultViewModelProviderFactory, androidx.lifecycle.u_2 {
    public boolean injected;
    public BuildApi buildApi;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile so a thread reading it outside the lock sees a fully built manager; null until
     * componentManager first runs.
     */
    private volatile ActivityComponentManager componentManager;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public MainActivity() {
        addOnContextAvailableListener(new ActivityStartListener(this));
    }

    public final ActivityComponentManager componentManager() {
        // The unlocked check skips the lock once the manager exists; the check inside the lock
        // stops two threads that both saw null from each making one.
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

    /**
     * Returns the same component as generatedComponent; the view-model factory casts this result
     * to CompositeSource.
     */
    public final Object b() {
        return generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Super runs before ON_CREATE is reported, and the host gets its content and flag before
        // setContentView attaches it.
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ComposeHostView host = new ComposeHostView(this);
        host.content.setValue(ComposableSingletons.versionsLambda4);
        host.shouldCreateComposition = true;
        setContentView(host);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /** The screen asking for a permission reads it again on the next composition. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs for every result, granted or denied, whatever the request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        runtime.Recomposer.invalidate();
    }

    @Override
    protected void onPause() {
        // Downward events reach the registry before the superclass call and upward ones after it,
        // so observers see teardown while the activity is still in its earlier state.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The registry is private to this class, so observers receive exactly the events sent from
        // the callbacks above.
        return lifecycle;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return e();
    }

    /** Makes a view model through a view-model component whose provider builds it on the app component. */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // modelClass and extras are never read; each call builds a fresh holder and provider, and
        // the cast throws if the component is not a CompositeSource.
        return (modelClass, extras) -> {
            ViewModelHolder component = new ViewModelHolder();
            component.provider = new MainViewModelProvider(((CompositeSource) b()).appComponent);
            return (ViewModel) component.provider.get();
        };
    }

    @Override
    public final DefaultCreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
