package app.versions;

/**
 * Each get call returns a new ha.h instance, and nothing is cached.
 */
public final class DefaultFactory implements la.c_2 {
    @Override
    public final Object get() {
        return new ha.h();
    }
}
