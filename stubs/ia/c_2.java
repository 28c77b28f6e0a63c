// Stand-in for Hilt's singleton component type under its shortened name: it supplies the service
// component (ServiceComponentManager's entry point).
package ia;

public interface c_2 extends app.injection.ServiceComponentEntryPoint {
}
