package com.syvotor.welneno.model.bean;

/**
 * Describes a user with an id, icon, nickname, follow, fan and message counts, and a flag for
 * whether that user is followed.
 */
public class FocusOnUserBean {

  private int userId;
  private String userIcon;
  private String nickname;
  private int followCount;
  private int fansCount;
  private int msgCount;
  /**
   * The flag is read through isFollow and written through setFollow, not through getIsFollow or
   * setIsFollow, and it defaults to false.
   */
  private boolean isFollow;

  public int getFansCount() {
    return fansCount;
  }

  public int getFollowCount() {
    return followCount;
  }

  public int getMsgCount() {
    return msgCount;
  }

  public String getNickname() {
    return nickname;
  }

  public String getUserIcon() {
    return userIcon;
  }

  public int getUserId() {
    return userId;
  }

  public boolean isFollow() {
    return isFollow;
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

  public void setUserIcon(String userIcon) {
    this.userIcon = userIcon;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
