// Stand-in for a CameraX ImageReaderProxy over frames queued to it (a height, c width, h latest
// frame, i format, k clear listener, n set listener, o max frames, p next frame).
package com.google.android.gms.internal.measurement;

import android.view.Surface;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.camera.core.ImageFrame;
import cameraimpl.ResultCallback;

public final class c4_2 implements cameraimpl.CaptureFrame {
    private final int width;
    private final int height;
    private final int format;
    private final int maxImages;
    private final Surface surface;
    private final ArrayDeque<ImageFrame> frames = new ArrayDeque<>();
    private ResultCallback listener;
    private Executor executor;
    private boolean closed;

    public c4_2(int width, int height, int format, int maxImages, Surface surface) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
        this.surface = surface;
    }

    /** A frame arrives: it waits its turn (the oldest is dropped when full), and the listener hears. */
    public void enqueue(ImageFrame frame) {
        ResultCallback current;
        Executor on;
        synchronized (this) {
            if (closed) {
                frame.close();
                return;
            }
            if (frames.size() == maxImages) {
                frames.poll().close();
            }
            frames.add(frame);
            current = listener;
            on = executor;
        }
        if (current != null) {
            on.execute(() -> current.deliver(this));
        }
    }

    public synchronized void close() {
        closed = true;
        while (!frames.isEmpty()) {
            frames.poll().close();
        }
    }

    public int a() {
        return height;
    }

    public int c() {
        return width;
    }

    public Surface getSurface() {
        return surface;
    }

    public synchronized ImageFrame h() {
        while (frames.size() > 1) {
            frames.poll().close();
        }
        return frames.poll();
    }

    public int i() {
        return format;
    }

    public synchronized void k() {
        listener = null;
        executor = null;
    }

    public synchronized void n(ResultCallback listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    public int o() {
        return maxImages;
    }

    public synchronized ImageFrame p() {
        return frames.poll();
    }
}
