/*
 * Builds one component object, looking up what it needs through the given ComponentLookup.
 */
package app.components;

import app.container.ComponentLookup;

public interface ComponentFactory {
    Object createComponent(ComponentLookup lookup);
}
