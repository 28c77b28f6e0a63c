// Stand-in for Hilt's RetainedLifecycleImpl under its shortened name; the same class as
// app.viewmodels.ViewModelCleanup.
package ha;

public final class h extends app.viewmodels.ViewModelCleanup {
}
