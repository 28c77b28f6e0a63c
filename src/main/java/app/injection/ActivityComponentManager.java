/*
 * Lazily builds and caches the main activity's dependency component through two linked instances
 * of this class. The kind-0 instance builds the activity component. It asks a kind-1 instance for
 * a screen component through an entry point and pairs that component's application component with
 * it. The kind-1 instance takes its screen component from a ViewModelReleaser kept in the
 * activity's ViewModelStore. Both kinds use double-checked locking on a volatile field, so
 * concurrent first callers share one built component.
 */
package app.injection;

import android.app.Application;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.z0_2;

import app.extras.DefaultCreationExtras;

import app.versions.AppComponent;
import app.versions.CompositeSource;
import app.versions.ScreenComponent;

import app.viewmodels.ViewModelFactoryProvider;

import com.peldarel.playcrawler.MainActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.JvmClassMappingKt;

public final class ActivityComponentManager implements GeneratedComponentManager {
    /**
     * Written once under the lock and read without it; volatile lets other threads see the fully
     * built component in the unlocked null checks.
     */
    public volatile GeneratedComponent component;
    // 0 builds the activity component, 1 retains the screen component in a view model.
    public final int kind;
    public final Object lock;
    public final MainActivity activity;
    /**
     * For kind 0 this is a new kind-1 manager for the same activity; for kind 1 it is the activity
     * itself, later cast back to MainActivity as the factory owner.
     */
    public final GeneratedComponentManager applicationManager;

    public ActivityComponentManager(MainActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.lock = new Object();
                this.activity = activity;
                this.applicationManager = activity;
                return;
            default:
                this.lock = new Object();
                this.activity = activity;
                // A kind-0 manager creates exactly one nested kind-1 manager, and that one points
                // at the activity, so the chain stops there.
                this.applicationManager = new ActivityComponentManager(activity, 1);
                return;
        }
    }

    /**
     * Combines the activity's view model store and default creation extras with a factory wrapping
     * the owner.
     */
    public static z0_2 createViewModelProvider(MainActivity activity, MainActivity owner) {
        ViewModelStore viewModelStore = activity.e();
        DefaultCreationExtras defaultViewModelCreationExtras = activity.d();
        return new z0_2(viewModelStore, new ViewModelFactoryProvider(1, owner), defaultViewModelCreationExtras);
    }

    public CompositeSource createActivityComponent() {
        // Only an application that is itself a component manager can serve entry points; any other
        // application class reaches the exception below.
        if (this.activity.getApplication() instanceof GeneratedComponentManager) {
            // The cast holds only on a kind-0 instance, whose applicationManager is a kind-1
            // manager.
            ScreenComponent screenComponent = (ScreenComponent) EntryPoints.get((ActivityComponentManager) this.applicationManager, ActivityEntryPoint.class);
            AppComponent appComponent = screenComponent.appComponent;
            ScreenComponent parentComponent = screenComponent.self;
            return new CompositeSource(appComponent, parentComponent);
        }
        // A plain android.app.Application suggests the manifest names no custom class; any other
        // class is reported by name.
        throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. " + (Application.class.equals(this.activity.getApplication().getClass()) ? "Did you forget to specify your Application's class name in your manifest's <application />'s android:name attribute?" : "Found: " + String.valueOf(this.activity.getApplication().getClass())));
    }

    @Override
    public final Object generatedComponent() {
        switch (this.kind) {
            case 0:
                if (this.component == null) {
                    synchronized (this.lock) {
                        // Rechecked inside the lock so two threads that both saw null do not each
                        // build a component.
                        if (this.component == null) {
                            this.component = createActivityComponent();
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    synchronized (this.lock) {
                        if (this.component == null) {
                            // Gets or creates the ViewModelReleaser in the activity's store and
                            // takes its component, so managers sharing that store reuse one screen
                            // component.
                            this.component = ((ViewModelReleaser) createViewModelProvider(this.activity, (MainActivity) this.applicationManager).a(JvmClassMappingKt.getKotlinClass(ViewModelReleaser.class))).component;
                        }
                    }
                }
                return this.component;
        }
    }
}
