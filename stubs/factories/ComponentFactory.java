// Stand-in for the Firebase ComponentFactory under a second name; it is also an
// app.components.ComponentFactory, reading the same container.
package factories;

import app.container.ComponentLookup;
import container.ComponentContainer;

public interface ComponentFactory extends app.components.ComponentFactory {
    Object create(ComponentContainer container);

    @Override
    default Object createComponent(ComponentLookup lookup) {
        return create(lookup::get);
    }
}
