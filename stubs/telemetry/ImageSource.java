// Stand-in for the ML Kit logged image sources.
package telemetry;

public enum ImageSource {
    ANDROID_MEDIA_IMAGE
}
