// Stand-in for dagger.hilt.internal.GeneratedComponent under its shortened name (every component).
package ka;

public interface a_2 extends app.components.GeneratedComponent {
}
