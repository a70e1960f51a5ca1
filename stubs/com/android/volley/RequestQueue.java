/*
 * Each add() starts its own thread and nothing is cached, where Volley's queue runs a fixed pool
 * of network dispatchers behind a cache dispatcher.
 */
package com.android.volley;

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
 * Stand-in for Volley's request queue: add(request) sends the request on a worker thread
 * with java.net, the form fields URL-encoded as the body, retries a timeout through the request's
 * policy, and gives the body or the error to the listener on the main thread.
 */
public class RequestQueue {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public <T> Request<T> add(Request<T> request) {
        new Thread(() -> send(request)).start();
        return request;
    }

    @SuppressWarnings("unchecked") // the body is a String, the answer type of StringRequest
    private <T> void send(Request<T> request) {
        while (true) {
            try {
                T body = (T) fetch(request);
                mainHandler.post(() -> request.listener.onResponse(body));
                return;
            } catch (SocketTimeoutException timeout) {
                try {
                    request.getRetryPolicy().retry(new VolleyError(timeout));
                } catch (VolleyError error) {
                    fail(request, error);
                    return;
                }
            } catch (IOException | RuntimeException e) {
                fail(request, new VolleyError(e));
                return;
            } catch (VolleyError error) {
                fail(request, error);
                return;
            }
        }
    }

    private void fail(Request<?> request, VolleyError error) {
        mainHandler.post(() -> request.errorListener.onErrorResponse(error));
    }

    private static String fetch(Request<?> request) throws IOException, VolleyError {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(request.getRetryPolicy().getCurrentTimeout());
            connection.setReadTimeout(request.getRetryPolicy().getCurrentTimeout());
            connection.setRequestMethod(request.method == Request.Method.POST ? "POST" : "GET");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.method == Request.Method.POST) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<String, String> field : request.getParams().entrySet()) {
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
                throw new VolleyError("HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                // The body is always decoded as UTF-8, while Volley's StringRequest takes the
                // charset from Content-Type and falls back to ISO-8859-1.
                return body.toString(StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
