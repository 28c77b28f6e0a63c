/*
 * Ties OkHttp's AndroidSocketAdapter for a given SSLSocket class to this package's SocketAdapter
 * type.
 */
package app.net;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ClassSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    public ClassSocketAdapter(Class<? super SSLSocket> socketClass) {
        super(socketClass);
    }
}
