/*
 * Carries one message entry as plain data: the post it concerns (id, text, media file, content
 * type), its topic, a comment id and text, a follow status, and a nested MessageNotifyBean for the
 * notification itself. Each private field is reached only through its getter and setter, which
 * store and return the value with no checks, so an unset int field reads 0 and an unset String or
 * msgNotify field reads null.
 */
package com.syvotor.welneno.model.bean;

public class MessageBean {
    private int superiorComment;
    private int contentType;
    private int followStatus;
    private int postId;
    private String postContent;
    private String multimediaFile;
    private String topicName;
    private int topicId;
    private int commentId;
    private String commentContent;
    /**
     * Holds a reference to the notification object, not a copy; setMsgNotify stores whatever is
     * passed, including null, so code reading sender or read state through getMsgNotify must check
     * for null first.
     */
    private MessageNotifyBean msgNotify;

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getContentType() {
        return contentType;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public MessageNotifyBean getMsgNotify() {
        return msgNotify;
    }

    public String getMultimediaFile() {
        return multimediaFile;
    }

    public String getPostContent() {
        return postContent;
    }

    public int getPostId() {
        return postId;
    }

    public int getSuperiorComment() {
        return superiorComment;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setMsgNotify(MessageNotifyBean msgNotify) {
        this.msgNotify = msgNotify;
    }

    public void setMultimediaFile(String multimediaFile) {
        this.multimediaFile = multimediaFile;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setSuperiorComment(int superiorComment) {
        this.superiorComment = superiorComment;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
