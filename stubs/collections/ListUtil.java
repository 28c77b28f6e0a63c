// Stand-in for kotlin.collections.listOf(vararg) under an invented readable name.
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListUtil {
    public static List listOf(Object... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
