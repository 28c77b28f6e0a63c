// Stand-in for the ML Kit logger registry: b gives the logger of a library, one per name.
package y7;

import java.util.HashMap;
import java.util.Map;

public final class bh {
    private static final Map<String, yg> LOGGERS = new HashMap<>();

    private bh() {
    }

    public static synchronized yg b(String libraryName) {
        return LOGGERS.computeIfAbsent(libraryName, name -> new yg());
    }
}
