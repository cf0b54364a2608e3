/*
 * Wraps OkHttp GET calls: a request is built from BASE_URL plus a path and a query map, run
 * asynchronously on one shared client, and its body text or error message handed to a
 * ResponseCallBack. The same client also backs a lazily built Retrofit ApiService with Gson
 * conversion, so both request styles share connections.
 */
package com.news.partybuilding.network;

import com.news.partybuilding.BuildConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * GET request to BASE_URL + path with query parameters; callbacks run on OkHttp's worker thread.
 */
public class Http {
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Built on first use by getApiService and guarded by that method's lock.
     */
    private static ApiService apiService;
    private final String path;
    private final HashMap<String, String> params;

    public Http(String path) {
        this(path, new HashMap<>());
    }

    public Http(String path, HashMap<String, String> params) {
        this.path = path;
        this.params = params;
    }

    public void get(ResponseCallBack callBack) {
        // HttpUrl.get throws IllegalArgumentException if BASE_URL + path is not a valid http or
        // https URL; the builder percent-encodes each query value.
        HttpUrl.Builder url = HttpUrl.get(BuildConfig.BASE_URL + path).newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            url.addQueryParameter(e.getKey(), e.getValue());
        }
        client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.OnFailure(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                // Try-with-resources closes the body and frees the connection; a missing body
                // gives null text, and the HTTP status is not checked, so error pages reach
                // onResponse too.
                try (ResponseBody body = response.body()) {
                    text = body == null ? null : body.string();
                } catch (IOException e) {
                    callBack.OnFailure(e.getMessage());
                    return;
                }
                // Called outside the try, so an exception thrown by the callback is not reported
                // through OnFailure.
                callBack.onResponse(text);
            }
        });
    }

    /**
     * The client that every request shares, so its connections and threads are pooled.
     */
    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * Synchronized, so two threads calling first at once still build a single instance.
     */
    public static synchronized ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder().baseUrl(BuildConfig.BASE_URL).client(client)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        }
        return apiService;
    }

    public interface ResponseCallBack {
        void onResponse(String response);

        void OnFailure(String exception);
    }
}
