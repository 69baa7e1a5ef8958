// Part of the stand-in for the app's backend (see BackendServer): the user's notices (likes,
// comments, follows) and how many of each are unread; following and unfollowing a user (a follow
// notifies that user); blocking a user (records of kind "blacklist" in the app's BlacklistBean shape).
// A notice is a record of kind "notices" of the user it is for: msgNotifyId, action, read, senderId,
// senderNickname, senderIcon, targetUserId, time; a like or comment notice also has postId, the
// commentId it is about (0 for the post itself), contentId (the new comment's id) and content
// (the comment's text).
package stubs.server;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

class SocialApi {
    /** The notice actions the app lists: 1 liked, 2 commented, 3 followed. */
    static final int LIKED = 1;
    static final int COMMENTED = 2;
    static final int FOLLOWED = 3;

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

    /** Tells the target user what the sender did; nobody is told of their own doings. */
    static void notice(Store store, int senderId, int targetUserId, int action, JsonObject about) {
        if (senderId == targetUserId) return;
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
