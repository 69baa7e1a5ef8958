/*
 * Holds a user's profile, social counts and account bindings, and turns several raw fields into
 * display text through string and boolean resources reached via the APP singleton. The getters for
 * nickname, sex, account name and account id apply fallbacks or choices, while the rest return
 * fields as stored. The second constructor copies a subset of fields from a FocusOnUserBean and
 * leaves the rest at Java defaults.
 */
package com.syvotor.welneno.model.bean;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

public class UserInfoBean {

    /**
     * 用户唯一id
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

    /**
     * 背景图片
     */
    private String background;
    /**
     * 用户性别 0保密 1男 2女
     */
    private int sex;
    private int selectedPet;

    /**
     * 关注数量
     */
    private int followCount;
    /**
     * 粉丝数量
     */
    private int fansCount;
    /**
     * 评论数量
     */
    private int msgCount;

    /**
     * 当前用户是否关注浏览用户
     */
    private boolean isFollow;

    /**
     * 用户账号
     */
    private String userAccountId;
    /**
     * 微信昵称
     */
    private String vxNickname;
    /**
     * 是否绑定微信
     */
    private boolean isVxBound;
    /**
     * 用户电话
     */
    private String phone;
    /**
     * 用户邮箱
     */
    private String email;


    /**
     * Picks the identifier by the boolean resource R.bool.is_global: email when it is true, phone
     * otherwise. The other field is ignored even if set, and a null chosen field is returned as
     * null.
     */
    public String getAccountName() {
        if (APP.getInstance().getResources().getBoolean(R.bool.is_global)) {
            return email;
        } else {
            return phone;
        }
    }

    public String getBackground() {
        return background;
    }

    public String getEmail() {
        return email;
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

    /**
     * Only null triggers the R.string.string_user fallback; an empty nickname is returned
     * unchanged.
     */
    public String getNickname() {
        return nickname == null ? APP.getInstance().getString(R.string.string_user) :
                nickname;
    }

    public String getPhone() {
        return phone;
    }

    public int getSelectedPet() {
        return selectedPet;
    }

    public int getSex() {
        return sex;
    }

    /**
     * Maps the sex code to text: 0 gives the same R.string.string_user text as the nickname
     * fallback, 1 gives male, 2 gives female, and any other value, such as 3 or -1, gives the
     * unknown string.
     */
    public String getSexStr() {
        switch (sex) {
            case 0:
                return APP.getInstance().getString(R.string.string_user);
            case 1 :
                return APP.getInstance().getString(R.string.string_male);
            case 2:
                return APP.getInstance().getString(R.string.string_female);
            default:
                return APP.getInstance().getString(R.string.string_unknown);
        }
    }

    /**
     * Returns an empty string for a null id, so callers get a non-null value.
     */
    public String getUserAccountId() {
        return userAccountId == null ? "" : userAccountId;
    }

    /**
     * Does not use the empty-string fallback above: with a null id Java concatenation yields
     * ID:null, and with id 42 it yields ID:42.
     */
    public String getUserAccountIdIncludeID() {
        return "ID:" + userAccountId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public int getUserId() {
        return userId;
    }

    public String getVxNickname() {
        return vxNickname;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public boolean isVxBound() {
        return isVxBound;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSelectedPet(int selectedPet) {
        this.selectedPet = selectedPet;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserAccountId(String userAccountId) {
        this.userAccountId = userAccountId;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVxBound(boolean vxBound) {
        isVxBound = vxBound;
    }

    public void setVxNickname(String vxNickname) {
        this.vxNickname = vxNickname;
    }

    public UserInfoBean() {
    }

    /**
     * Copies the id, nickname, avatar, message, fan and follow counts and the follow flag;
     * background, sex, selectedPet and the account fields stay null, zero or false. The argument
     * must be non-null, or the first getter call throws NullPointerException.
     */
    public UserInfoBean(FocusOnUserBean otherUserInfoBean) {
        userId = otherUserInfoBean.getUserId();
        nickname = otherUserInfoBean.getNickname();
        userIcon = otherUserInfoBean.getUserIcon();
        msgCount = otherUserInfoBean.getMsgCount();
        fansCount = otherUserInfoBean.getFansCount();
        followCount = otherUserInfoBean.getFollowCount();
        isFollow = otherUserInfoBean.isFollow();
    }
}
