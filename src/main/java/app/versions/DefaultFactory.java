/*
 * Provider whose get builds a fresh ha.h on every call, with no caching.
 */
package app.versions;

public final class DefaultFactory implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new ha.h();
    }
}
