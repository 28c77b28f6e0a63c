// Stand-in for dagger.hilt.internal.GeneratedComponentManager under an invented name; it is the real one.
package app.components;

public interface GeneratedComponentOwner extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
