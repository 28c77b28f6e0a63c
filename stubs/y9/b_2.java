// Stand-in for the ML Kit barcode-scanner component: a gives the scanning engine for options (one
// per options, j), b the executor scanners run on (b.a.get()).
package y9;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class b_2 {
    public final Engines a = new Engines();
    public final ExecutorSource b = new ExecutorSource();

    public static final class Engines {
        private final Map<Object, f> engines = new HashMap<>();

        public synchronized Object j(Object options) {
            return engines.computeIfAbsent(options, key -> new f((u9.b_2) key));
        }
    }

    public static final class ExecutorSource {
        private static final ExecutorService POOL = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "mlkit-scanner");
            thread.setDaemon(true);
            return thread;
        });

        public final Provider<Executor> a = () -> POOL;
    }
}
