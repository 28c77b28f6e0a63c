// Stand-in for okhttp3.HttpUrl under its shortened name: url is the real one, f its path segments.
package vb;

import java.util.ArrayList;

import okhttp3.HttpUrl;

public final class t_2 {
    public final HttpUrl url;
    public final ArrayList f;

    public t_2(HttpUrl url) {
        this.url = url;
        this.f = new ArrayList<>(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
