// Stand-in for okhttp3.Cache under its shortened name; cache is the real one in the given directory.
// The call drops the size, the same at every call: 10 MiB, supplied here.
package vb;

import java.io.File;

import okhttp3.Cache;

public final class f {
    public final Cache cache;

    public f(File directory) {
        this.cache = new Cache(directory, 10L * 1024 * 1024);
    }
}
