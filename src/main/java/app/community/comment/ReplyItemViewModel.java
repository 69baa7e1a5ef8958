/*
 * Read-only row state for a reply. It copies the avatar, nickname, referenced nickname, formatted
 * time and content from a comment bean once in the constructor and exposes them through getters,
 * so later bean changes are not reflected.
 */
package app.community.comment;

import com.syvotor.welneno.model.bean.CommentBean;

import app.util.DisplayFormat;

public class ReplyItemViewModel {

  public CommentBean comment;

  public String avatar;

  public String nickname;

  public String time;

  public String content;

  public String referencedNickname;

  public ReplyItemViewModel(CommentBean comment) {
    this.comment = comment;
    this.avatar = comment.getUserIcon();
    this.nickname = comment.getNickname();
    this.referencedNickname = comment.getReferencedNickname();
    this.time = DisplayFormat.formatShortDateTime(comment.getTime());
    this.content = comment.getContent();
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

  public String getReferencedNickname() {
    return referencedNickname;
  }
}
