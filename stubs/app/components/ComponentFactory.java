// Stand-in for the Firebase ComponentFactory: builds a component from the container.
package app.components;

import app.container.ComponentLookup;

public interface ComponentFactory {
    Object createComponent(ComponentLookup lookup);
}
