// Stand-in for the Firebase ComponentContainer: a component, a provider of one, or all of a type.
package app.container;

import java.util.Set;

import app.components.QualifiedType;

public interface ComponentLookup {
    Object get(Class type);

    Object providerOf(Class type);

    Set allOf(QualifiedType type);
}
