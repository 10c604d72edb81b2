// Stand-in for OkGo (com.lzy.okgo), which no registry serves: a multipart/form-data POST sent
// through OkHttp on its own thread, with the callback delivered on the main thread.
package com.lzy.okgo;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class OkGo {
    private static final OkHttpClient client = new OkHttpClient();

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static class PostRequest<T> {
        private final String url;
        /**
         * Every request is sent as multipart/form-data, even with only string params; OkGo itself
         * sends a post with no file as a URL-encoded form unless isMultipart(true) is set.
         */
        private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        private final Headers.Builder headers = new Headers.Builder();

        PostRequest(String url) {
            this.url = url;
        }

        public PostRequest<T> params(String key, String value) {
            body.addFormDataPart(key, value);
            return this;
        }

        public PostRequest<T> params(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            body.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
            return this;
        }

        public PostRequest<T> headers(String key, String value) {
            headers.add(key, value);
            return this;
        }

        public void execute(StringCallback callback) {
            Request request = new Request.Builder().url(url).headers(headers.build()).post(body.build()).build();
            Handler main = new Handler(Looper.getMainLooper());
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    String text;
                    try (ResponseBody responseBody = response.body()) {
                        text = responseBody.string();
                    }
                    Response<String> result = new Response<>(response.code(), text, null);
                    boolean ok = response.isSuccessful();
                    main.post(() -> {
                        if (ok) callback.onSuccess(result);
                        else callback.onError(result);
                    });
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(new Response<>(-1, null, e)));
                }
            });
        }
    }
}
