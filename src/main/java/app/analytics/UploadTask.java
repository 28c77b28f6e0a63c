/*
 * Runnable that POSTs form-encoded parameters to a URL and reads back the status, headers and
 * body. It always hands the outcome to the worker as a DeferredServiceTask, including any
 * IOException, so a network failure never escapes run. The encode method builds the request body
 * from the params map.
 */
package app.analytics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class UploadTask implements Runnable {
    public final String appId;
    public final URL url;
    public final Map params;
    public final EventLogCallback listener;
    public final BackgroundWorker worker;

    public UploadTask(String appId, URL url, Map params, EventLogCallback listener, BackgroundWorker worker) {
        this.appId = appId;
        this.url = url;
        this.params = params;
        this.listener = listener;
        this.worker = worker;
    }

    @Override
    public void run() {
        int code = 0;
        Exception error = null;
        byte[] body = null;
        Map headers = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            // Connecting may take up to 60 seconds and each read up to 61 seconds; if either limit
            // is passed, an IOException ends the attempt.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx status reaches the deferred task as the code,
            // together with that response's body.
            connection.setInstanceFollowRedirects(false);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(encode().getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
            headers = connection.getHeaderFields();
            // A status of 400 or above is read from the error stream, which can be null when there
            // is no body; body then stays null.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream read = new ByteArrayOutputStream();
                    byte[] buffer = new byte[1024];
                    for (int n; (n = stream.read(buffer)) > 0; ) {
                        read.write(buffer, 0, n);
                    }
                    body = read.toByteArray();
                }
            }
        } catch (IOException e) {
            // After a failure, code keeps whatever was reached, 0 if no response was read, and
            // body and headers may be null.
            error = e;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        worker.submit(new DeferredServiceTask(this, code, error, body, headers));
    }

    private String encode() {
        StringBuilder form = new StringBuilder();
        if (params != null) {
            for (Object entry : params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                if (form.length() > 0) {
                    form.append('&');
                }
                // Keys and values pass through String.valueOf and URL encoding in the map's
                // iteration order: {q: "a b", n: null} gives "q=a+b&n=null". Null params send an
                // empty body.
                form.append(URLEncoder.encode(String.valueOf(param.getKey()), StandardCharsets.UTF_8))
                        .append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), StandardCharsets.UTF_8));
            }
        }
        return form.toString();
    }
}
