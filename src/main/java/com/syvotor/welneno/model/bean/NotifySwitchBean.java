/*
 * Holds three int settings named comment, follow and liked; each setter stores its value unchecked
 * and each getter returns it, so a field never set reads 0.
 */
package com.syvotor.welneno.model.bean;

public class NotifySwitchBean {
    private int comment;
    private int follow;
    private int liked;

    public int getComment() {
        return comment;
    }

    public int getFollow() {
        return follow;
    }

    public int getLiked() {
        return liked;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public void setLiked(int liked) {
        this.liked = liked;
    }
}
