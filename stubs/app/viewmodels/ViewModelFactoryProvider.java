// Stand-in for Hilt's view-model factories under an invented name (one class for several, by kind):
// kind 1 makes the view model that keeps the activity-retained component, built on the application
// component of the owner's application.
package app.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.camera.capture.ZoomController;
import app.extras.DefaultCreationExtras;
import app.injection.ViewModelReleaser;
import app.versions.AppComponent;
import app.versions.ScreenComponent;

import com.peldarel.playcrawler.MainActivity;

import dagger.hilt.EntryPoints;

public final class ViewModelFactoryProvider implements ViewModelProvider.Factory {
    public final int kind;
    public final MainActivity owner;

    public ViewModelFactoryProvider(int kind, MainActivity owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ViewModel create(Class<?> modelClass, DefaultCreationExtras extras) {
        AppComponent appComponent = (AppComponent) EntryPoints.get(owner.getApplication(), ia.c_2.class);
        return new ViewModelReleaser(new ScreenComponent(appComponent), new ZoomController());
    }
}
