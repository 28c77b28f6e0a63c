// Stand-in for androidx.lifecycle MutableCreationExtras (the activity's default creation extras; no
// view-model factory here reads any).
package app.extras;

public final class DefaultCreationExtras {
}
