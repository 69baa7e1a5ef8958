/*
 * Flattens a comment notification bean into ready-to-show strings and flags for one row in the
 * comments message list. Sender, time and read state come from the nested notify object. The shown
 * text, the status label and the media preview depend on whether a comment body is present and on
 * the content type.
 */
package app.publish.list.message.comment;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.MessageBean;

import app.util.DisplayFormat;

public class MessageCommentItem {
    public MessageBean messageBean;

    public MessageBean getMessage() {
        return messageBean;
    }

    public String getDisplayContent() {
        return displayContent;
    }

    public String getSenderNickname() {
        return senderNickname;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getContentType() {
        return contentType;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTopicText() {
        return topicText;
    }

    public String getTime() {
        return time;
    }

    public String getSenderIcon() {
        return senderIcon;
    }

    public boolean hasComment() {
        return hasComment;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean hasMedia() {
        return hasMedia;
    }

    public String senderIcon;
    public String senderNickname;
    public String postContent;
    public String displayContent;
    public String topicText;
    public String time;
    public String statusText;
    public String mediaUrl;
    public int mediaCount;
    public boolean hasComment;
    public boolean isRead;
    public int contentType;
    public boolean hasMedia;

    public int getMediaCount() {
        return mediaCount;
    }


    public MessageCommentItem(MessageBean messageBean) {
        this.messageBean = messageBean;
        this.senderIcon = messageBean.getMsgNotify().getSenderIcon();
        this.senderNickname = messageBean.getMsgNotify().getSenderNickname();
        this.time = DisplayFormat.formatShortDateTime(messageBean.getMsgNotify().getTime());
        // A null comment body marks the comment as gone. That switches the status label, makes the
        // row show the post text instead, and turns off the media preview.
        this.hasComment = messageBean.getCommentContent() == null ? false : true;
        this.statusText = hasComment ?
                APP.getInstance().getString(R.string.text_message_comment_item_status_commented) :
                APP.getInstance().getString(R.string.text_message_comment_item_status_comment_deleted);
        this.topicText = APP.getInstance().getString(R.string.text_message_group_topic, messageBean.getTopicName());
        this.postContent = messageBean.getPostContent();
        this.isRead = messageBean.getMsgNotify().getIsRead() == 1;
        this.contentType = messageBean.getContentType();
        this.displayContent = hasComment ? messageBean.getCommentContent() : postContent;
        // Media shows only for content types other than 0 and only when there is no comment, e.g.
        // type 1 with a deleted comment gives true, while type 1 with a comment gives false.
        this.hasMedia = contentType == 0 ? false : (hasComment ? false : true);
        // Type 1 is a comma-separated picture list whose first entry is the preview and whose
        // length is the count, e.g. "a,b,c" gives 3. Type 2 is one video whose preview is a frame
        // URL. Any other type leaves the count at 0 and the URL null.
        switch (contentType) {
            case 1:
                String[] picList = messageBean.getMultimediaFile().split(",");
                mediaCount = picList == null ? 0 : picList.length;
                if (mediaCount > 0) {
                    mediaUrl = picList[0];
                }
                break;
            case 2:
                this.mediaCount = 1;
                this.mediaUrl = DisplayFormat.getVideoFrameUrl(messageBean.getMultimediaFile());
                break;
        }
    }
}
