/*
 * Backs the community post details screen: it holds the current post id and sends every post,
 * comment and praise request through SocialModel. Post details are published to postLiveData and
 * detailsLiveData, and failures or status messages go to the inherited stateLiveData. Every
 * request reads postId, so setPostId must be called before any load, praise, reply or delete.
 * Comment paging is tracked in commentPage, which this class only clears in reloadComments or
 * takes from setCommentPage, and loadNextComments reads it to pick the next page of five. Replies
 * and deletions edit the comments adapter's item list directly and notify only the changed rows
 * instead of reloading.
 */
package com.syvotor.welneno.pages.main.community.details;

import androidx.lifecycle.MutableLiveData;

import app.community.comment.CommentViewModel;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ViewItemCommunityCommentsBinding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.CommunityDetailsBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;
import com.syvotor.welneno.viewmodel.BaseVM;

import java.util.List;

public class CommunityDetailsVM extends BaseVM {

    /**
     * Receives only the post part of each details response, set just before detailsLiveData gets
     * the full bean.
     */
    public final MutableLiveData<PostBean> postLiveData = new MutableLiveData<>();
    public final MutableLiveData<CommunityDetailsBean> detailsLiveData = new MutableLiveData<>();
    public final SocialModel socialModel;
    /**
     * Id of the post shown; zero until setPostId runs.
     */
    public int postId;
    /**
     * Last known comment page; null means nothing is loaded yet, so loadNextComments starts at
     * page 1.
     */
    public PageInfoBean<CommentBean> commentPage;

    public CommunityDetailsVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void deletePost() {
        // The result goes to the shared observer inherited from BaseVM; this class does not touch
        // any list afterwards.
        socialModel.deletePost(postId, observer);
    }


    public void loadNextComments() {
        if (commentPage != null) {
            // For example, pageNum 2 with hasNextPage true requests page 3 with five comments.
            int nextPage = commentPage.getPageNum();
            if (commentPage.isHasNextPage()) {
                loadPostDetails(nextPage + 1, 5);
            } else {
                // With no more pages no request is sent; instead a failed state with code -1,
                // command 71 and the loaded_all text is pushed so the screen can show that all
                // comments are loaded.
                RequestState state = new RequestState(
                        -1,
                        APP.getInstance().getResources().getString(R.string.loaded_all));
                state.setSuccess(false);
                state.setCmd(71);
                stateLiveData.setValue(state);
            }
        } else {
            loadPostDetails(1, 5);
        }
    }


    public void reloadComments() {
        // Clearing the page first means a later loadNextComments also restarts from page 1 until a
        // new page is set.
        commentPage = null;
        loadPostDetails(1, 5);
    }

    public PageInfoBean<CommentBean> getCommentPage() {
        return commentPage;
    }


    public MutableLiveData<PostBean> getPostLiveData() {
        return postLiveData;
    }

    public void setCommentPage(PageInfoBean<CommentBean> commentPage) {
        this.commentPage = commentPage;
    }

    public void praisePost() {
        socialModel.praisePost(new PraiseParam(postId), observer);
    }

    public void cancelPostPraise() {
        socialModel.cancelPraisePost(new PraiseParam(postId), observer);
    }


