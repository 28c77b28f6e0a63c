/*
 * A sink for download status. setError and setProgress are defaults that only forward to
 * setFailureMessage and setDownloadProgress, so an implementer supplies just the three abstract
 * setters and both names reach the same state.
 */
package app.versions;

/**
 * Where an APK download tells whether it runs, what failed and how far it got. The view model keeps
 * these as isDownloading (the spinner and the disabled Install buttons), failureMessage and
 * downloadProgress.
 */
public interface ApkDownloadState {
    void setDownloading(boolean downloading);

    void setFailureMessage(String message);

    void setDownloadProgress(float progress);

    default void setError(String error) {
        setFailureMessage(error);
    }

    default void setProgress(float progress) {
        setDownloadProgress(progress);
    }
}
