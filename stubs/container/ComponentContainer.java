// Stand-in for the Firebase ComponentContainer as a component factory reads it.
package container;

public interface ComponentContainer {
    /**
     * Only get is offered; Firebase's ComponentContainer also has provider and set lookups.
     */
    Object get(Class type);
}
