// Stand-in for OkHttp's TaskQueue.execute with its defaults under its shortened name; hands on to the
// real okhttp3 TaskQueue.
package yb;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public static void b(TaskQueue queue, String name, kotlin.jvm.functions.Function0 block) {
        queue.execute(name, 0L, true, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
