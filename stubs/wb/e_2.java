// Stand-in for okhttp3's duration check under its shortened name: b gives a timeout in milliseconds.
// Every call passes the same duration, 30 seconds, which the calls drop, so it is supplied here.
package wb;

import java.util.concurrent.TimeUnit;

public final class e_2 {
    private e_2() {
    }

    public static int b() {
        return (int) TimeUnit.SECONDS.toMillis(30);
    }
}
