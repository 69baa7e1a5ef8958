/*
 * Loads one comment with a page of its replies, and handles liking, replying and deleting for that
 * screen. superiorCommentId must be set before any load. Each loaded CommentBean is kept as
 * currentComment and posted to commentLiveData, while commentPage holds the page the activity
 * hands back after displaying it. refreshComments clears commentPage so the next result replaces
 * the list, and loadNextPage advances from it. Outcomes the screen reacts to, including errors,
 * are posted to the inherited stateLiveData.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsHeadBinding;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsSubBinding;
import com.syvotor.welneno.model.SocialModel;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.model.net.HttpNoneDataObserver;
import com.syvotor.welneno.model.net.HttpObserver;
import com.syvotor.welneno.model.param.PraiseParam;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.viewmodel.BaseVM;

import app.community.comment.CommentItemType;
import app.community.comment.CommentItemViewModel;

/**
 * 评论回复内容列表
 */
public class CommentsInfoVM extends BaseVM {
    /**
     * Id of the comment whose replies are shown; it is sent with every load and every reply.
     */
    public int superiorCommentId;

    /**
     * Set on each successful load and changed in place by replyComment and deleteComment;
     * replyComment reads its msgId, so a reply must come after a successful load.
     */
    public CommentBean currentComment;

    public final MutableLiveData<CommentBean> commentLiveData = new MutableLiveData<>();

    /**
     * Null means nothing is displayed yet or a refresh is pending; the activity uses this to
     * replace rows rather than append them.
     */
    public PageInfoBean<CommentBean> commentPage;

    public final SocialModel socialModel;

    public CommentsInfoVM(SocialModel socialModel) {
        this.socialModel = socialModel;
    }

    public void setSuperiorCommentId(int superiorCommentId) {
        this.superiorCommentId = superiorCommentId;
    }

    public CommentBean getCurrentComment() {
        return currentComment;
    }

    public MutableLiveData<CommentBean> getCommentLiveData() {
        return commentLiveData;
    }

    public PageInfoBean<CommentBean> getCommentPage() {
        return commentPage;
    }

    public void setCommentPage(PageInfoBean<CommentBean> commentPage) {
        this.commentPage = commentPage;
    }

    public void refreshComments() {
        // Cleared before the request, so the result replaces the rows instead of being appended.
        commentPage = null;
        loadComments(1);
    }

    public void loadNextPage() {
        if (commentPage != null) {
            // For example, page 2 with hasNextPage set loads page 3.
            int pageNum = commentPage.getPageNum();
            if (commentPage.isHasNextPage()) {
                loadComments(pageNum + 1);
            } else {
                // With no next page, the inherited code and message fields are overwritten, and an
                // unsuccessful state with code -1, the no-more-data text and cmd 71 is posted for
                // observers to show.
                code = -1;
                message = APP.getInstance().getResources().getString(R.string.note_toast_msg_not_more_data);
                RequestState state = new RequestState(code, message);
                state.setSuccess(false);
                state.setCmd(71);
                stateLiveData.setValue(state);
            }
        } else {
            // With no page yet, the first page is loaded without clearing anything.
            loadComments(1);
        }
    }

