// Stand-in for the ML Kit log sender: sends one event through the logger with the library version.
package imagetasks;

import models.ModelRequest;
import telemetry.LogSession;

public final class ImageTaskRunnable implements Runnable {
    public final LogSession session;
    public final ModelRequest request;
    public final String version;

    public ImageTaskRunnable(LogSession session, ModelRequest request, String version) {
        this.session = session;
        this.request = request;
        this.version = version;
    }

    @Override
    public void run() {
        session.send(request, version);
    }
}
