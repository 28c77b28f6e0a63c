/*
 * Keeps a screen component inside a ViewModel stored in the activity's view model store. When the
 * store clears it, it releases the cleanup object that component's lifecycle provider supplies.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import app.camera.capture.ZoomController;

import app.versions.ScreenComponent;

import app.viewmodels.ViewModelCleanup;

import dagger.hilt.EntryPoints;

public final class ViewModelReleaser extends ViewModel {

    public final ScreenComponent component;
    public final ZoomController cleanupHelper;

    public ViewModelReleaser(ScreenComponent component, ZoomController cleanupScheduler) {
        this.component = component;
        this.cleanupHelper = cleanupScheduler;
    }

    @Override
    public final void onCleared() {
        // Looks up the entry point on the held component, then releases the object its lifecycle
        // provider returns, ending resources tied to this screen.
        ScreenComponent screenComponent = (ScreenComponent) EntryPoints.get(this.component, ViewModelEntryPoint.class);
        ((ViewModelCleanup) screenComponent.lifecycleProvider.get()).release();
    }
}
