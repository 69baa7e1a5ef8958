// Part of the stand-in for the app's backend (see BackendServer): everything the server keeps, in
// memory: accounts and passwords, the auth codes it sent, live tokens, each user's profile and
// records, and the uploaded media.
package stubs.server;

import com.google.gson.JsonObject;

import java.io.PrintStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class Store {
    /** An auth code stays valid this long after it is sent. */
    static final long CODE_LIFETIME_MILLIS = 5 * 60 * 1000L;

    final SecureRandom random = new SecureRandom();
    final PrintStream log;

    /** Phone number or e-mail address, each naming one user. */
    final Map<String, Integer> accounts = new HashMap<>();
    final Map<Integer, String> passwords = new HashMap<>();
    /** The WeChat union id bound to each user. */
    final Map<String, Integer> unionIds = new HashMap<>();
    /** Profiles in the shape of the app's UserInfoBean. */
    final Map<Integer, JsonObject> profiles = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, Media> media = new HashMap<>();
    /** The cloud-upload tokens handed out (social/qiniuyun), each with the time it expires. */
    final Map<String, Long> uploadTokens = new HashMap<>();
    /** The app version published for each platform. */
    final Map<String, JsonObject> versions = new HashMap<>();
    /** The lowest app version still served on each platform; none set serves every version. */
    final Map<String, String> lowestVersions = new HashMap<>();
    /** When each member's membership ends (ms), by user id; only a paid order sets it. */
    final Map<Integer, Long> memberUntil = new HashMap<>();

    private final Map<String, AuthCode> codes = new HashMap<>();
    private final Map<Integer, Map<String, List<JsonObject>>> records = new HashMap<>();
    private int lastId;

    static class AuthCode {
        final String value;
        final long expiresAt;

        AuthCode(String value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    static class Media {
        final String contentType;
        final byte[] content;

        Media(String contentType, byte[] content) {
            this.contentType = contentType;
            this.content = content;
        }
    }

    Store(PrintStream log) {
        this.log = log;
    }

    /** A new id, unique among everything this server stores. */
    synchronized int nextId() {
        return ++lastId;
    }

    /** Makes a random six-digit code for the account and logs it, in place of the SMS or e-mail. */
    synchronized String sendCode(String account) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(account, new AuthCode(code, System.currentTimeMillis() + CODE_LIFETIME_MILLIS));
        log.println("[auth code] " + account + ": " + code);
        return code;
    }

    synchronized String codeOf(String account) {
        AuthCode code = codes.get(account);
        return code == null ? null : code.value;
    }

    /** Takes the code if it is the one last sent to the account and has not expired; else refuses. */
    synchronized void useCode(String account, String code) throws ApiError {
        AuthCode sent = codes.get(account);
        if (sent == null || code == null || !sent.value.equals(code) || sent.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(ApiError.WRONG_AUTH_CODE, "验证码错误或已过期");
        }
        codes.remove(account);
    }

    synchronized String issueToken(int userId) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), userId);
        return token.toString();
    }

    synchronized boolean isMember(int userId) {
        Long until = memberUntil.get(userId);
        return until != null && until > System.currentTimeMillis();
    }

    synchronized Integer userOfToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** The user's records of one kind (pets, devices, notices...), in the order they were added. */
    synchronized List<JsonObject> records(int userId, String kind) {
        return records.computeIfAbsent(userId, id -> new HashMap<>()).computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Every user's records of one kind (the listings all users see), user by user. */
    synchronized List<JsonObject> allRecords(String kind) {
        List<JsonObject> all = new ArrayList<>();
        for (Map<String, List<JsonObject>> kinds : records.values()) {
            all.addAll(kinds.getOrDefault(kind, List.of()));
        }
        return all;
    }
}
