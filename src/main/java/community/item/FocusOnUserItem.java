/*
 * Copies a FocusOnUserBean's display values into plain public fields once, at construction, and
 * keeps the bean itself. The getters return those copied values, so a later change to the bean
 * does not show here until a new item is built.
 */
package community.item;

import com.syvotor.welneno.model.bean.FocusOnUserBean;

public class FocusOnUserItem {
    public FocusOnUserBean focusBean;
    public String icon;
    public String nickname;
    public int fansCount;
    public int msgCount;
    public int followCount;
    public boolean follow;

    /**
     * Reads every value from the bean right away, so a null bean throws here rather than at first
     * display.
     */
    public FocusOnUserItem(FocusOnUserBean bean) {
        this.focusBean = bean;
        this.icon = bean.getUserIcon();
        this.nickname = bean.getNickname();
        this.followCount = bean.getFollowCount();
        this.fansCount = bean.getFansCount();
        this.msgCount = bean.getMsgCount();
        this.follow = bean.isFollow();
    }

    public FocusOnUserBean getFocusBean() {
        return focusBean;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isFollow() {
        return follow;
    }

}
