/*
 * Describes a reply to a comment: its text, the id of the message it belongs to, and ids for the
 * referenced comment, the referenced item and the superior comment. All ids default to 0 until
 * they are set, and the content defaults to null.
 */
package com.syvotor.welneno.model.param;

public class ReplyCommentParam extends JsonParam {

    private String content;

    /**
     * Each id is a plain int, so an id that was never set goes out as 0 rather than being left
     * out.
     */
    private int msgId;

    private int referencedCommentId;

    private int referencedId;

    private int superiorComment;

    public ReplyCommentParam() {
    }

    public String getContent() {
        return content;
    }

    public int getMsgId() {
        return msgId;
    }

    public int getReferencedCommentId() {
        return referencedCommentId;
    }

    public int getReferencedId() {
        return referencedId;
    }

    public int getSuperiorComment() {
        return superiorComment;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public void setReferencedCommentId(int referencedCommentId) {
        this.referencedCommentId = referencedCommentId;
    }

    public void setReferencedId(int referencedId) {
        this.referencedId = referencedId;
    }

    public void setSuperiorComment(int superiorComment) {
        this.superiorComment = superiorComment;
    }
}
