// Part of the stand-in for the app's backend (see BackendServer): auth codes, registration by
// phone or e-mail, password and code login, password reset, WeChat login/binding by union id and
// unbinding, the user's profile, a new phone number (proven by the code sent to it), cancelling the
// account (its login then fails; what it published stays), IM signature, position, and the
// published app version.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class AccountApi {
    /** The rule the app states for passwords: 6 to 12 letters and digits, not all of one kind. */
    static final Pattern PASSWORD_RULE = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    /** How long an IM signature lasts, in seconds. */
    private static final long SIGNATURE_LIFETIME_SECONDS = 7 * 24 * 3600L;
    /** The profile fields a user may change with PATCH user/userInfo. */
    private static final List<String> EDITABLE = List.of("nickname", "userIcon", "background", "sex", "selectedPet");

    private final Store store;
    private final byte[] signatureKey = new byte[32];

    private AccountApi(Store store) {
        this.store = store;
        store.random.nextBytes(signatureKey);
        publishVersion("android");
        publishVersion("ios");
    }

    static void register(BackendServer server) {
        AccountApi api = new AccountApi(server.store);
        server.open("GET", "user/authCodePhoneNumber", call -> api.sendCode(phone(call.query("phoneNumber"))));
        server.open("GET", "user/authCode", call -> api.sendCode(email(call.query("email"))));
        server.open("POST", "user/register", api::register);
        server.open("POST", "user/login", api::loginByPassword);
        server.open("POST", "user/loginByAuthCode", api::loginByCode);
        server.open("POST", "user/forget", api::resetPassword);
        server.open("GET", "user/vxLogin", api::weChatLogin);
        server.open("POST", "user/vxBind", api::weChatBind);
        server.secured("GET", "user/userInfo", api::userInfo);
        server.secured("PATCH", "user/userInfo", api::updateUserInfo);
        server.secured("PATCH", "user/phoneNumber", api::changePhoneNumber);
        server.secured("DELETE", "user/vxBind", api::weChatUnbind);
        server.secured("DELETE", "user/deleteUser", api::deleteUser);
        server.secured("GET", "user/userSig", api::userSignature);
        server.secured("POST", "user/userPosition", api::userPosition);
        server.secured("GET", "appVersion", api::appVersion);
    }

    private JsonElement sendCode(String account) {
        store.sendCode(account);
        return JsonNull.INSTANCE;
    }

    private JsonElement register(Call call) throws ApiError {
        JsonObject body = call.json();
        String phone = Call.text(body, "phone");
        String account = phone != null ? phone(phone) : email(Call.text(body, "email"));
        String password = Call.text(body, "password");
        checkPassword(password);
        if (store.accounts.containsKey(account)) {
            throw new ApiError(ApiError.ALREADY_EXISTS, "该账号已注册");
        }
        String accountId = Call.text(body, "userAccountID");
        for (JsonObject profile : store.profiles.values()) {
            if (accountId != null && accountId.equals(Call.text(profile, "userAccountId"))) {
                throw new ApiError(ApiError.ALREADY_EXISTS, "该用户ID已被使用");
            }
        }
        store.useCode(account, Call.text(body, "authCode"));
        int userId = createUser(account, phone != null);
        store.passwords.put(userId, password);
        if (accountId != null && !accountId.isEmpty()) {
            store.profiles.get(userId).addProperty("userAccountId", accountId);
        }
        return loginAnswer(userId);
    }

    private JsonElement loginByPassword(Call call) throws ApiError {
        JsonObject body = call.json();
        Integer userId = store.accounts.get(account(body));
        if (userId == null || !store.passwords.getOrDefault(userId, "").equals(Call.text(body, "password"))) {
            throw new ApiError(ApiError.WRONG_CREDENTIALS, "账号或密码错误");
        }
        return loginAnswer(userId);
    }

    private JsonElement loginByCode(Call call) throws ApiError {
        JsonObject body = call.json();
        String account = account(body);
        Integer userId = store.accounts.get(account);
        if (userId == null) {
            throw new ApiError(ApiError.NOT_FOUND, "该账号未注册");
        }
        store.useCode(account, Call.text(body, "authCode"));
        return loginAnswer(userId);
    }

    private JsonElement resetPassword(Call call) throws ApiError {
        String phone = call.field("phoneNumber");
        String account = phone != null ? phone(phone) : email(call.field("email"));
        String password = call.field("password");
        checkPassword(password);
        Integer userId = store.accounts.get(account);
        if (userId == null) {
            throw new ApiError(ApiError.NOT_FOUND, "该账号未注册");
        }
        store.useCode(account, call.field("authCode"));
        store.passwords.put(userId, password);
        return JsonNull.INSTANCE;
    }

    /** A union id bound to a user logs in; an unknown one answers an empty token, to be bound. */
    private JsonElement weChatLogin(Call call) throws ApiError {
        Integer userId = store.unionIds.get(call.query("UnionID"));
        if (userId == null) {
            JsonObject answer = new JsonObject();
            answer.addProperty("token", "");
            answer.addProperty("userId", 0);
            return answer;
        }
        return loginAnswer(userId);
    }

    /** Binds the union id to the phone's account (made now if new), proven by the phone's code. */
    private JsonElement weChatBind(Call call) throws ApiError {
        JsonObject body = call.json();
        String unionId = Call.text(body, "unionID");
        if (unionId == null || unionId.isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 unionID");
        }
        String account = phone(Call.text(body, "phoneNumber"));
        store.useCode(account, Call.text(body, "authCode"));
        Integer userId = store.accounts.get(account);
        if (userId == null) {
            userId = createUser(account, true);
            JsonObject profile = store.profiles.get(userId);
            profile.add("nickname", body.get("nickname"));
            profile.add("userIcon", body.get("userIcon"));
            profile.add("sex", body.get("sex"));
        }
        store.unionIds.put(unionId, userId);
        JsonObject profile = store.profiles.get(userId);
        profile.addProperty("isVxBound", true);
        profile.add("vxNickname", body.get("nickname"));
        return loginAnswer(userId);
    }

    private JsonElement userInfo(Call call) throws ApiError {
        if (call.query.get("targetUserId") == null) {
            return store.profiles.get(call.userId);
        }
        JsonObject profile = store.profiles.get(call.queryInt("targetUserId"));
        if (profile == null) {
            throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
        }
        JsonObject shown = profile.deepCopy();
        shown.remove("phone");
        shown.remove("email");
        shown.addProperty("isFollow", SocialApi.follows(store, call.userId, profile.get("userId").getAsInt()));
        return shown;
    }

    private JsonElement updateUserInfo(Call call) throws ApiError {
        JsonObject changes = call.json();
        JsonObject profile = store.profiles.get(call.userId);
        if (changes.has("nickname") && (Call.text(changes, "nickname") == null || Call.text(changes, "nickname").trim().isEmpty())) {
            throw new ApiError(ApiError.BAD_REQUEST, "昵称不能为空");
        }
        if (changes.has("selectedPet")) {
            int petId = changes.get("selectedPet").getAsInt();
            boolean owned = store.records(call.userId, "pets").stream().anyMatch(pet -> pet.get("petId").getAsInt() == petId);
            if (!owned) throw new ApiError(ApiError.NOT_FOUND, "宠物不存在");
        }
        for (String field : EDITABLE) {
            if (changes.has(field)) profile.add(field, changes.get(field));
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement changePhoneNumber(Call call) throws ApiError {
        JsonObject body = call.json();
        String phone = phone(Call.text(body, "newPhoneNumber"));
        if (store.accounts.containsKey(phone)) {
            throw new ApiError(ApiError.ALREADY_EXISTS, "该手机号已被使用");
        }
        store.useCode(phone, Call.text(body, "authCode"));
        JsonObject profile = store.profiles.get(call.userId);
        String old = Call.text(profile, "phone");
        if (old != null) store.accounts.remove(old);
        store.accounts.put(phone, call.userId);
        profile.addProperty("phone", phone);
        return JsonNull.INSTANCE;
    }

    private JsonElement weChatUnbind(Call call) {
        store.unionIds.values().removeIf(userId -> userId == call.userId);
        JsonObject profile = store.profiles.get(call.userId);
        profile.addProperty("isVxBound", false);
        profile.add("vxNickname", JsonNull.INSTANCE);
        return JsonNull.INSTANCE;
    }

    /** Ends the account: its phone or e-mail, password, WeChat binding and tokens no longer log in. */
    private JsonElement deleteUser(Call call) {
        synchronized (store) {
            store.accounts.values().removeIf(userId -> userId == call.userId);
            store.unionIds.values().removeIf(userId -> userId == call.userId);
            store.tokens.values().removeIf(userId -> userId == call.userId);
            store.passwords.remove(call.userId);
        }
        return JsonNull.INSTANCE;
    }

    /** A signature of the user id and its expiry, made with this server's own key. */
    private JsonElement userSignature(Call call) {
        long expires = System.currentTimeMillis() / 1000 + SIGNATURE_LIFETIME_SECONDS;
        String signed = call.userId + ":" + expires;
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signatureKey, "HmacSHA256"));
            byte[] signature = mac.doFinal(signed.getBytes(StandardCharsets.UTF_8));
            return new JsonPrimitive(expires + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(signature));
        } catch (java.security.GeneralSecurityException unavailable) {
            throw new IllegalStateException(unavailable);
        }
    }

    private JsonElement userPosition(Call call) throws ApiError {
        JsonObject position = call.json();
        position.addProperty("userId", call.userId);
        position.addProperty("time", System.currentTimeMillis());
        store.records(call.userId, "positions").add(position);
        return JsonNull.INSTANCE;
    }

    private JsonElement appVersion(Call call) throws ApiError {
        String platform = call.query("platform").toLowerCase(Locale.ROOT);
        JsonObject version = store.versions.get(platform);
        if (version == null) {
            throw new ApiError(ApiError.NOT_FOUND, "没有该平台的版本");
        }
        String lowest;
        synchronized (store) {
            lowest = store.lowestVersions.get(platform);
        }
        if (lowest != null && compareVersions(clientVersion(call), lowest) < 0) {
            throw new ApiError(ApiError.VERSION_NOT_SUPPORTED, "当前版本过低，请更新后使用");
        }
        return version;
    }

    /** The app version the cv header names ("1.3.3" of "maker model;30;1.3.3-china"), or "0". */
    private static String clientVersion(Call call) {
        String header = call.clientVersionHeader;
        if (header == null || header.lastIndexOf(';') < 0) return "0";
        String version = header.substring(header.lastIndexOf(';') + 1);
        return version.contains("-") ? version.substring(0, version.indexOf('-')) : version;
    }

    /** Compares dotted versions part by part as numbers: 1.3.3 < 1.3.10 < 1.4. */
    static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) return Integer.compare(x, y);
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException notNumber) {
            return 0;
        }
    }

    /** The version this server publishes for a platform, as of its start. */
    private void publishVersion(String platform) {
        JsonObject version = new JsonObject();
        version.addProperty("appVersionId", store.nextId());
        version.addProperty("platform", platform);
        version.addProperty("version", "1.3.3");
        version.addProperty("updateContent", "");
        version.add("downloadUrl", JsonNull.INSTANCE);
        version.addProperty("versionCode", 133);
        version.addProperty("isForceUpdate", 0);
        version.addProperty("publishTime", System.currentTimeMillis());
        store.versions.put(platform, version);
    }

    private int createUser(String account, boolean isPhone) {
        int userId = store.nextId();
        JsonObject profile = new JsonObject();
        profile.addProperty("userId", userId);
        profile.add("nickname", JsonNull.INSTANCE);
        profile.add("userIcon", JsonNull.INSTANCE);
        profile.add("background", JsonNull.INSTANCE);
        profile.addProperty("sex", 0);
        profile.addProperty("selectedPet", 0);
        profile.addProperty("followCount", 0);
        profile.addProperty("fansCount", 0);
        profile.addProperty("msgCount", 0);
        profile.addProperty("isFollow", false);
        profile.addProperty("userAccountId", String.valueOf(100000 + userId));
        profile.add("vxNickname", JsonNull.INSTANCE);
        profile.addProperty("isVxBound", false);
        profile.addProperty(isPhone ? "phone" : "email", account);
        store.accounts.put(account, userId);
        store.profiles.put(userId, profile);
        return userId;
    }

    private JsonObject loginAnswer(int userId) {
        JsonObject answer = new JsonObject();
        answer.addProperty("token", store.issueToken(userId));
        answer.addProperty("userId", userId);
        return answer;
    }

    private static String account(JsonObject body) throws ApiError {
        String phone = Call.text(body, "phoneNumber");
        return phone != null ? phone(phone) : email(Call.text(body, "email"));
    }

    private static void checkPassword(String password) throws ApiError {
        if (password == null || !PASSWORD_RULE.matcher(password).matches()) {
            throw new ApiError(ApiError.WEAK_PASSWORD, "密码须为6-12位字母与数字的组合");
        }
    }

    private static String phone(String phone) throws ApiError {
        if (phone == null || !PHONE.matcher(phone).matches()) {
            throw new ApiError(ApiError.BAD_REQUEST, "手机号格式不正确");
        }
        return phone;
    }

    private static String email(String email) throws ApiError {
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw new ApiError(ApiError.BAD_REQUEST, "邮箱格式不正确");
        }
        return email.toLowerCase(Locale.ROOT);
    }
}
