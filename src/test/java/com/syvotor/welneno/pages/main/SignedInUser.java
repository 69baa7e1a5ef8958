package com.syvotor.welneno.pages.main;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvotor.welneno.TestBackend;

import org.robolectric.Robolectric;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.syvotor.welneno.TestBackend.await;
import static com.syvotor.welneno.TestBackend.nextStarted;

/**
 * An account registered on the backend stand-in and logged in there (its token), for the tests of
 * the main screen: what the user made through the server, then the app started from its launcher.
 */
public final class SignedInUser {
    public static final int CAT_BREED = 1;
    public static final int DOG_BREED = 101;

    public final String token;

    private SignedInUser(String token) {
        this.token = token;
    }

    public static SignedInUser signUp() throws IOException {
        String phone = TestBackend.newPhoneNumber();
        TestBackend.registerAccount(phone, "abc123");
        JsonObject body = new JsonObject();
        body.addProperty("phoneNumber", phone);
        body.addProperty("password", "abc123");
        JsonObject answer = TestBackend.call("POST", "user/login", body);
        return new SignedInUser(answer.getAsJsonObject("data").get("token").getAsString());
    }

    /** Adds a pet as the add-pet page sends it; answers its id. */
    public int addPet(String name, int breedId, float weight) throws IOException {
        JsonObject pet = new JsonObject();
        pet.addProperty("petName", name);
        pet.addProperty("breedId", breedId);
        pet.addProperty("sex", 1);
        pet.addProperty("birthday", System.currentTimeMillis() - 2L * 365 * 24 * 3600 * 1000);
        pet.addProperty("weight", weight);
        return data(call("POST", "petInfo", pet)).getAsInt();
    }

    public JsonObject profile() throws IOException {
        return call("GET", "user/userInfo", null).getAsJsonObject("data");
    }

    public JsonObject pet(int petId) throws IOException {
        return call("GET", "petInfo?petId=" + petId, null).getAsJsonObject("data");
    }

    public JsonObject call(String method, String path, JsonObject body) throws IOException {
        Request request = new Request.Builder()
                .url(TestBackend.server().apiUrl() + path)
                .header("token", token)
                .method(method, body == null ? null
                        : RequestBody.create(body.toString(), MediaType.get("application/json; charset=utf-8")))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** A VIP order of that specification by WeChat Pay: unpaid until a test pays it (`Members`). */
    public JsonObject buyVip(int specificationsId) throws IOException {
        JsonObject order = new JsonObject();
        order.addProperty("payWay", "WechatPay");
        order.addProperty("specificationsId", specificationsId);
        return call("POST", "vip/buy", order);
    }

    /** Starts the app from its launcher with this user's token stored, as after a login: the main screen. */
    public MainActivity openMain() {
        TestBackend.launchToLogin(token);
        Intent main = await(() -> nextStarted(MainActivity.class));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        await(() -> activity.viewModel.getUserInfoLiveData().getValue());
        return activity;
    }

    private static JsonElement data(JsonObject answer) {
        if (!"1".equals(answer.get("responseCode").getAsString())) {
            throw new IllegalStateException(answer.toString());
        }
        return answer.get("data");
    }
}
