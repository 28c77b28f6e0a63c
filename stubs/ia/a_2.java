// Stand-in for Hilt's activity-retained component type under its shortened name: it supplies the
// activity component (ActivityComponentManager's entry point).
package ia;

public interface a_2 extends app.injection.ActivityEntryPoint {
}
