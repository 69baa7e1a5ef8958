/*
 * Groups three unread counters, for comments, follows and likes. Each is an int that starts at
 * zero and changes only through its setter. No total or bounds are kept, so a caller that needs
 * the overall unread number must add the three itself.
 */
package com.syvotor.welneno.model.bean;

public class UnreadMessageNumBean {

    private int unreadCommentCount;
    private int unreadFollowCount;
    private int unreadLikedCount;

    public int getUnreadCommentCount() {
        return unreadCommentCount;
    }

    public int getUnreadFollowCount() {
        return unreadFollowCount;
    }

    public int getUnreadLikedCount() {
        return unreadLikedCount;
    }

    public void setUnreadCommentCount(int unreadCommentCount) {
        this.unreadCommentCount = unreadCommentCount;
    }

    public void setUnreadFollowCount(int unreadFollowCount) {
        this.unreadFollowCount = unreadFollowCount;
    }

    public void setUnreadLikedCount(int unreadLikedCount) {
        this.unreadLikedCount = unreadLikedCount;
    }
}
