// Stand-in for a marker interface of a merged library class (no members are called).
package app.hooks;

public interface Hook {
}
