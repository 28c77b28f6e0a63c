// Stand-in for the camera device (a back camera): its picture is the still image that the setting
// playcrawler.camera.image names (a PNG or JPEG file). While it runs, each bound image analysis is
// handed that picture as YUV_420_888 frames, the next once the last one is closed; a bound preview
// is asked for a surface.
package x;

import android.os.SystemClock;
import android.util.Log;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import javax.imageio.ImageIO;

import camerax.FrameInfo;
import camerax.ImageFrame;

public final class StillCamera {
    public static final String SETTING = "playcrawler.camera.image";
    private static final long FRAME_INTERVAL_MS = 100;

    final List<UseCase> useCases = new CopyOnWriteArrayList<>();
    private volatile boolean running;
    private Thread producer;

    synchronized void start() {
        if (running) {
            return;
        }
        running = true;
        for (UseCase useCase : useCases) {
            useCase.onCameraStarted(this);
        }
        producer = new Thread(this::produce, "still-camera");
        producer.setDaemon(true);
        producer.start();
    }

    synchronized void stop() {
        if (!running) {
            return;
        }
        running = false;
        producer.interrupt();
        for (UseCase useCase : useCases) {
            useCase.onCameraStopped();
        }
    }

    private void produce() {
        String path = System.getProperty(SETTING);
        BufferedImage picture;
        try {
            // A camera device streams frames from its sensor; this stub repeats one picture read
            // from the setting's file, and with no setting or an unreadable file the thread ends
            // and no frame ever arrives.
            picture = path == null ? null : ImageIO.read(new File(path));
        } catch (Exception e) {
            picture = null;
        }
        if (picture == null) {
            Log.w("StillCamera", "No picture to show: set " + SETTING + " to a PNG or JPEG file (now " + path + ")");
            return;
        }
        byte[][] yuv = toYuv(picture);
        try {
            while (running) {
                for (UseCase useCase : useCases) {
                    if (useCase instanceof f0_2) {
                        CountDownLatch closed = new CountDownLatch(1);
                        long now = SystemClock.elapsedRealtimeNanos();
                        StillImage image = new StillImage(picture.getWidth(), picture.getHeight(), yuv[0], yuv[1], yuv[2], now);
                        ((f0_2) useCase).q.analyze(new ImageFrame(image, new FrameInfo(0, now), closed::countDown));
                        closed.await();
                    }
                }
                Thread.sleep(FRAME_INTERVAL_MS);
            }
        } catch (InterruptedException e) {
            // Stopped.
        }
    }

    // BT.601 full-range YUV 4:2:0: a luminance byte per pixel, a chroma pair per 2x2 block.
    private static byte[][] toYuv(BufferedImage picture) {
        int width = picture.getWidth();
        int height = picture.getHeight();
        int chromaWidth = (width + 1) / 2;
        int chromaHeight = (height + 1) / 2;
        byte[] y = new byte[width * height];
        byte[] u = new byte[chromaWidth * chromaHeight];
        byte[] v = new byte[chromaWidth * chromaHeight];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int rgb = picture.getRGB(col, row);
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                y[row * width + col] = (byte) clamp(Math.round(0.299f * r + 0.587f * g + 0.114f * b));
                if (row % 2 == 0 && col % 2 == 0) {
                    int index = (row / 2) * chromaWidth + col / 2;
                    u[index] = (byte) clamp(Math.round(-0.169f * r - 0.331f * g + 0.5f * b + 128));
                    v[index] = (byte) clamp(Math.round(0.5f * r - 0.419f * g - 0.081f * b + 128));
                }
            }
        }
        return new byte[][]{y, u, v};
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }
}
