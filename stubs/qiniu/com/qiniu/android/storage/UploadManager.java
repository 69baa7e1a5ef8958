// Stand-in for Qiniu's UploadManager (cloud storage, not served): uploads a file with OkHttp as an
// HTTP PUT to uploadBaseUrl + key and answers with the server's real status code and message.
// Handlers run on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Sends one HTTP PUT to uploadBaseUrl plus the key, with the token in an Authorization header and
 * the option params as headers. Qiniu's SDK instead sends a multipart form with the token as a
 * form field, or resumable blocks, to its own upload hosts. A missing file or unset uploadBaseUrl
 * comes back here as network error -1 rather than as one of the SDK's own file or argument error
 * codes.
 */
public class UploadManager {
    /** Where files go: set by the app to its media server, ending in '/'. */
    public static String uploadBaseUrl;

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void put(String filePath, String key, String token, UpCompletionHandler completionHandler,
                    UploadOptions options) {
        File file = new File(filePath);
        if (uploadBaseUrl == null || !file.isFile()) {
            String message = uploadBaseUrl == null ? "No upload server is set" : "No file at " + filePath;
            completionHandler.complete(key, new ResponseInfo(ResponseInfo.NETWORK_ERROR, message), null);
            return;
        }
        Request.Builder request = new Request.Builder()
                .url(uploadBaseUrl + key)
                .header("Authorization", "UpToken " + token)
                .put(new FileBody(file, key, options));
        if (options != null && options.params != null) {
            for (Map.Entry<String, String> param : options.params.entrySet()) {
                request.header(param.getKey(), param.getValue());
            }
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                boolean cancelled = isCancelled(options);
                ResponseInfo info = new ResponseInfo(cancelled ? ResponseInfo.CANCELLED : ResponseInfo.NETWORK_ERROR,
                        cancelled ? "cancelled" : e.getMessage());
                mainHandler.post(() -> completionHandler.complete(key, info, null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                ResponseInfo info = new ResponseInfo(response.code(), response.message());
                JSONObject json = null;
                try {
                    json = new JSONObject(body);
                } catch (JSONException notJson) {
                    // The server's answer isn't a JSON object: the handler gets null for it
                }
                JSONObject answer = json;
                response.close();
                mainHandler.post(() -> completionHandler.complete(key, info, answer));
            }
        });
    }

    private static boolean isCancelled(UploadOptions options) {
        return options != null && options.cancellationSignal != null && options.cancellationSignal.isCancelled();
    }

    /** The file's bytes, reporting progress and stopping when the cancellation signal says so. */
    private class FileBody extends RequestBody {
        private final File file;
        private final String key;
        private final UploadOptions options;

        FileBody(File file, String key, UploadOptions options) {
            this.file = file;
            this.key = key;
            this.options = options;
        }

        @Override
        public MediaType contentType() {
            String mimeType = options == null || options.mimeType == null ? "application/octet-stream" : options.mimeType;
            return MediaType.parse(mimeType);
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            byte[] buffer = new byte[64 * 1024];
            long sent = 0;
            try (InputStream input = new FileInputStream(file)) {
                for (int read; (read = input.read(buffer)) != -1; ) {
                    if (isCancelled(options)) throw new IOException("cancelled");
                    sink.write(buffer, 0, read);
                    sent += read;
                    if (options != null && options.progressHandler != null) {
                        double percent = (double) sent / file.length();
                        mainHandler.post(() -> options.progressHandler.progress(key, percent));
                    }
                }
            }
        }
    }
}