    public void replyComment(ReplyCommentParam param,
                             final CommunityCommentsRvAdapter adapter,
                             int position) {
        // The reply is always tied to the current post, whatever msgId the caller put in the
        // param.
        param.setMsgId(postId);
        socialModel.replyComment(param, new HttpObserver<CommentBean>() {
            @Override
            public void onSucceed(String result, CommentBean data) {
                // A null body is dropped without posting any state.
                if (data != null) {
                    if (data.getSuperiorComment() == 0) { // 一级评论
                        // New top-level comments appear first, at index 0 of the adapter.
                        adapter.insertItem(0, new CommentViewModel(data));
                    } else {// 子评论 插入评论口
                        // position must still point at the parent comment's row, because the reply
                        // is attached to whatever item sits there when the response arrives.
                        final CommentViewModel item = adapter.getItems()
                                .get(position);
                        if (item.getComment().getCommentReply() == null) {
                            item.getComment().setCommentReply(new PageInfoBean<>());
                        }
                        List<CommentBean> reply = item.getComment()
                                .getCommentReply()
                                .getList();
                        // Only a short preview of replies is kept: with two or more, the last is
                        // dropped and the new reply goes first, so [a, b] becomes [new, a]; with
                        // fewer, the reply is appended, so [a] becomes [a, new].
                        if (reply.size() >= 2) {
                            reply.remove(reply.size() - 1);
                            reply.add(0, data);
                        } else {
                            item.getComment()
                                    .getCommentReply()
                                    .getList()
                                    .add(data);
                        }
                        // The count grows by one even when the preview list keeps its length, e.g.
                        // 7 becomes 8.
                        item.getComment()
                                .setCommentCount(item.getComment()
                                        .getCommentCount() + 1);
                        // refresh updates the item model, and notifyItemChanged makes the adapter
                        // rebind that row.
                        item.refresh();
                        adapter.notifyItemChanged(position);
                    }
                }
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });

    }

    /**
     * Page numbers start at 1, and the callers in this class always ask for five comments; the
     * result is not stored in commentPage.
     */
    public void loadPostDetails(int page, int size) {
        socialModel.getPostDetails(postId, page, size, new HttpObserver<CommunityDetailsBean>() {
            @Override
            public void onSucceed(String result, CommunityDetailsBean data) {
                // Posted before detailsLiveData, so observers of the post see it first.
                postLiveData.setValue(data.getPostDetailDto());
                detailsLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }
        });
    }

    public void toggleCommentPraise(final RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder) {
        final CommentViewModel viewModel = holder.getItem();
        final ViewItemCommunityCommentsBinding binding = holder.getBinding();
        final CommentBean comment = viewModel.getComment();
        // Both like controls stay disabled while the request is in flight, so repeated taps cannot
        // send a second praise or cancel; each callback below turns them back on.
        binding.tvPraise.setEnabled(false);
        binding.likeIcon.setEnabled(false);

        // The icon's selected state decides the direction: selected sends a cancel, unselected
        // sends a praise.
        if (binding.likeIcon.isSelected()) {
            socialModel.cancelPraiseComment(new PraiseParam(comment.getCommentId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState requestState) {
                    viewModel.setLiked(false);
                    // The new count is derived from the comment bean, e.g. 5 likes becomes 4 here
                    // and 6 on praise.
                    viewModel.setLikedCount(comment.getLikedCount() - 1);
                    // The holder may have been rebound to another comment while waiting; its views
                    // change only if it still shows this item, though the model is updated either
                    // way.
                    if (holder.getItem() == viewModel) {
                        binding.likeIcon.setSelected(false);
                        binding.tvPraise.setSelected(false);
                        binding.tvPraise.setText(viewModel.getLikedCountText());
                    }
                    binding.tvPraise.setEnabled(true);
                    binding.likeIcon.setEnabled(true);
                }

                @Override
                public void onFailed(RequestState requestState) {
                    binding.tvPraise.setEnabled(true);
                    binding.likeIcon.setEnabled(true);
                }
            });
        } else {
            socialModel.praiseComment(new PraiseParam(comment.getCommentId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState requestState) {
                    viewModel.setLiked(true);
                    viewModel.setLikedCount(comment.getLikedCount() + 1);
                    if (holder.getItem() == viewModel) {
                        binding.likeIcon.setSelected(true);
                        binding.tvPraise.setSelected(true);
                        binding.tvPraise.setText(viewModel.getLikedCountText());
                    }
                    binding.tvPraise.setEnabled(true);
                    binding.likeIcon.setEnabled(true);
                }

                @Override
                public void onFailed(RequestState requestState) {
                    binding.tvPraise.setEnabled(true);
                    binding.likeIcon.setEnabled(true);
                }
            });
        }
    }

    public void deleteComment(final CommunityCommentsRvAdapter adapter,
                              final CommentViewModel item) {
        socialModel.deleteComment(item.getComment().getCommentId(), new HttpNoneDataObserver() {
            @Override
            public void onFailed(RequestState requestState) {
                stateLiveData.setValue(requestState);
            }

            @Override
            public void onSucceed(RequestState requestState) {
                // This list has no header row: the row's own index is notified.
                int position = adapter.getItems().indexOf(item);
                // The comment may already be gone from the list when the response arrives; then
                // nothing is removed or notified.
                if (position < 0) {
                    return;
                }
                adapter.getItems().remove(position);
                adapter.notifyItemRemoved(position);
            }
        });
    }

    public MutableLiveData<CommunityDetailsBean> getDetailsLiveData() {
        return detailsLiveData;
    }
}
