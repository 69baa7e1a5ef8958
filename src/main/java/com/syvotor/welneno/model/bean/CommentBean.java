/*
 * Holds one comment with its author, counts, the comment it answers and a page of replies, and can
 * pass between Android components as a Parcelable. Parcel carries no field names, so the Parcel
 * constructor and writeToParcel must read and write the same fields in the same order, and a new
 * field means changing both. The reply page is not written to the Parcel, so a copy rebuilt
 * through CREATOR has none, and getCommentReply then supplies an empty page.
 */
package com.syvotor.welneno.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentBean implements Parcelable {
  private int commentId;
  private int userId;
  private String content;
  private int commentCount;
  private int likedCount;
  private long time;
  private int msgId;
  private int superiorComment;
  private int referencedId;
  private int referencedCommentId;
  private String nickname;
  private String userIcon;
  private String referencedNickname;
  private String referencedUserIcon;
  private int likedStatus;
  /**
   * Nested page of replies, each itself a CommentBean; this is the only field left out of
   * parceling.
   */
  private PageInfoBean<CommentBean> commentReply;

  /**
   * Reads the fields in exactly the order writeToParcel writes them; a mismatch would shift every
   * later value into the wrong field.
   */
  public CommentBean(Parcel in) {
    commentId = in.readInt();
    userId = in.readInt();
    content = in.readString();
    commentCount = in.readInt();
    likedCount = in.readInt();
    time = in.readLong();
    msgId = in.readInt();
    superiorComment = in.readInt();
    referencedId = in.readInt();
    referencedCommentId = in.readInt();
    nickname = in.readString();
    userIcon = in.readString();
    referencedNickname = in.readString();
    referencedUserIcon = in.readString();
    likedStatus = in.readInt();
  }

  public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
    @Override
    public CommentBean createFromParcel(Parcel in) {
      return new CommentBean(in);
    }

    @Override
    public CommentBean[] newArray(int size) {
      return new CommentBean[size];
    }
  };

  public int getCommentCount() {
    return commentCount;
  }

  public int getCommentId() {
    return commentId;
  }

  /**
   * Never returns null. When no replies were set it returns a fresh empty PageInfoBean that is not
   * stored, so filling it does not change this comment.
   */
  public PageInfoBean<CommentBean> getCommentReply() {
    if (commentReply == null) {
      return new PageInfoBean<>();
    }
    return commentReply;
  }

  public String getContent() {
    return content;
  }

  public int getLikedCount() {
    return likedCount;
  }

  /**
   * The primitive field is boxed on return, so the result is never null, and an unset value reads
   * as 0.
   */
  public Integer getLikedStatus() {
    return likedStatus;
  }

  public int getMsgId() {
    return msgId;
  }

  public String getNickname() {
    return nickname;
  }

  public Integer getReferencedCommentId() {
    return referencedCommentId;
  }

  public Integer getReferencedId() {
    return referencedId;
  }

  public String getReferencedNickname() {
    return referencedNickname;
  }

  public String getReferencedUserIcon() {
    return referencedUserIcon;
  }

  public int getSuperiorComment() {
    return superiorComment;
  }

  public long getTime() {
    return time;
  }

  public String getUserIcon() {
    return userIcon;
  }

  public int getUserId() {
    return userId;
  }

  public void setCommentCount(int commentCount) {
    this.commentCount = commentCount;
  }

  public void setCommentId(int commentId) {
    this.commentId = commentId;
  }

  public void setCommentReply(PageInfoBean<CommentBean> commentReply) {
    this.commentReply = commentReply;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setLikedCount(int likedCount) {
    this.likedCount = likedCount;
  }

  /**
   * The Integer is unboxed into an int field, so passing null throws NullPointerException; the
   * same holds for the two referenced-id setters.
   */
  public void setLikedStatus(Integer likedStatus) {
    this.likedStatus = likedStatus;
  }

  public void setMsgId(int msgId) {
    this.msgId = msgId;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setReferencedCommentId(Integer referencedCommentId) {
    this.referencedCommentId = referencedCommentId;
  }

  public void setReferencedId(Integer referencedId) {
    this.referencedId = referencedId;
  }

  public void setReferencedNickname(String referencedNickname) {
    this.referencedNickname = referencedNickname;
  }

  public void setReferencedUserIcon(String referencedUserIcon) {
    this.referencedUserIcon = referencedUserIcon;
  }

  public void setSuperiorComment(int superiorComment) {
    this.superiorComment = superiorComment;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setUserIcon(String userIcon) {
    this.userIcon = userIcon;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(commentId);
    dest.writeInt(userId);
    dest.writeString(content);
    dest.writeInt(commentCount);
    dest.writeInt(likedCount);
    dest.writeLong(time);
    dest.writeInt(msgId);
    dest.writeInt(superiorComment);
    dest.writeInt(referencedId);
    dest.writeInt(referencedCommentId);
    dest.writeString(nickname);
    dest.writeString(userIcon);
    dest.writeString(referencedNickname);
    dest.writeString(referencedUserIcon);
    dest.writeInt(likedStatus);
  }
}
