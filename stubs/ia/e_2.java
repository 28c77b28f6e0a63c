// Stand-in for Hilt's activity-retained component type under its shortened name: it holds the
// retained lifecycle (ViewModelReleaser's entry point).
package ia;

public interface e_2 extends app.injection.ViewModelEntryPoint {
}
