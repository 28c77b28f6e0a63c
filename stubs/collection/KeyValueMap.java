// Stand-in for androidx.collection ArrayMap under its shortened name; a HashMap (null values kept).
package collection;

import java.util.HashMap;

public class KeyValueMap extends HashMap<Object, Object> {
}
