// Part of the stand-in for the app's backend (see BackendServer): comments on posts and their
// replies, in the shape of the app's CommentBean, and likes of posts and comments. A comment with
// superiorComment 0 stands under the post; a reply stands under its top comment (superiorComment)
// and names the comment and user it answers. Comments and replies are listed newest first, each top
// comment with its two newest replies. Deleting a top comment deletes its replies. A user likes an
// item at most once (records of kind "likes": msgType 0 post, 1 comment, and the item's id); the item
// counts its likes. Comments notify the post's author, replies the author of the answered comment,
// and likes the item's author (see SocialApi).
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

class CommentApi {
    /** The kinds of liked items (PraiseParam.msgType). */
    static final int POST = 0;
    static final int COMMENT = 1;
    /** How many replies each top comment shows in a post's comments. */
    static final int REPLIES_SHOWN = 2;

    static void register(BackendServer server) {
        Store store = server.store;
        server.secured("POST", "social/comment", call -> comment(store, call.userId, call.json()));
        server.secured("GET", "social/comment", call -> shown(store, call.userId, comment(store, call.queryInt("commentId")),
                call.queryInt("pageNum"), call.queryInt("pageSize")));
        server.secured("DELETE", "social/comment", call -> {
            JsonObject comment = comment(store, call.queryInt("commentId"));
            if (comment.get("userId").getAsInt() != call.userId) {
                throw new ApiError(ApiError.BAD_REQUEST, "只能删除自己的评论");
            }
            int commentId = comment.get("commentId").getAsInt();
            store.records(PostApi.SHARED, "comments").removeIf(each -> each.get("commentId").getAsInt() == commentId
                    || each.get("superiorComment").getAsInt() == commentId);
            return JsonNull.INSTANCE;
        });
        server.secured("POST", "social/postLike", call -> {
            JsonObject body = call.json();
            int type = body.has("msgType") ? body.get("msgType").getAsInt() : POST;
            int id = body.has("id") ? body.get("id").getAsInt() : 0;
            boolean like = body.has("status") && body.get("status").getAsInt() == 1;
            JsonObject item = type == COMMENT ? comment(store, id) : PostApi.post(store, id);
            List<JsonObject> likes = store.records(call.userId, "likes");
            boolean liked = liked(store, call.userId, type, id);
            if (like && !liked) {
                JsonObject record = new JsonObject();
                record.addProperty("msgType", type);
                record.addProperty("id", id);
                record.addProperty("time", System.currentTimeMillis());
                likes.add(record);
                SocialApi.add(item, "likedCount", 1);
                JsonObject about = new JsonObject();
                about.add("postId", item.get("msgId"));
                about.addProperty("commentId", type == COMMENT ? id : 0);
                about.addProperty("contentId", id);
                SocialApi.notice(store, call.userId, item.get("userId").getAsInt(), SocialApi.LIKED, about);
            } else if (!like && liked) {
                likes.removeIf(record -> record.get("msgType").getAsInt() == type && record.get("id").getAsInt() == id);
                SocialApi.add(item, "likedCount", -1);
            }
            return JsonNull.INSTANCE;
        });
    }

