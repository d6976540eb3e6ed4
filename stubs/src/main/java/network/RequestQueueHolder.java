// Stand-in for an HTTP library's request queue: runs each GET on a background thread and
// delivers the reply or the failure on the main thread.
package network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

public class RequestQueueHolder {
    private static RequestQueueHolder instance;

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "http-request");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized RequestQueueHolder getInstance(Context context) {
        if (instance == null) {
            instance = new RequestQueueHolder();
        }
        return instance;
    }

    /**
     * Unlike Volley's queue, this stub has no cache, retry policy or cancellation and ignores the
     * request method: every request is one GET with 10 s timeouts, and any failure, parsing
     * included, reaches the error listener as a plain VolleyError.
     */
    public void add(StringRequest request) {
        executor.execute(() -> {
            Object result;
            try {
                result = request.parse(fetch(request.url));
            } catch (Exception e) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (request.errorListener != null) {
                        request.errorListener.onErrorResponse(new VolleyError(e));
                    }
                });
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> {
                if (request.listener != null) {
                    request.listener.onResponse(result);
                }
            });
        });
    }

    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }
}
