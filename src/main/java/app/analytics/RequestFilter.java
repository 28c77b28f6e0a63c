/*
 * Carries the app id that a request filter is built for.
 */
package app.analytics;

public final class RequestFilter {
    public final String appId;

    public RequestFilter(String appId, boolean forUpload) {
        this.appId = appId;
    }
}
