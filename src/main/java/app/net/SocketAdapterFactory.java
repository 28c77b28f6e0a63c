/*
 * Plugs into OkHttp's DeferredSocketAdapter. A socket matches when isConscryptSocket says so, and
 * create builds the adapter, turning a NoSuchMethodException into an unchecked
 * IllegalStateException because create cannot throw checked exceptions.
 */
package app.net;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SocketAdapter createSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isConscryptSocket(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        try {
            return createSocketAdapter(sslSocket);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }
}
