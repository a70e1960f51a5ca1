package n2;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Stand-in for the HTTP client's request queue: a(request) sends the request on a worker thread
 * with java.net, the form fields URL-encoded as the body, retries a timeout through the request's
 * policy, and gives the body or the error to the listener on the main thread.
 */
public class o_2 {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void a(n request) {
        new Thread(() -> send(request)).start();
    }

    private void send(n request) {
        while (true) {
            try {
                String body = fetch(request);
                mainHandler.post(() -> request.listener.a(body));
                return;
            } catch (SocketTimeoutException timeout) {
                try {
                    request.h0.b(new u_2(timeout));
                } catch (u_2 error) {
                    fail(request, error);
                    return;
                }
            } catch (IOException | RuntimeException e) {
                fail(request, new u_2(e));
                return;
            } catch (u_2 error) {
                fail(request, error);
                return;
            }
        }
    }

    private void fail(n request, u_2 error) {
        mainHandler.post(() -> request.errorListener.a(error));
    }

    private static String fetch(n request) throws IOException, u_2 {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(request.h0.a());
            connection.setReadTimeout(request.h0.a());
            connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            for (Map.Entry<String, String> header : request.i().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.method == 1) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> field : request.j().entrySet()) {
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(field.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(field.getValue(), "UTF-8"));
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new u_2("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