    public void loadComments(int page) {
        // Always asks for 15 replies per page.
        socialModel.getCommentInfo(superiorCommentId, page, 15, new HttpObserver<CommentBean>() {
            @Override
            public void onSucceed(String message, CommentBean data) {
                // A comment without replies may come without a reply page.
                if (data.getCommentReply() == null) {
                    data.setCommentReply(new PageInfoBean<>());
                }
                currentComment = data;
                commentLiveData.setValue(data);
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    /**
     * 点赞评论
     */
    public void praiseComment(RvDataBindingViewHolder<CommentItemViewModel> holder) {
        CommentItemViewModel viewModel = holder.getItem();
        ViewDataBinding row = holder.getBinding();
        // Header or reply is decided by the binding class; any binding that is not a header
        // binding is treated as a reply binding.
        boolean head = row instanceof ViewItemCommentsInfoCommentsHeadBinding;
        // The head row's like icon is ivBadge, a reply row's ivCover.
        View icon = head ? ((ViewItemCommentsInfoCommentsHeadBinding) row).ivBadge : ((ViewItemCommentsInfoCommentsSubBinding) row).ivCover;
        TextView praise = head ? ((ViewItemCommentsInfoCommentsHeadBinding) row).tvPraise : ((ViewItemCommentsInfoCommentsSubBinding) row).tvPraise;
        CommentBean comment = viewModel.getComment();

        // Selected means already liked, so this tap unlikes it. The item model is updated on
        // success, but the views change only if the holder still shows the same item, so a rebound
        // row keeps its new content.
        if (icon.isSelected()) {
            socialModel.cancelPraiseComment(new PraiseParam(comment.getCommentId()), new HttpNoneDataObserver() {
                @Override
                public void onSucceed(RequestState state) {
                    viewModel.setLiked(false);
                    // Derived from the comment bean's count, so 4 becomes 3.
                    viewModel.setLikedCount(comment.getLikedCount() - 1);
                    if (holder.getItem() == viewModel) {
                        icon.setSelected(false);
                        praise.setSelected(false);
                        praise.setText(viewModel.getLikedCountText());
                    }
                }

                // On failure, the model and the views stay as they were.
                @Override
                public void onFailed(RequestState state) {
                }
            });
        } else {
            socialModel.praiseComment(new PraiseParam(comment.getCommentId()), new HttpNoneDataObserver() {

                @Override
                public void onSucceed(RequestState state) {
                    viewModel.setLiked(true);
                    // Same derivation upward, so 4 becomes 5.
                    viewModel.setLikedCount(comment.getLikedCount() + 1);
                    if (holder.getItem() == viewModel) {
                        icon.setSelected(true);
                        praise.setSelected(true);
                        praise.setText(viewModel.getLikedCountText());
                    }
                }

                @Override
                public void onFailed(RequestState state) {
                }
            });
        }
    }

    ////////////////////////////////////////// reply //////////////////////////////////////////

    /**
     * 回复评论
     */
    public void replyComment(ReplyCommentParam param, CommentsInfoRvAdapter adapter) {
        // A reply is tied to the post of the current comment and to the top comment being shown.
        param.setMsgId(currentComment.getMsgId());
        param.setSuperiorComment(superiorCommentId);
        socialModel.replyComment(param, new HttpObserver<CommentBean>() {
            @Override
            public void onSucceed(String message, CommentBean data) {
                // A null result changes nothing and posts no state.
                if (data != null) {
                    CommentItemViewModel itemViewModel = new CommentItemViewModel(data);
                    itemViewModel.setValue(CommentItemType.COMMENT_INFO);
                    // Index 1 puts the newest reply directly under the header at index 0.
                    adapter.insertItem(1, itemViewModel);
                    currentComment.setCommentCount(currentComment.getCommentCount() + 1);
                    // Also prepended to the held reply list, so the list keeps the same order as
                    // the rows.
                    currentComment.getCommentReply().getList().add(0, data);
                    // State 101 tells the activity to redraw the title count and the header from
                    // currentComment.
                    stateLiveData.setValue(new RequestState(101, true));
                }
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }

    ////////////////////////////////////////// del //////////////////////////////////////////

    /**
     * 删除评论
     */
    public void deleteComment(CommentsInfoRvAdapter adapter, CommentItemViewModel itemViewModel) {
        socialModel.deleteComment(itemViewModel.getComment().getCommentId(), new HttpNoneDataObserver() {
            @Override
            public void onSucceed(RequestState state) {
                // Deleting the header comment only forwards the state; rows and count stay as they
                // are. Deleting a reply removes its row and lowers the count by one before the
                // state is posted.
                switch (itemViewModel.getValue()) {
                    case COMMENT_INFO_HEAD:
                        stateLiveData.setValue(state);
                        break;
                    case COMMENT_INFO:
                        adapter.removeElementNotifyFirst(itemViewModel);
                        currentComment.setCommentCount(currentComment.getCommentCount() - 1);
                        stateLiveData.setValue(state);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailed(RequestState state) {
                stateLiveData.setValue(state);
            }
        });
    }
}
