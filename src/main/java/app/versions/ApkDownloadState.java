package app.versions;

/**
 * Where an APK download tells whether it runs, what failed and how far it got. The view model keeps
 * these as isRefreshing (the spinner and the disabled Install buttons), failureMessage and refreshOffset.
 */
public interface ApkDownloadState {
    void setRefreshing(boolean isRefreshing);

    void setFailureMessage(String message);

    void setRefreshOffset(float offset);

    default void setDownloading(boolean downloading) {
        setRefreshing(downloading);
    }

    default void setError(String error) {
        setFailureMessage(error);
    }

    default void setProgress(float progress) {
        setRefreshOffset(progress);
    }
}
