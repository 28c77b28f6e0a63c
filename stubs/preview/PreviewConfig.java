// Stand-in for the CameraX PreviewStreamStateObserver, passed along by a constructor that drops it.
package preview;

public final class PreviewConfig {
}
