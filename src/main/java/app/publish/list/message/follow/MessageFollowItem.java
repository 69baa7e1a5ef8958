/*
 * Copies a follow notification into plain display fields: the sender icon, the nickname and a
 * short formatted time from the nested notify object, plus whether the follow status is 1.
 */
package app.publish.list.message.follow;

import com.syvotor.welneno.model.bean.MessageBean;

import app.util.DisplayFormat;

public class MessageFollowItem {
    public MessageBean messageBean;

    public MessageBean getMessage() {
        return messageBean;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getTime() {
        return time;
    }

    public boolean isFollowed() {
        return followed;
    }

    public String senderIcon;
    public String senderNickname;
    public String time;
    public boolean followed;

    public MessageFollowItem(MessageBean messageBean) {
        this.messageBean = messageBean;
        this.senderIcon = messageBean.getMsgNotify().getSenderIcon();
        this.senderNickname = messageBean.getMsgNotify().getSenderNickname();
        this.time = DisplayFormat.formatShortDateTime(messageBean.getMsgNotify().getTime());
        // Only a follow status of exactly 1 counts as followed, and any other value, such as 0,
        // gives false.
        this.followed = messageBean.getFollowStatus() == 1;
    }
}
