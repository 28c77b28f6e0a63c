// Stand-in for the Firebase Component as a registrar's tracing wrapper reads it: its factory.
package factories;

public class TracedComponent {
    public final ComponentFactory factory;

    public TracedComponent(ComponentFactory factory) {
        this.factory = factory;
    }
}
