// Stand-in for the app's backend, which can't be had here: a small HTTP server on a loopback port
// that does the backend's work in memory. It answers the app's ApiService calls under /api2/ in the
// app's envelope (responseCode "1" with data on success, another code with a message otherwise),
// keeps accounts, auth codes (printed to the log in place of SMS/e-mail), tokens, profiles and each
// user's records, and stores uploaded media served back under /media/.
// Start: java -cp <classes>:<gson.jar> stubs.server.BackendServer [port]
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import stubs.bowl.Bowl;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackendServer {
    static final String API_PATH = "/api2/";
    static final String MEDIA_PATH = "/media/";
    /** This machine's own loopback address: the server is reachable from here only. */
    static final String LOOPBACK = "127.0.0.1";
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Answers one endpoint: the data of a successful answer, or an ApiError. */
    interface Endpoint {
        JsonElement answer(Call call) throws ApiError;
    }

    private final Map<String, Endpoint> openEndpoints = new HashMap<>();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    final Store store;
    /** The smart bowl stand-in (a bowl of the catalogue's type 1), on this machine and started with the server. */
    private final Bowl bowl = new Bowl(LOOPBACK, 1);

    private BackendServer(int port, PrintStream log) throws IOException {
        store = new Store(log);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(LOOPBACK), port), 0);
        executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext(API_PATH, this::serveApi);
        http.createContext(MEDIA_PATH, exchange -> MediaApi.serveMedia(this, exchange));
        AccountApi.register(this);
        MediaApi.register(this);
        PetApi.register(this);
        HealthApi.register(this);
        SocialApi.register(this);
        ChatApi.register(this);
        PostApi.register(this);
        CommentApi.register(this);
        DeviceApi.register(this);
        CareApi.register(this);
        DiseaseApi.register(this);
        FoodApi.register(this);
        BoardsApi.register(this);
        AreaApi.register(this);
        VipApi.register(this);
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in: apiUrl " + server.apiUrl() + ", mediaUrl " + server.mediaUrl());
    }

    /** Starts a server on the loopback port (0 picks a free one), logging to standard output. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port, System.out);
        server.http.start();
        server.bowl.start();
        return server;
    }

    public void stop() {
        http.stop(0);
        bowl.stop();
        executor.shutdownNow();
    }

    /** The base URL of the API, for ServerUrls.apiUrl. */
    public String apiUrl() {
        return "http://" + LOOPBACK + ":" + http.getAddress().getPort() + API_PATH;
    }

    /** The base URL of uploaded media, for ServerUrls.mediaUrl. */
    public String mediaUrl() {
        return "http://" + LOOPBACK + ":" + http.getAddress().getPort() + MEDIA_PATH;
    }

    /** The code last sent to the account, as the log shows it. */
    public String authCodeOf(String account) {
        return store.codeOf(account);
    }

    /** From now on the version check refuses apps of that platform below the given version. */
    public void requireVersion(String platform, String lowestVersion) {
        synchronized (store) {
            store.lowestVersions.put(platform, lowestVersion);
        }
    }

    /** An endpoint that answers without a token (sign-up, sign-in, codes). */
    void open(String method, String path, Endpoint endpoint) {
        openEndpoints.put(method + " " + path, endpoint);
    }

    /** An endpoint that answers only to a live token. */
    void secured(String method, String path, Endpoint endpoint) {
        endpoints.put(method + " " + path, endpoint);
    }

    private void serveApi(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(API_PATH.length());
            String key = exchange.getRequestMethod() + " " + path;
            Endpoint open = openEndpoints.get(key);
            Endpoint secured = endpoints.get(key);
            if (open == null && secured == null) {
                send(exchange, 404, "text/plain", ("No endpoint " + key).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Call call = new Call(exchange, path);
            JsonObject envelope = new JsonObject();
            try {
                if (secured != null) {
                    Integer userId = store.userOfToken(call.token);
                    if (userId == null) {
                        throw new ApiError(ApiError.TOKEN_NOT_LIVE, "登录已失效，请重新登录");
                    }
                    call.userId = userId;
                }
                JsonElement data = (open != null ? open : secured).answer(call);
                envelope.addProperty("responseCode", "1");
                envelope.addProperty("message", "success");
                envelope.add("data", data);
            } catch (ApiError error) {
                envelope.addProperty("responseCode", String.valueOf(error.code));
                envelope.addProperty("message", error.getMessage());
            }
            send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException failure) {
            failure.printStackTrace(store.log);
            send(exchange, 500, "text/plain", String.valueOf(failure).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A JSON data file beside the server's classes. */
    static JsonElement data(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Lists grouped under a heading, in the map's order, as the app's pickers read them: {group, elements}. */
    static JsonArray grouped(Map<String, JsonArray> groups) {
        JsonArray answer = new JsonArray();
        groups.forEach((group, elements) -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("group", group);
            entry.add("elements", elements);
            answer.add(entry);
        });
        return answer;
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
