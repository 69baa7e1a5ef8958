// Part of the stand-in for the app's backend (see BackendServer): community posts and topics, the
// feeds made of them and the search. Posts, topics (and comments, see CommentApi) belong to the
// community, not to one user: they are kept as records of the user id SHARED, which no user has.
// Posts are in the shape of the app's PostBean (contentType 0 text, 1 pictures: one to nine links
// joined by commas, 2 one video link), shown to each viewer with the author's current nickname and
// icon, the comment count, whether the viewer liked the post and follows its author.
// Feeds, newest first unless said otherwise:
// - same city: posts whose place matches the city asked for, and the province and district asked for
//   where areas.tsv puts the city in that province and that district in the city (a name matches
//   when one begins with the other, so "成都" matches "成都市");
// - three helping posts: the three newest posts that nobody has commented on yet, from the city of
//   the user's last position (user/userPosition); none while the user has sent no position;
// - square: "new" (sort 0) newest first; "hot" (sort 1) most likes and comments together first;
// - following: posts of the users the caller follows; a user's posts; a topic's posts.
// Topics are listed by how many posts use them, then newest first. Search (type 0 users, 1 posts,
// 2 topics) finds the keyword in nicknames, in post texts or topic names, or in topic names; no
// keyword finds nothing. social/qiniuyun hands out upload tokens that the media path's PUT takes for
// an hour.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

class PostApi {
    /** The owner of the community's records: no user has this id. */
    static final int SHARED = 0;
    static final int MAX_PICTURES = 9;
    static final long UPLOAD_TOKEN_LIFETIME_MILLIS = 3600 * 1000L;
    private static final String[] PLACE = {"province", "city", "district", "detailAddress"};

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("POST", "social/post", call -> publish(store, call.userId, call.json()));
        server.secured("DELETE", "social/post", call -> {
            JsonObject post = post(store, call.queryInt("msgId"));
            if (post.get("userId").getAsInt() != call.userId) {
                throw new ApiError(ApiError.BAD_REQUEST, "只能删除自己的动态");
            }
            int msgId = post.get("msgId").getAsInt();
            store.records(SHARED, "posts").remove(post);
            store.records(SHARED, "comments").removeIf(comment -> comment.get("msgId").getAsInt() == msgId);
            SocialApi.add(store.profiles.get(call.userId), "msgCount", -1);
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "social/post", call -> {
            JsonObject details = new JsonObject();
            JsonObject post = post(store, call.queryInt("msgId"));
            details.add("postDetailDto", shown(store, call.userId, post));
            details.add("comments", CommentApi.commentsOf(store, call.userId, post.get("msgId").getAsInt(),
                    call.queryInt("pageNum"), call.queryInt("pageSize")));
            return details;
        });
        server.secured("GET", "social/post/userId", call -> {
            String userId = call.query.get("userId");
            int author = userId == null || userId.isEmpty() || userId.equals("0") ? call.userId : call.queryInt("userId");
            return feed(store, call, post -> post.get("userId").getAsInt() == author);
        });
        server.secured("GET", "social/post/topic", call -> {
            int topicId = call.queryInt("topicId");
            return feed(store, call, post -> post.get("topicId").getAsInt() == topicId);
        });
        server.secured("GET", "social/sameCityPost", call -> {
            String province = call.query.get("province"), city = call.query.get("city"), district = call.query.get("district");
            // Looked up once per request: whether the province and district asked for lie around the city.
            boolean inProvince = AreaApi.within(city, province), hasDistrict = AreaApi.within(district, city);
            return feed(store, call, post -> samePlace(city, Call.text(post, "city"))
                    && (!inProvince || samePlace(province, Call.text(post, "province")))
                    && (!hasDistrict || samePlace(district, Call.text(post, "district"))));
        });
        server.secured("GET", "social/threeHelpingPost", call -> {
            List<JsonObject> positions = store.records(call.userId, "positions");
            String city = positions.isEmpty() ? null : Call.text(positions.get(positions.size() - 1), "city");
            List<JsonObject> posts = posts(store, post -> city != null && samePlace(city, Call.text(post, "city"))
                    && CommentApi.countComments(store, post.get("msgId").getAsInt()) == 0);
            JsonArray helping = new JsonArray();
            for (int i = posts.size() - 1; i >= Math.max(0, posts.size() - 3); i--) {
                helping.add(shown(store, call.userId, posts.get(i)));
            }
            return helping;
        });
        server.secured("GET", "social/squarePostV2", call -> {
            List<JsonObject> posts = posts(store, post -> true);
            if (call.queryInt("sort") == 1) {
                posts.sort(Comparator.comparingInt((JsonObject post) -> post.get("likedCount").getAsInt()
                        + CommentApi.countComments(store, post.get("msgId").getAsInt())));
            }
            return shownPage(store, call, posts);
        });
        server.secured("GET", "social/postOfFollowingUsers",
                call -> feed(store, call, post -> SocialApi.follows(store, call.userId, post.get("userId").getAsInt())));
        server.secured("GET", "social/search", call -> search(store, call));
        server.secured("GET", "social/topic", call -> {
            List<JsonObject> topics = new ArrayList<>(store.records(SHARED, "topics"));
            topics.sort(Comparator.comparingInt(topic -> useCount(store, topic)));
            return page(topics, call, topic -> shownTopic(store, topic));
        });
        server.secured("GET", "social/topic/id", call -> shownTopic(store, topic(store, call.queryInt("topicId"))));
        server.secured("POST", "social/topic", call -> {
            JsonObject body = call.json();
            String name = Call.text(body, "topicName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "话题名不能为空");
            }
            for (JsonObject topic : store.records(SHARED, "topics")) {
                if (name.trim().equals(Call.text(topic, "topicName"))) {
                    throw new ApiError(ApiError.ALREADY_EXISTS, "话题已存在");
                }
            }
            JsonObject topic = new JsonObject();
            topic.addProperty("topicId", store.nextId());
            topic.addProperty("topicName", name.trim());
            topic.add("topicDescription", body.get("topicDescription"));
            topic.add("topicPic", JsonNull.INSTANCE);
            topic.addProperty("userId", call.userId);
            store.records(SHARED, "topics").add(topic);
            return shownTopic(store, topic);
        });
        server.secured("GET", "social/qiniuyun", call -> {
            byte[] secret = new byte[24];
            store.random.nextBytes(secret);
            String token = "upload:" + HexFormat.of().formatHex(secret);
            synchronized (store) {
                store.uploadTokens.put(token, System.currentTimeMillis() + UPLOAD_TOKEN_LIFETIME_MILLIS);
            }
            return new JsonPrimitive(token);
        });
    }

