// Stand-in for okhttp's Android SocketAdapter under a readable name; the real okhttp interface.
package app.net;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
