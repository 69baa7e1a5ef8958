// Part of the stand-in for the app's backend (see BackendServer): the user's notices (likes,
// comments, follows) and how many of each are unread; following a user, which notifies that user.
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
            int target = body.get("targetUserId").getAsInt();
            if (!store.profiles.containsKey(target) || target == call.userId) {
                throw new ApiError(ApiError.NOT_FOUND, "用户不存在");
            }
            synchronized (store) {
                for (JsonObject followed : store.records(call.userId, "follows")) {
                    if (followed.get("userId").getAsInt() == target) return JsonNull.INSTANCE;
                }
                JsonObject follow = new JsonObject();
                follow.addProperty("userId", target);
                follow.addProperty("time", System.currentTimeMillis());
                store.records(call.userId, "follows").add(follow);
                JsonObject follower = store.profiles.get(call.userId);
                JsonObject followed = store.profiles.get(target);
                follower.addProperty("followCount", follower.get("followCount").getAsInt() + 1);
                followed.addProperty("fansCount", followed.get("fansCount").getAsInt() + 1);
                JsonObject notice = new JsonObject();
                notice.addProperty("msgNotifyId", store.nextId());
                notice.addProperty("action", FOLLOWED);
                notice.addProperty("read", false);
                notice.addProperty("senderId", call.userId);
                notice.add("senderNickname", follower.get("nickname"));
                notice.add("senderIcon", follower.get("userIcon"));
                notice.addProperty("targetUserId", target);
                notice.addProperty("time", System.currentTimeMillis());
                store.records(target, "notices").add(notice);
            }
            return JsonNull.INSTANCE;
        });
    }
}
