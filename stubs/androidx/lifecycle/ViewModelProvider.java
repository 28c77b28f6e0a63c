// Stand-in for androidx.lifecycle.ViewModelProvider: returns the store's view model of a class, made
// by the factory on first request.
package androidx.lifecycle;

import app.extras.DefaultCreationExtras;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class<?> modelClass, DefaultCreationExtras extras);
    }

    private final ViewModelStore store;
    private final Factory factory;
    private final DefaultCreationExtras extras;

    public ViewModelProvider(ViewModelStore store, Factory factory, DefaultCreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public final ViewModel get(Class<?> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name;
        ViewModel viewModel = store.get(key);
        if (modelClass.isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.create(modelClass, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
