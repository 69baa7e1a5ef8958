// Part of the stand-in for the app's backend (see BackendServer): the user's notices (likes,
// comments, follows), how many of each are unread, and their lists by action in the app's
// MessageBean shape (listing marks them read); the switches that let each kind of notice through
// (all on until the user turns one off: an off switch makes no new notice of its kind); following
// and unfollowing a user (a follow notifies that user), the user's fans and follows; blocking a user
// (records of kind "blacklist" in the app's BlacklistBean shape), the blacklist and taking a user off
// it; feedback and reports (records of kind "feedback").
// A notice is a record of kind "notices" of the user it is for: msgNotifyId, action, read, senderId,
// senderNickname, senderIcon, targetUserId, time; a like or comment notice also has postId, the
// commentId it is about (0 for the post itself), contentId (the new comment's id) and content
// (the comment's text).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

class SocialApi {
    /** The notice actions the app lists: 1 liked, 2 commented, 3 followed. */
    static final int LIKED = 1;
    static final int COMMENTED = 2;
    static final int FOLLOWED = 3;
    /** The switch of each notice action, by action: none, liked, commented, followed. */
    private static final String[] SWITCHES = {null, "liked", "comment", "follow"};

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("GET", "social/notifyMsgUnreadCount", call -> {
            int comments = 0;
            int follows = 0;
            int likes = 0;
            for (JsonObject notice : store.records(call.userId, "notices")) {
                if (notice.has("read") && notice.get("read").getAsBoolean()) continue;
                int action = notice.get("action").getAsInt();
                if (action == COMMENTED) comments++;
                else if (action == FOLLOWED) follows++;
                else if (action == LIKED) likes++;
            }
            JsonObject counts = new JsonObject();
            counts.addProperty("unreadCommentCount", comments);
            counts.addProperty("unreadFollowCount", follows);
            counts.addProperty("unreadLikedCount", likes);
            return counts;
        });
        server.secured("POST", "social/userRelation", call -> {
            JsonObject body = call.json();
            if (!body.has("targetUserId")) {
                throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 targetUserId");
            }
            int target = otherUser(store, call.userId, body.get("targetUserId").getAsInt());
            synchronized (store) {
                if (follows(store, call.userId, target)) return JsonNull.INSTANCE;
                JsonObject follow = new JsonObject();
                follow.addProperty("userId", target);
                follow.addProperty("time", System.currentTimeMillis());
                store.records(call.userId, "follows").add(follow);
                countFollow(store, call.userId, target, 1);
                notice(store, call.userId, target, FOLLOWED, new JsonObject());
            }
            return JsonNull.INSTANCE;
        });
        server.secured("DELETE", "social/userRelation", call -> {
            int target = call.queryInt("targetUserId");
            synchronized (store) {
                if (store.records(call.userId, "follows").removeIf(followed -> followed.get("userId").getAsInt() == target)) {
                    countFollow(store, call.userId, target, -1);
                }
            }
            return JsonNull.INSTANCE;
        });
        server.secured("POST", "social/blacklist", call -> {
            JsonObject body = call.json();
            if (!body.has("targetUser")) {
                throw new ApiError(ApiError.BAD_REQUEST, "缺少参数 targetUser");
            }
            int target = otherUser(store, call.userId, body.get("targetUser").getAsInt());
            synchronized (store) {
                for (JsonObject blocked : store.records(call.userId, "blacklist")) {
                    if (blocked.get("targetUser").getAsInt() == target) return JsonNull.INSTANCE;
                }
                JsonObject profile = store.profiles.get(target);
                JsonObject blocked = new JsonObject();
                blocked.addProperty("blacklistId", store.nextId());
                blocked.addProperty("userId", call.userId);
                blocked.addProperty("targetUser", target);
                blocked.add("nickname", profile.get("nickname"));
                blocked.add("userIcon", profile.get("userIcon"));
                store.records(call.userId, "blacklist").add(blocked);
            }
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "social/blacklist", call -> {
            JsonArray blacklist = new JsonArray();
            store.records(call.userId, "blacklist").forEach(blacklist::add);
            return blacklist;
        });
        server.secured("DELETE", "social/blacklist", call -> {
            int target = call.queryInt("targetUser");
            store.records(call.userId, "blacklist").removeIf(blocked -> blocked.get("targetUser").getAsInt() == target);
            return JsonNull.INSTANCE;
        });
        server.secured("GET", "social/follow", call -> PostApi.page(store.records(call.userId, "follows"),
                call.queryInt("pageNum"), call.queryInt("pageSize"), followed -> shownUser(store, call.userId, followed.get("userId").getAsInt())));
        server.secured("GET", "social/fans", call -> {
            List<JsonObject> fans = new ArrayList<>();
            for (int fan : store.profiles.keySet()) {
                for (JsonObject followed : store.records(fan, "follows")) {
                    if (followed.get("userId").getAsInt() != call.userId) continue;
                    JsonObject follower = followed.deepCopy();
                    follower.addProperty("userId", fan);
                    fans.add(follower);
                }
            }
            fans.sort(Comparator.comparingLong(follower -> follower.get("time").getAsLong()));
            return PostApi.page(fans, call.queryInt("pageNum"), call.queryInt("pageSize"),
                    follower -> shownUser(store, call.userId, follower.get("userId").getAsInt()));
        });
        server.secured("GET", "social/notifyMsg", call -> {
            int action = call.queryInt("action");
            List<JsonObject> notices = store.records(call.userId, "notices").stream()
                    .filter(notice -> notice.get("action").getAsInt() == action).collect(Collectors.toList());
            return PostApi.page(notices, call.queryInt("pageNum"), call.queryInt("pageSize"), notice -> message(store, call.userId, notice));
        });
        server.secured("GET", "social/msgNotifySwitch", call -> switches(store, call.userId));
        server.secured("PATCH", "social/msgNotifySwitch", call -> {
            JsonObject changes = call.json();
            JsonObject switches = switches(store, call.userId);
            for (int action = LIKED; action <= FOLLOWED; action++) {
                if (changes.has(SWITCHES[action])) switches.addProperty(SWITCHES[action], changes.get(SWITCHES[action]).getAsInt() == 1 ? 1 : 0);
            }
            return JsonNull.INSTANCE;
        });
        server.secured("POST", "social/feedback", call -> {
            JsonObject body = call.json();
            String content = Call.text(body, "content");
            if (content == null || content.trim().isEmpty()) {
                throw new ApiError(ApiError.BAD_REQUEST, "反馈内容不能为空");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("feedbackId", store.nextId());
            feedback.addProperty("content", content);
            for (String field : new String[]{"url", "targetId", "targetType"}) {
                feedback.add(field, body.has(field) ? body.get(field) : JsonNull.INSTANCE);
            }
            feedback.addProperty("time", System.currentTimeMillis());
            store.records(call.userId, "feedback").add(feedback);
            return JsonNull.INSTANCE;
        });
    }

    /** A user as the viewer sees it in lists of users (the app's FocusOnUserBean). */
    static JsonObject shownUser(Store store, int viewerId, int userId) {
        JsonObject profile = store.profiles.get(userId);
        JsonObject user = new JsonObject();
        for (String field : new String[]{"userId", "userIcon", "nickname", "followCount", "fansCount", "msgCount"}) {
            user.add(field, profile.get(field));
        }
        user.addProperty("isFollow", follows(store, viewerId, userId));
        return user;
    }

    /** The user's notice switches, made all on at the first asking. */
    private static JsonObject switches(Store store, int userId) {
        List<JsonObject> kept = store.records(userId, "notifySwitch");
        synchronized (store) {
            if (kept.isEmpty()) {
                JsonObject switches = new JsonObject();
                for (int action = LIKED; action <= FOLLOWED; action++) switches.addProperty(SWITCHES[action], 1);
                kept.add(switches);
            }
            return kept.get(0);
        }
    }

    /**
     * The notice as the app's MessageBean: the notice itself (msgNotify), whether the user follows
     * its sender, and the post and comment it is about as they stand now (gone: no text). Shown, it
     * counts as read.
     */
    private static JsonObject message(Store store, int userId, JsonObject notice) {
        JsonObject msgNotify = notice.deepCopy();
        msgNotify.remove("read");
        msgNotify.addProperty("isRead", notice.get("read").getAsBoolean() ? 1 : 0);
        notice.addProperty("read", true);
        JsonObject message = new JsonObject();
        message.add("msgNotify", msgNotify);
        message.addProperty("followStatus", follows(store, userId, notice.get("senderId").getAsInt()) ? 1 : 0);
        if (!notice.has("postId")) return message;
        message.add("postId", notice.get("postId"));
        message.add("commentId", notice.get("commentId"));
        message.add("superiorComment", notice.has("superiorComment") ? notice.get("superiorComment") : JsonNull.INSTANCE);
        JsonObject post = find(store, "posts", "msgId", notice.get("postId").getAsInt());
        for (String field : new String[]{"contentType", "multimediaFile", "topicId", "topicName"}) {
            message.add(field, post == null ? JsonNull.INSTANCE : post.get(field));
        }
        message.add("postContent", post == null ? JsonNull.INSTANCE : post.get("content"));
        JsonObject comment = find(store, "comments", "commentId", notice.get("commentId").getAsInt());
        message.add("commentContent", comment == null ? JsonNull.INSTANCE : comment.get("content"));
        return message;
    }

    /** The community's record of that kind with that id, or null (none, or deleted). */
    static JsonObject find(Store store, String kind, String idField, int id) {
        for (JsonObject record : store.records(PostApi.SHARED, kind)) {
            if (record.get(idField).getAsInt() == id) return record;
        }
        return null;
    }

    /** The id of another user who exists; refuses the caller's own id. */
    private static int otherUser(Store store, int userId, int target) throws ApiError {
        if (!store.profiles.containsKey(target) || target == userId) {
            throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
        }
        return target;
    }

    static boolean follows(Store store, int userId, int target) {
        for (JsonObject followed : store.records(userId, "follows")) {
            if (followed.get("userId").getAsInt() == target) return true;
        }
        return false;
    }

    private static void countFollow(Store store, int follower, int followed, int change) {
        add(store.profiles.get(follower), "followCount", change);
        add(store.profiles.get(followed), "fansCount", change);
    }

    static void add(JsonObject counted, String field, int change) {
        counted.addProperty(field, counted.get(field).getAsInt() + change);
    }

    /** Tells the target user what the sender did, if the user lets such notices through; nobody is told of their own doings. */
    static void notice(Store store, int senderId, int targetUserId, int action, JsonObject about) {
        if (senderId == targetUserId || switches(store, targetUserId).get(SWITCHES[action]).getAsInt() != 1) return;
        JsonObject sender = store.profiles.get(senderId);
        JsonObject notice = about.deepCopy();
        notice.addProperty("msgNotifyId", store.nextId());
        notice.addProperty("action", action);
        notice.addProperty("read", false);
        notice.addProperty("senderId", senderId);
        notice.add("senderNickname", sender.get("nickname"));
        notice.add("senderIcon", sender.get("userIcon"));
        notice.addProperty("targetUserId", targetUserId);
        notice.addProperty("time", System.currentTimeMillis());
        store.records(targetUserId, "notices").add(notice);
    }
}
