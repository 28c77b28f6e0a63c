// Stand-in for the ML Kit event logger (a telemetry service): it keeps the events it sends, with
// the library version, and writes them to the Android log. versionTask looks the version up in the
// background; lastLoggedTimes holds when each event kind was last logged.
package telemetry;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.tasks.Task;
import background.BackgroundExecutor;
import checks.VersionLookup;
import models.ModelRequest;

public final class LogSession {
    public final Object component;
    public final Task versionTask = new Task();
    public final HashMap lastLoggedTimes = new HashMap<>();
    public final List<String> sent = new ArrayList<>();

    public LogSession(LogConfigBuilder config) {
        this.component = config.libraryName;
        BackgroundExecutor.INSTANCE.execute(() -> versionTask.setResult(VersionLookup.INSTANCE.lookup(component)));
    }

    public void send(ModelRequest request, String version) {
        String line = component + "/" + version + " " + request.describe();
        synchronized (sent) {
            sent.add(line);
        }
        Log.d("MLKitLogger", line);
    }
}
