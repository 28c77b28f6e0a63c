// Stand-in for CameraX's ListFuture: the list of the given futures' values once all are done. When
// all must succeed, the first failure fails it; otherwise a failed or cancelled future gives null.
package futures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public final class ListFuture extends SettableFuture {
    private final Object[] values;
    private int remaining;

    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        values = new Object[futures.size()];
        remaining = futures.size();
        if (remaining == 0) {
            set(new ArrayList<>());
            return;
        }
        // Cancelling this future leaves the given futures running; CameraX's ListFuture cancels
        // them all when it is cancelled.
        for (int i = 0; i < futures.size(); i++) {
            ListenableFuture future = (ListenableFuture) futures.get(i);
            int index = i;
            future.addListener(() -> collect(future, index, allMustSucceed), executor);
        }
    }

    private void collect(ListenableFuture future, int index, boolean allMustSucceed) {
        Object value = null;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            if (allMustSucceed) {
                setException(e.getCause());
                return;
            }
        } catch (CancellationException e) {
            if (allMustSucceed) {
                cancel(false);
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            setException(e);
            return;
        }
        boolean last;
        synchronized (values) {
            values[index] = value;
            last = --remaining == 0;
        }
        if (last) {
            set(new ArrayList<>(Arrays.asList(values)));
        }
    }
}
