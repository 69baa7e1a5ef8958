/*
 * Display state for a single comment, filled by refresh. The constructor calls refresh, and it can
 * be called again to re-read every field from the bean after the bean changes. The like setters
 * write through to the bean, so a later refresh keeps the new values.
 */
package app.community.comment;

import com.syvotor.welneno.model.bean.CommentBean;

import app.util.DisplayFormat;

public class CommentViewModel {

  public CommentBean comment;

  public String avatar;

  public String nickname;

  public String time;

  public String content;

  public String commentCountText;

  public String likedCountText;

  public boolean liked;

  public CommentViewModel(CommentBean comment) {
    this.comment = comment;
    refresh();
  }

  public CommentBean getComment() {
    return comment;
  }

  public String getCommentCountText() {
    return commentCountText;
  }

  public String getContent() {
    return content;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getNickname() {
    return nickname;
  }

  public String getLikedCountText() {
    return likedCountText;
  }

  public String getTime() {
    return time;
  }

  public void refresh() {
    this.avatar = comment.getUserIcon();
    this.nickname = comment.getNickname();
    this.time = DisplayFormat.formatShortDateTime(comment.getTime());
    this.content = comment.getContent();
    // The comment count uses formatCount while the like count uses formatLargeCount, so the two
    // numbers may be formatted differently.
    this.commentCountText = DisplayFormat.formatCount(comment.getCommentCount());
    this.likedCountText = DisplayFormat.formatLargeCount(comment.getLikedCount());
    this.liked = comment.getLikedStatus() == 1;
  }

  public boolean isLiked() {
    return liked;
  }

  public void setLikedCount(int likedCount) {
    this.likedCountText = DisplayFormat.formatLargeCount(likedCount);
    this.comment.setLikedCount(likedCount);
  }

  public void setLiked(boolean liked) {
    this.comment.setLikedStatus(liked ? 1 : 0);
    this.liked = liked;
  }
}
