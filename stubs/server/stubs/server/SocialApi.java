// Part of the stand-in for the app's backend (see BackendServer): the user's notices (likes,
// comments, follows) and how many of each are unread.
package stubs.server;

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
    }
}
