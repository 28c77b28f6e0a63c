/*
 * Renders library versions as space-separated "name/version" tokens. The set given at construction
 * is formatted once and cached, and describe appends what the shared registry holds at call time.
 * The registry's HashSet is its own monitor, the same lock registerVersion takes.
 */
package app.version;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {

    @NonNull
    public final String mCache;
    @NonNull
    public final TaggedHolder mSource;

    /**
     * source must hold a HashSet value, as the holder from getInstance does; describe casts it and
     * throws ClassCastException otherwise.
     */
    public LibraryVersionInfo(@NonNull Set<LibraryVersion> libraryVersions,
            @NonNull TaggedHolder source) {
        mCache = format(libraryVersions);
        mSource = source;
    }

    /**
     * Example: a set iterating as (core, 1.2) then (ui, 3) gives "core/1.2 ui/3". A space goes in
     * only when another element follows, so an empty set gives an empty string. Order follows the
     * set's iterator.
     */
    public static String format(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        for (Iterator<LibraryVersion> it = versions.iterator(); it.hasNext(); ) {
            LibraryVersion version = it.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    @NonNull
    public String describe() {
        String cache = mCache;
        TaggedHolder source = mSource;
        Set current;
        synchronized ((HashSet) source.value) {
            current = Collections.unmodifiableSet((HashSet) source.value);
        }
        if (current.isEmpty()) {
            return cache;
        }

        StringBuilder builder = new StringBuilder().append(cache).append(' ');
        Set latest;
        // The set is read again, so entries added since the emptiness check are included. It is
        // formatted under the lock, as registering adds to it under the same lock.
        synchronized ((HashSet) source.value) {
            latest = Collections.unmodifiableSet((HashSet) source.value);
            builder.append(format(latest));
        }
        return builder.toString();
    }
}
