/*
 * Flattens a post-related notification bean into display strings for one row of the post message
 * list. Sender, time, text and read state come from the nested notify object. The topic and the
 * comment are formatted through string resources, and the media preview depends on the content
 * type.
 */
package app.publish.list.message.post;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.MessageBean;

import app.util.DisplayFormat;

public class MessagePostItem {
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

    public String getContent() {
        return content;
    }

    public String getPostContent() {
        return postContent;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTime() {
        return time;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public int getMediaCount() {
        return mediaCount;
    }

    public int getContentType() {
        return contentType;
    }

    public boolean isRead() {
        return isRead;
    }

    public String senderIcon;
    public String senderNickname;
    public String content;
    public String postContent;
    public String commentContent;
    public String topicName;
    public String time;
    public String mediaUrl;
    public int mediaCount;
    public int contentType;
    public boolean isRead;

    public MessagePostItem(MessageBean messageBean) {
        this.messageBean = messageBean;
        this.senderIcon = messageBean.getMsgNotify().getSenderIcon();
        this.senderNickname = messageBean.getMsgNotify().getSenderNickname();
        this.time = DisplayFormat.formatShortDateTime(messageBean.getMsgNotify().getTime());
        this.content = messageBean.getMsgNotify().getContent();
        this.topicName = APP.getInstance().getString(R.string.text_message_group_topic, messageBean.getTopicName());
        this.postContent = messageBean.getPostContent();
        // A missing comment becomes an empty string rather than null, so this field is never null.
        // Otherwise the comment body is wrapped in the comment template.
        this.commentContent = messageBean.getCommentContent() == null ? "" : APP.getInstance().getString(R.string.text_message_comment_item_comment, messageBean.getCommentContent());
        this.isRead = messageBean.getMsgNotify().getIsRead() == 1;
        this.contentType = messageBean.getContentType();
        // Follows the same media rules as the comment row, but the media is not hidden when a
        // comment exists. Type 1 splits the file list on commas, taking the first entry as the
        // preview and the count from the length, e.g. "p1,p2" gives 2. Type 2 is one video shown
        // by its frame URL. Other types keep the count at 0 and the URL null.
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
