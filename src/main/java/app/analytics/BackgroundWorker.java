/*
 * Runs submitted tasks in order on one daemon thread named Measurement Worker, and lets code
 * assert that it is running on that thread.
 */
package app.analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundWorker extends InitializableBase {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "Measurement Worker");
        worker.setDaemon(true);
        // Recorded by the factory so verifyState can compare against the live worker thread.
        thread = worker;
        return worker;
    });

    public BackgroundWorker(AppMeasurementImpl measurement) {
        super(measurement);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    public void submit(Runnable task) {
        // Submitting before initialisation throws instead of queueing the task.
        checkInitialized();
        executor.execute(task);
    }

    /** Throws unless called on the worker thread. */
    public void verifyState() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