    private static JsonElement comment(Store store, int userId, JsonObject body) throws ApiError {
        String content = Call.text(body, "content");
        if (content == null || content.trim().isEmpty()) {
            throw new ApiError(ApiError.BAD_REQUEST, "评论不能为空");
        }
        JsonObject post = PostApi.post(store, body.has("msgId") ? body.get("msgId").getAsInt() : 0);
        int answered = body.has("referencedCommentId") ? body.get("referencedCommentId").getAsInt() : 0;
        int superior = body.has("superiorComment") ? body.get("superiorComment").getAsInt() : 0;
        JsonObject referenced = answered > 0 ? comment(store, answered) : superior > 0 ? comment(store, superior) : null;
        if (referenced != null && referenced.get("msgId").getAsInt() != post.get("msgId").getAsInt()) {
            throw new ApiError(ApiError.BAD_REQUEST, "评论不属于该动态");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("commentId", store.nextId());
        comment.addProperty("userId", userId);
        comment.addProperty("content", content);
        comment.add("msgId", post.get("msgId"));
        int top = referenced == null ? 0 : referenced.get("superiorComment").getAsInt();
        comment.addProperty("superiorComment", referenced == null ? 0 : top > 0 ? top : referenced.get("commentId").getAsInt());
        comment.addProperty("referencedCommentId", referenced == null ? 0 : referenced.get("commentId").getAsInt());
        comment.addProperty("referencedId", referenced == null ? 0 : referenced.get("userId").getAsInt());
        comment.addProperty("likedCount", 0);
        comment.addProperty("time", System.currentTimeMillis());
        store.records(PostApi.SHARED, "comments").add(comment);
        JsonObject about = new JsonObject();
        about.add("postId", post.get("msgId"));
        about.add("commentId", comment.get("referencedCommentId"));
        about.add("contentId", comment.get("commentId"));
        about.addProperty("content", content);
        about.add("superiorComment", comment.get("superiorComment"));
        int told = referenced == null ? post.get("userId").getAsInt() : referenced.get("userId").getAsInt();
        SocialApi.notice(store, userId, told, SocialApi.COMMENTED, about);
        return shown(store, userId, comment, 1, REPLIES_SHOWN);
    }

    private static JsonObject comment(Store store, int commentId) throws ApiError {
        JsonObject comment = SocialApi.find(store, "comments", "commentId", commentId);
        if (comment == null) throw new ApiError(ApiError.NOT_FOUND, "评论不存在");
        return comment;
    }

    /** A page of the post's top comments, newest first, as the viewer sees them. */
    static JsonObject commentsOf(Store store, int viewerId, int msgId, int pageNum, int pageSize) {
        return shownPage(store, viewerId, commentsUnder(store, msgId, 0), pageNum, pageSize, REPLIES_SHOWN);
    }

    /** The comment as the viewer sees it, with the given page of its replies. */
    private static JsonObject shown(Store store, int viewerId, JsonObject comment, int pageNum, int pageSize) {
        JsonObject shown = comment.deepCopy();
        JsonObject author = store.profiles.get(comment.get("userId").getAsInt());
        shown.add("nickname", author.get("nickname"));
        shown.add("userIcon", author.get("userIcon"));
        JsonObject answered = store.profiles.get(comment.get("referencedId").getAsInt());
        shown.add("referencedNickname", answered == null ? JsonNull.INSTANCE : answered.get("nickname"));
        shown.add("referencedUserIcon", answered == null ? JsonNull.INSTANCE : answered.get("userIcon"));
        shown.addProperty("likedStatus", liked(store, viewerId, COMMENT, comment.get("commentId").getAsInt()) ? 1 : 0);
        List<JsonObject> replies = commentsUnder(store, comment.get("msgId").getAsInt(), comment.get("commentId").getAsInt());
        shown.addProperty("commentCount", replies.size());
        shown.add("commentReply", shownPage(store, viewerId, replies, pageNum, pageSize, 0));
        return shown;
    }

    /** The page of the comments, each as the viewer sees it with that many of its replies. */
    private static JsonObject shownPage(Store store, int viewerId, List<JsonObject> comments, int pageNum, int pageSize, int replies) {
        return PostApi.page(comments, pageNum, pageSize, comment -> shown(store, viewerId, comment, 1, replies));
    }

    /** The post's comments under the given top comment (0: the top comments), oldest first. */
    private static List<JsonObject> commentsUnder(Store store, int msgId, int superior) {
        return store.records(PostApi.SHARED, "comments").stream()
                .filter(comment -> comment.get("msgId").getAsInt() == msgId && comment.get("superiorComment").getAsInt() == superior)
                .collect(Collectors.toList());
    }

    static int countComments(Store store, int msgId) {
        return (int) store.records(PostApi.SHARED, "comments").stream().filter(comment -> comment.get("msgId").getAsInt() == msgId).count();
    }

    static boolean liked(Store store, int userId, int type, int id) {
        for (JsonObject record : store.records(userId, "likes")) {
            if (record.get("msgType").getAsInt() == type && record.get("id").getAsInt() == id) return true;
        }
        return false;
    }
}
