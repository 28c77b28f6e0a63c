/*
 * Finds a component by class, a provider by class, or every component matching a QualifiedType.
 */
package app.container;

import java.util.Set;

import app.components.QualifiedType;

public interface ComponentLookup {
    Object get(Class type);

    Object providerOf(Class type);

    Set allOf(QualifiedType type);
}
