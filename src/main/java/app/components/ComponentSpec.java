// Stand-in for the Firebase Component: its name, the interfaces it provides, its dependencies, its
// instantiation and type codes, its factory and the events it publishes.
package app.components;

import java.util.Set;

import factories.ComponentFactory;
import factories.TracedComponent;

/**
 * Describes a component: its name, the interfaces it provides, its dependencies, int codes for
 * instantiation and type, and the events it publishes. The factory goes to TracedComponent.
 */
public final class ComponentSpec extends TracedComponent {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Set events;

    public ComponentSpec(String name, Set interfaces, Set dependencies, int instantiation, int type,
            ComponentFactory factory, Set events) {
        super(factory);
        this.name = name;
        // The sets are stored by reference, so later changes to a passed set show through this
        // spec.
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.events = events;
    }
}
