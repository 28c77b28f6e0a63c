// Stand-in for androidx.activity.ComponentActivity under its shortened name: tells its context-available
// listeners before onCreate, and keeps a view-model store across configuration changes (e is
// getViewModelStore, d getDefaultViewModelCreationExtras).
package b;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;

import app.extras.DefaultCreationExtras;

import java.util.concurrent.CopyOnWriteArrayList;

public class o_2 extends Activity {
    private final CopyOnWriteArrayList<d.a_2> contextListeners = new CopyOnWriteArrayList<>();
    private ViewModelStore viewModelStore;
    private boolean contextAvailable;

    public final void addOnContextAvailableListener(d.a_2 listener) {
        if (contextAvailable) {
            listener.a(this);
        }
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (d.a_2 listener : contextListeners) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
    }

    public final ViewModelStore e() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    /**
     * These extras are always empty, while ComponentActivity puts the application and the
     * saved-state and view-model-store owners in them.
     */
    public DefaultCreationExtras d() {
        return new DefaultCreationExtras();
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
