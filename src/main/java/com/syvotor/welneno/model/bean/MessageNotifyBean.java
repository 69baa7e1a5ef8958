/*
 * Holds one notification record: its id, read flag, time, action and type codes, the sender's id,
 * nickname, icon and type, the ids of the target, the content and the target user, and a text
 * content. Getters and setters pass values straight through with no validation, so the bean itself
 * enforces no range on any code or id.
 */
package com.syvotor.welneno.model.bean;

public class MessageNotifyBean {
    private int msgNotifyId;
    /**
     * Kept as an int rather than a boolean, so setIsRead accepts any int and getIsRead returns it
     * unchanged; the bean does not map it to read or unread.
     */
    private int isRead;
    /**
     * The only long field in the bean; setTime and getTime copy it unchanged, so any unit
     * conversion is up to the caller.
     */
    private long time;
    private int contentId;
    private int action;
    private String senderIcon;
    private int senderId;
    private String senderNickname;
    private int senderType;
    private int targetId;
    private String content;
    private int type;
    private int targetUserId;

    public int getAction() {
        return action;
    }

    public String getContent() {
        return content;
    }

    public int getContentId() {
        return contentId;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getMsgNotifyId() {
        return msgNotifyId;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    public int getSenderId() {
        return senderId;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public int getSenderType() {
        return senderType;
    }

    public int getTargetId() {
        return targetId;
    }

    public int getTargetUserId() {
        return targetUserId;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setMsgNotifyId(int msgNotifyId) {
        this.msgNotifyId = msgNotifyId;
    }

    public void setSenderIcon(String senderIcon) {
        this.senderIcon = senderIcon;
    }

    public void setSenderId(int senderId) {
        this.senderId = senderId;
    }

    public void setSenderNickname(String senderNickname) {
        this.senderNickname = senderNickname;
    }

    public void setSenderType(int senderType) {
        this.senderType = senderType;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public void setTargetUserId(int targetUserId) {
        this.targetUserId = targetUserId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }
}
