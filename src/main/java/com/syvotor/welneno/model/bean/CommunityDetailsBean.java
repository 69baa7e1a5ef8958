/*
 * Pairs a post's details with one page of its comments; neither getter supplies a default, so
 * either may return null when unset.
 */
package com.syvotor.welneno.model.bean;

public class CommunityDetailsBean {
  private PageInfoBean<CommentBean> comments;
  private PostBean postDetailDto;

  public PageInfoBean<CommentBean> getComments() {
    return comments;
  }

  public PostBean getPostDetailDto() {
    return postDetailDto;
  }

  public void setComments(
      PageInfoBean<CommentBean> comments) {
    this.comments = comments;
  }

  public void setPostDetailDto(PostBean postDetailDto) {
    this.postDetailDto = postDetailDto;
  }
}
