/*
 * Sends blocking form POSTs through one shared OkHttpClient. Callers pass Param key-value pairs
 * and get the response body back as a string, or an IOException.
 */
package com.example.anshirui.wisdom.utils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpClientManager {
    /**
     * Shared by every call, so OkHttp's connection pool and dispatcher are created once.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Posts the params as a form on the calling thread and returns the body. A null value is sent
     * as an empty string.
     */
    public static String postAsString(String url, Param... params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Param param : params) {
            form.add(param.key, param.value == null ? "" : param.value);
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // try-with-resources closes the response even when the status check throws.
        try (Response response = client.newCall(request).execute()) {
            // Any code outside 200 to 299 becomes an IOException, so callers never receive an
            // error page's body.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " from " + url);
            }
            return response.body().string();
        }
    }

    public static class Param {
        final String key;
        final String value;

        public Param(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
