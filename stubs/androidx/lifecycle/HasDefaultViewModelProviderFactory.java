// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory: the factory an owner makes its
// view models with, and the extras it passes.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();

    app.extras.DefaultCreationExtras getDefaultViewModelCreationExtras();
}
