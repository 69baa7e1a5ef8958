/*
 * Row state for one comment in a typed list. The constructor copies display strings from the
 * comment bean once. The two setters keep that copy and the bean in step when the like count or
 * like state changes; the other fields are not updated if the bean changes later.
 */
package app.community.comment;

import com.syvotor.welneno.model.bean.CommentBean;

import app.ui.state.holder.ValueHolder;
import app.util.DisplayFormat;

public class CommentItemViewModel extends ValueHolder<CommentItemType> {

  public CommentBean comment;

  public String avatar;

  public String nickname;

  public String time;

  public String content;

  public String referencedNickname;

  public String commentCountText;

  public String likedCountText;

  public boolean liked;

  public CommentItemViewModel(CommentBean comment) {
    this.comment = comment;
    this.avatar = comment.getUserIcon();
    this.nickname = comment.getNickname();
    this.referencedNickname = comment.getReferencedNickname();
    this.time = DisplayFormat.formatShortDateTime(comment.getTime());
    this.content = comment.getContent();
    this.commentCountText = DisplayFormat.formatLargeCount(comment.getCommentCount());
    this.likedCountText = DisplayFormat.formatLargeCount(comment.getLikedCount());
    // Only a status of exactly 1 counts as liked.
    this.liked = comment.getLikedStatus() == 1;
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

  public String getNickname() {
    return nickname;
  }

  public String getLikedCountText() {
    return likedCountText;
  }

  public String getReferencedNickname() {
    return referencedNickname;
  }

  public String getTime() {
    return time;
  }

  public String getAvatar() {
    return avatar;
  }

  public boolean isLiked() {
    return liked;
  }

  /**
   * Updates both the formatted text and the bean, so anything later read from the bean shows the
   * same count.
   */
  public void setLikedCount(int likedCount) {
    this.likedCountText = DisplayFormat.formatLargeCount(likedCount);
    this.comment.setLikedCount(likedCount);
  }

  /**
   * Stores the flag in the bean as 1 or 0, matching the == 1 test used when it is read.
   */
  public void setLiked(boolean liked) {
    this.liked = liked;
    this.comment.setLikedStatus(liked ? 1 : 0);
  }
}
