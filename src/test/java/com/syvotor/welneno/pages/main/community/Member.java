package com.syvotor.welneno.pages.main.community;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syvotor.welneno.TestBackend;
import com.syvotor.welneno.pages.main.MainActivity;
import com.syvotor.welneno.pages.main.SignedInUser;

import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.Base64;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static com.syvotor.welneno.TestBackend.await;
import static org.robolectric.Shadows.shadowOf;

/**
 * A community member for the tests (accounts A and B): a signed-up user with a nickname, and what
 * they made through the server (topics, posts) before the app starts; plus the steps the community
 * tests share.
 */
public final class Member {
    /** A 1 x 1 PNG. */
    public static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";
    public final SignedInUser user;
    public final int userId;

    private Member(SignedInUser user) throws IOException {
        this.user = user;
        this.userId = user.profile().get("userId").getAsInt();
    }

    public static Member join(String nickname) throws IOException {
        Member member = new Member(SignedInUser.signUp());
        JsonObject name = new JsonObject();
        name.addProperty("nickname", nickname);
        member.user.call("PATCH", "user/userInfo", name);
        return member;
    }

    /** The topic of that name, made now unless an earlier test made it; answers its id. */
    public int topic(String name) throws IOException {
        JsonObject topic = new JsonObject();
        topic.addProperty("topicName", name);
        JsonObject made = user.call("POST", "social/topic", topic);
        if ("1".equals(made.get("responseCode").getAsString())) {
            return made.getAsJsonObject("data").get("topicId").getAsInt();
        }
        JsonObject found = member(user.call("GET", "social/search?type=2&pageNum=1&pageSize=1&keyword=" + name, null));
        return found.getAsJsonArray("list").get(0).getAsJsonObject().get("topicId").getAsInt();
    }

    /** Posts the text in the city (no topic when topicId is 0), with the pictures; answers the post's id. */
    public int post(String content, int topicId, String city, String... pictures) throws IOException {
        JsonObject post = new JsonObject();
        post.addProperty("content", content);
        post.addProperty("contentType", pictures.length > 0 ? 1 : 0);
        post.addProperty("multimediaFile", String.join(",", pictures));
        post.addProperty("topicId", topicId);
        post.addProperty("province", city.equals("北京市") || city.equals("上海市") ? city : "四川省");
        post.addProperty("city", city);
        post.addProperty("detailAddress", "人民公园");
        member(user.call("POST", "social/post", post));
        JsonObject own = user.call("GET", "social/post/userId?pageNum=1&pageSize=1", null);
        return own.getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject().get("msgId").getAsInt();
    }

    /** Comments on the post, or answers the comment when commentId isn't 0; answers the new comment's id. */
    public int comment(int postId, int commentId, String content) throws IOException {
        JsonObject comment = new JsonObject();
        comment.addProperty("msgId", postId);
        comment.addProperty("content", content);
        comment.addProperty("referencedCommentId", commentId);
        return member(user.call("POST", "social/comment", comment)).get("commentId").getAsInt();
    }

    /** The post as this member's app loads it (GET social/post), with its first comments. */
    public JsonObject details(int postId) throws IOException {
        return member(user.call("GET", "social/post?msgId=" + postId + "&pageNum=1&pageSize=5", null));
    }

    /** Uploads a small PNG picture as the app does (social/pic); answers its link. */
    public String picture() throws IOException {
        byte[] png = Base64.getDecoder().decode(PNG);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("multipartFiles", "walk.png", RequestBody.create(png, MediaType.get("image/png")))
                .build();
        Request request = new Request.Builder().url(TestBackend.server().apiUrl() + "social/pic")
                .header("token", user.token).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data").get(0).getAsString();
        }
    }

    public void follow(Member other) throws IOException {
        JsonObject target = new JsonObject();
        target.addProperty("targetUserId", other.userId);
        member(user.call("POST", "social/userRelation", target));
    }

    public MainActivity openMain() {
        return user.openMain();
    }

    private static JsonObject member(JsonObject answer) {
        if (!"1".equals(answer.get("responseCode").getAsString())) {
            throw new IllegalStateException(answer.toString());
        }
        return answer.get("data").isJsonObject() ? answer.getAsJsonObject("data") : answer;
    }

    /** Answers the permission request the activity made last (location, storage...). */
    public static void answerPermission(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = await(() -> shadowOf(activity).getLastRequestedPermission());
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }
}
