// Stand-in for dagger.hilt.internal.GeneratedComponent under an invented name; it is the real one.
package app.components;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
