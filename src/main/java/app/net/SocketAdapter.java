/*
 * Narrows OkHttp's SocketAdapter to a type owned by this package.
 */
package app.net;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
