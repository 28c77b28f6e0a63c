// Stand-in for androidx.lifecycle MutableCreationExtras (the activity's default creation extras): the
// values a view-model factory may read, by key.
package app.extras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultCreationExtras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
