// Part of the stand-in for the app's backend (see BackendServer): one request as the endpoints read
// it, its query, its JSON, form or multipart body, and the user its token belongs to.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Call {
    final String method;
    final String path;
    final Map<String, String> query = new HashMap<>();
    /** Every value of each query parameter in the order sent: arrays come as a repeated parameter. */
    final Map<String, List<String>> queryValues = new HashMap<>();
    final String token;
    /** The app's "cv" header: "<maker> <model>;<sdk>;<app version>-<flavour>". */
    final String clientVersionHeader;
    final String contentType;
    final byte[] body;
    /** The user whose live token came with the call; 0 on the endpoints open before login. */
    int userId;

    Call(HttpExchange exchange, String path) throws IOException {
        this.method = exchange.getRequestMethod();
        this.path = path;
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int equals = pair.indexOf('=');
                String name = URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8");
                String value = URLDecoder.decode(equals < 0 ? "" : pair.substring(equals + 1), "UTF-8");
                query.put(name, value);
                queryValues.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }
        this.token = exchange.getRequestHeaders().getFirst("token");
        this.clientVersionHeader = exchange.getRequestHeaders().getFirst("cv");
        this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        try (InputStream in = exchange.getRequestBody()) {
            this.body = in.readAllBytes();
        }
    }

    String query(String name) throws ApiError {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 " + name);
        }
        return value;
    }

    int queryInt(String name) throws ApiError {
        try {
            return Integer.parseInt(query(name));
        } catch (NumberFormatException notNumber) {
            throw new ApiError(ApiError.BAD_REQUEST, "参数 " + name + " 不是整数");
        }
    }

    JsonObject json() throws ApiError {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (element.isJsonObject()) return element.getAsJsonObject();
        } catch (RuntimeException notJson) {
            // answered below
        }
        throw new ApiError(ApiError.BAD_REQUEST, "请求体不是 JSON 对象");
    }

    /** A field of the form (application/x-www-form-urlencoded) body; null if not sent. */
    String field(String name) {
        for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
            int equals = pair.indexOf('=');
            if (URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), StandardCharsets.UTF_8).equals(name)) {
                return URLDecoder.decode(equals < 0 ? "" : pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** The files of the multipart body sent under the given part name. */
    List<Multipart.Part> files(String partName) throws ApiError {
        return Multipart.parse(contentType, body, partName);
    }

    static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
