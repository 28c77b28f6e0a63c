// Stand-in for okhttp3.OkHttpClient.Builder under its shortened name: t, u and v are the connect,
// read and write timeouts in milliseconds (OkHttp's defaults until set), l the cache.
package vb;

public final class y_2 {
    public int t = 10_000;
    public int u = 10_000;
    public int v = 10_000;
    public f l;
}
