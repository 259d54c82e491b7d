// Stand-in for the HTTP client's call type: POSTs a form over HttpURLConnection and parses the JSON answer with Gson.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** One POST of a form to a URL; enqueue runs it on a worker thread and calls back on the main thread. */
public class ApiCall<T> {
    public final String url;
    public final ApiRequest request;
    public final Type responseType;
    public volatile boolean canceled;

    public ApiCall(String url, ApiRequest request, Type responseType) {
        this.url = url;
        this.request = request;
        this.responseType = responseType;
    }

    public void enqueue(final ApiCallback<T> callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (canceled) {
                        throw new java.io.IOException("Canceled");
                    }
                    final ApiResponse<T> response = execute();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(ApiCall.this, response);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(ApiCall.this, e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Unlike Retrofit, which throws IllegalStateException when a call is executed or enqueued a
     * second time, this stub lets the same call run any number of times.
     */
    public ApiResponse<T> execute() throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", request.contentType);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(request.encode().getBytes(StandardCharsets.UTF_8));
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                return new ApiResponse<>(code, null);
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] b = new byte[8192];
                for (int n; (n = in.read(b)) > 0; ) {
                    buf.write(b, 0, n);
                }
            }
            T body = new Gson().fromJson(buf.toString("UTF-8"), responseType);
            return new ApiResponse<>(code, body);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * cancel only sets the flag, and the flag is read once, before execute starts; a request
     * already under way runs to its end and still reports to onResponse. Retrofit's Call.cancel
     * also tries to abort a call in flight.
     */
    public void cancel() {
        canceled = true;
    }
}
