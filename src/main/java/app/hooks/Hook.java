/*
 * Declares no members, so any class may implement it.
 */
package app.hooks;

public interface Hook {
}
