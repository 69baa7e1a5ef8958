/*
 * Turns a PostBean into fixed display strings for one post row when it is constructed: author icon
 * and nickname, a short formatted time, a topic label and the raw content. The bean is kept so
 * callers can reach the full post. Nothing is recomputed after construction.
 */
package community.item;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.model.bean.PostBean;

import app.util.DisplayFormat;

public class PostItemViewModel {

    public PostBean postBean;
    public String icon;
    public String nickname;
    public String timeText;
    public String topicText;
    public String contentText;


    public PostItemViewModel(PostBean bean) {
        this.postBean = bean;
        this.icon = postBean.getUserIcon();
        this.nickname = postBean.getNickname();
        this.timeText = DisplayFormat.formatShortDateTime(postBean.getTime());
        // The topic label fills the R.string.topic template with the topic name, so the APP
        // singleton must already be set up.
        this.topicText = APP.getInstance().getString(R.string.topic, postBean.getTopicName());
        this.contentText = postBean.getContent();
    }

    public PostBean getPostBean() {
        return postBean;
    }

    public String getTimeText() {
        return timeText;
    }

    public String getContent() {
        return contentText;
    }

    public String getTopicText() {
        return topicText;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

}
