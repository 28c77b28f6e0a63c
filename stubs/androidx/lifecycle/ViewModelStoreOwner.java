// Stand-in for androidx.lifecycle.ViewModelStoreOwner: what keeps view models (an activity).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
