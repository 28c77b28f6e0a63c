// Stand-in for androidx.collection LruCache under its shortened name; hands on to Android's LruCache.
package collection;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
