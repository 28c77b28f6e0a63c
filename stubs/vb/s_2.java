// Stand-in for okhttp3.HttpUrl.Builder under its shortened name: c parses a URL (against a base when
// one is given), a builds it.
package vb;

import okhttp3.HttpUrl;

public final class s_2 {
    private HttpUrl url;

    public s_2 c(t_2 base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public t_2 a() {
        return new t_2(url);
    }
}
