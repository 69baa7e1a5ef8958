// Part of the stand-in for the app's backend (see BackendServer): picture uploads (multipart parts
// named "multipartFiles"), file uploads by PUT to the media path (the cloud-storage stand-in's
// way, with an upload token that social/qiniuyun gave), and serving every stored file back under
// the media path.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

class MediaApi {

    static void register(BackendServer server) {
        server.secured("POST", "social/pic", call -> store(server, call));
        server.secured("POST", "common/pic", call -> store(server, call));
        server.secured("POST", "common/localPic", call -> store(server, call));
    }

    /** Stores each uploaded file and answers their URLs, in the order they were sent. */
    private static JsonElement store(BackendServer server, Call call) throws ApiError {
        List<Multipart.Part> files = call.files("multipartFiles");
        if (files.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "没有上传的文件");
        }
        JsonArray urls = new JsonArray();
        for (Multipart.Part file : files) {
            String name = server.store.nextId() + "-" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            synchronized (server.store) {
                server.store.media.put(name, new Store.Media(file.contentType, file.content));
            }
            urls.add(server.mediaUrl() + name);
        }
        return urls;
    }

    static void serveMedia(BackendServer server, HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(BackendServer.MEDIA_PATH.length());
        if (exchange.getRequestMethod().equals("PUT") && !name.isEmpty() && !name.contains("/")) {
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            Long expiry;
            synchronized (server.store) {
                expiry = authorization == null ? null : server.store.uploadTokens.get(authorization.replaceFirst("^UpToken ", ""));
            }
            if (expiry == null || expiry < System.currentTimeMillis()) {
                BackendServer.send(exchange, 401, "application/json", "{\"error\":\"bad token\"}".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] content;
            try (InputStream in = exchange.getRequestBody()) {
                content = in.readAllBytes();
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            synchronized (server.store) {
                server.store.media.put(name, new Store.Media(contentType == null ? "application/octet-stream" : contentType, content));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("key", name);
            BackendServer.send(exchange, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        Store.Media media;
        synchronized (server.store) {
            // A file kept for a query on another (a video's first frame) answers that query.
            media = server.store.media.getOrDefault(name + "?" + exchange.getRequestURI().getRawQuery(), server.store.media.get(name));
        }
        if (!exchange.getRequestMethod().equals("GET") || media == null) {
            BackendServer.send(exchange, 404, "text/plain", ("No media " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        BackendServer.send(exchange, 200, media.contentType, media.content);
    }
}
