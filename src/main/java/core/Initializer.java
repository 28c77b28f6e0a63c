/*
 * One no-argument method, reached through InitializeReference's invoke.
 */
package core;

/**
 * Work the screen starts once, when it is first shown.
 */
public interface Initializer {
    void initialize();
}
