// Stand-in for dagger.hilt.EntryPoints under a shortened name: a is get(entry point, component); hands
// on to the real one.
package y7;

import dagger.hilt.EntryPoints;

public final class g2_2 {
    private g2_2() {
    }

    public static Object a(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
