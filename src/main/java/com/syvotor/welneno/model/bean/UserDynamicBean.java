/*
 * Pairs a user's id, nickname and avatar with a flag telling whether that user has any posts. All
 * values are stored as given, and the flag reads false until it is set.
 */
package com.syvotor.welneno.model.bean;

public class UserDynamicBean {

    /**
     * 是否有动态
     */
    private boolean hasDynamic;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 用户昵称
     */
    private String nickname;
    /**
     * 用户头像
     */
    private String userIcon;

    public String getNickname() {
        return nickname;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isHasDynamic() {
        return hasDynamic;
    }

    public void setHasDynamic(boolean hasDynamic) {
        this.hasDynamic = hasDynamic;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
