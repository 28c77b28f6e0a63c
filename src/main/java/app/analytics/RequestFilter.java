package app.analytics;

public final class RequestFilter {
    public final String appId;
    public final boolean forUpload;

    public RequestFilter(String appId, boolean forUpload) {
        this.appId = appId;
        this.forUpload = forUpload;
    }
}
