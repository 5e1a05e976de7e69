/*
 * Resolves the API address off the main thread. checkUrl fetches the first asset URL on a new
 * worker thread and tries the second only when the first gives nothing. It then posts the outcome
 * to the main looper, so the listener always runs on the UI thread. Each fetch goes through one
 * shared OkHttp client, after localUrl has rewritten the URL.
 */
package com.pe.entertainment.geturl;

import android.os.Handler;
import android.os.Looper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Resolves the API address from the asset URLs: a reply that is no http(s) URL counts as a failed try.
 * System property pe.asset.base replaces their scheme and host.
 */
public class GetUrlUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface GetUrlListener {
        void success(String apiUrl);

        void fail();
    }

    public static void checkUrl(final String url1, final String url2, final GetUrlListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String found = fetch(url1);
                // At most two requests run, one after the other; the second URL is fetched only
                // when the first yields null.
                final String apiUrl = found != null ? found : fetch(url2);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (apiUrl != null) {
                            listener.success(apiUrl);
                        } else {
                            listener.fail();
                        }
                    }
                });
            }
        }).start();
    }

    private static String fetch(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(localUrl(url)).build()).execute()) {
            String body = response.body() == null ? "" : response.body().string().trim();
            // A reply counts only with a 2xx status and a trimmed body that parses as an HTTP(S)
            // URL. An HTML page, an empty body or any thrown error gives null.
            return response.isSuccessful() && HttpUrl.parse(body) != null ? body : null;
        } catch (Exception e) {
            return null;
        }
    }

    static String localUrl(String url) {
        String base = System.getProperty("pe.asset.base");
        if (base == null || base.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return base + (path < 0 ? "" : url.substring(path));
    }
}