    private static JsonElement publish(Store store, int userId, JsonObject body) throws ApiError {
        String content = Call.text(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "内容不能为空");
        }
        int contentType = body.has("contentType") ? body.get("contentType").getAsInt() : 0;
        String media = Call.text(body, "multimediaFile");
        int files = media == null || media.isEmpty() ? 0 : media.split(",").length;
        if (contentType == 1 && (files < 1 || files > MAX_PICTURES)) {
            throw new ApiError(ApiError.BAD_REQUEST, "图片需为1至" + MAX_PICTURES + "张");
        } else if (contentType == 2 && files != 1) {
            throw new ApiError(ApiError.BAD_REQUEST, "只能发布一个视频");
        } else if (contentType < 0 || contentType > 2) {
            throw new ApiError(ApiError.BAD_REQUEST, "不支持的内容类型");
        }
        int topicId = body.has("topicId") ? body.get("topicId").getAsInt() : 0;
        JsonObject topic = topicId > 0 ? topic(store, topicId) : null;
        JsonObject post = new JsonObject();
        post.addProperty("msgId", store.nextId());
        post.addProperty("userId", userId);
        post.addProperty("content", content);
        post.addProperty("contentType", contentType);
        post.addProperty("multimediaFile", contentType == 0 ? null : media);
        post.addProperty("topicId", topic == null ? 0 : topicId);
        post.add("topicName", topic == null ? JsonNull.INSTANCE : topic.get("topicName"));
        for (String field : PLACE) {
            post.add(field, body.has(field) ? body.get(field) : JsonNull.INSTANCE);
        }
        for (String field : new String[]{"latitude", "longitude", "videoWidth", "videoHeight"}) {
            post.add(field, body.has(field) ? body.get(field) : new JsonPrimitive(0));
        }
        post.addProperty("likedCount", 0);
        post.addProperty("time", System.currentTimeMillis());
        store.records(SHARED, "posts").add(post);
        SocialApi.add(store.profiles.get(userId), "msgCount", 1);
        return JsonNull.INSTANCE;
    }

    private static JsonElement search(Store store, Call call) throws ApiError {
        String keyword = call.query.get("keyword");
        String wanted = keyword == null || keyword.equals("null") ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        Predicate<String> found = text -> !wanted.isEmpty() && text != null && text.toLowerCase(Locale.ROOT).contains(wanted);
        switch (call.queryInt("type")) {
            case 0:
                List<JsonObject> users = store.profiles.values().stream()
                        .filter(profile -> found.test(Call.text(profile, "nickname")))
                        .sorted(Comparator.comparingInt(profile -> profile.get("userId").getAsInt()))
                        .collect(Collectors.toList());
                return page(users, call, profile -> SocialApi.shownUser(store, call.userId, profile.get("userId").getAsInt()));
            case 1:
                return feed(store, call, post -> found.test(Call.text(post, "content")) || found.test(Call.text(post, "topicName")));
            case 2:
                List<JsonObject> topics = new ArrayList<>(store.records(SHARED, "topics"));
                topics.removeIf(topic -> !found.test(Call.text(topic, "topicName")));
                return page(topics, call, topic -> shownTopic(store, topic));
            default:
                throw new ApiError(ApiError.BAD_REQUEST, "不支持的搜索类型");
        }
    }

    static JsonObject post(Store store, int msgId) throws ApiError {
        JsonObject post = SocialApi.find(store, "posts", "msgId", msgId);
        if (post == null) throw new ApiError(ApiError.NOT_FOUND, "动态不存在");
        return post;
    }

    private static JsonObject topic(Store store, int topicId) throws ApiError {
        JsonObject topic = SocialApi.find(store, "topics", "topicId", topicId);
        if (topic == null) throw new ApiError(ApiError.NOT_FOUND, "话题不存在");
        return topic;
    }

    /** The posts that pass the filter, oldest first. */
    private static List<JsonObject> posts(Store store, Predicate<JsonObject> filter) {
        return store.records(SHARED, "posts").stream().filter(filter).collect(Collectors.toList());
    }

    private static JsonObject feed(Store store, Call call, Predicate<JsonObject> filter) throws ApiError {
        return shownPage(store, call, posts(store, filter));
    }

    private static JsonObject shownPage(Store store, Call call, List<JsonObject> posts) throws ApiError {
        return page(posts, call, post -> shown(store, call.userId, post));
    }

    private static JsonObject page(List<JsonObject> items, Call call, Function<JsonObject, JsonObject> show) throws ApiError {
        return page(items, call.queryInt("pageNum"), call.queryInt("pageSize"), show);
    }

    /** The page of the items listed last-first, each as shown. */
    static JsonObject page(List<JsonObject> items, int pageNum, int pageSize, Function<JsonObject, JsonObject> show) {
        JsonObject page = HealthApi.page(items, pageNum, pageSize);
        JsonArray shown = new JsonArray();
        for (JsonElement item : page.getAsJsonArray("list")) {
            shown.add(show.apply(item.getAsJsonObject()));
        }
        page.add("list", shown);
        return page;
    }

    /** The post as the viewer sees it. */
    static JsonObject shown(Store store, int viewerId, JsonObject post) {
        JsonObject shown = post.deepCopy();
        int authorId = post.get("userId").getAsInt();
        JsonObject author = store.profiles.get(authorId);
        shown.add("nickname", author.get("nickname"));
        shown.add("userIcon", author.get("userIcon"));
        shown.addProperty("commentCount", CommentApi.countComments(store, post.get("msgId").getAsInt()));
        shown.addProperty("likedStatus", CommentApi.liked(store, viewerId, CommentApi.POST, post.get("msgId").getAsInt()) ? 1 : 0);
        shown.addProperty("followed", SocialApi.follows(store, viewerId, authorId) ? 1 : 0);
        return shown;
    }

    private static JsonObject shownTopic(Store store, JsonObject topic) {
        JsonObject shown = topic.deepCopy();
        shown.addProperty("useCount", useCount(store, topic));
        return shown;
    }

    private static int useCount(Store store, JsonObject topic) {
        int topicId = topic.get("topicId").getAsInt();
        return (int) store.records(SHARED, "posts").stream().filter(post -> post.get("topicId").getAsInt() == topicId).count();
    }

    /** No name asked for matches every place; else one name begins with the other. */
    static boolean samePlace(String asked, String place) {
        if (asked == null || asked.isEmpty() || asked.equals("null")) return true;
        return place != null && !place.isEmpty() && (place.startsWith(asked) || asked.startsWith(place));
    }
}
