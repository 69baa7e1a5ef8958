/*
 * Binds each top-level comment row on the post details screen and routes its clicks into
 * CommunityDetailsVM. bindHolder sets the row's data and three click listeners. It also builds a
 * nested CommunityCommentsSubRvAdapter for the comment's reply page and shows or hides the reply
 * list and the more-text link. Praise, delete and reply requests all go through the shared
 * viewModel field: delete and reply pass this adapter, and reply also passes the item's position.
 * Replying opens an EditCommentsDialogFragment, and a ReplyCommentParam is built from the tapped
 * comment only once text is submitted.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCommunityCommentsBinding;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.bean.PageInfoBean;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.pages.main.community.dialog.ReplyOrDeleteDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.session.UserSession;
import app.community.comment.CommentViewModel;
import app.community.comment.ReplyItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CommunityCommentsRvAdapter extends RvDataBindingBaseAdapter<CommentViewModel, ViewItemCommunityCommentsBinding> {

    /**
     * Screen-level view model shared with the activity; every praise, delete and reply action from
     * a row goes through it.
     */
    public final CommunityDetailsVM viewModel;


    public CommunityCommentsRvAdapter(Context context, CommunityDetailsVM viewModel) {
        super(context);
        this.viewModel = viewModel;

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_community_comments;
    }

    /**
     * The parameter viewModel is the row's CommentViewModel and hides the field of the same name,
     * which is why the callbacks below reach the screen VM as
     * CommunityCommentsRvAdapter.this.viewModel. Tapping someone else's comment does nothing.
     */
    private void onCommentInfoClick(final RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder, View view, final CommentViewModel viewModel) {

        // Only the author of a comment may reply to or delete it from here
        if (viewModel.getComment().getUserId() == UserSession.getInstance().getUserId()) {
            ReplyOrDeleteDialogFragment replyOrDeleteDialogFragment = ReplyOrDeleteDialogFragment.newInstance();
            replyOrDeleteDialogFragment.setOnListener(new ReplyOrDeleteDialogFragment.ReplyOrDeleteListener() {
                @Override
                public void onDelete() {
                    CommunityCommentsRvAdapter.this.viewModel.deleteComment(CommunityCommentsRvAdapter.this, viewModel);
                }

                @Override
                public void onReply() {
                    EditCommentsDialogFragment editCommentsDialogFragment = EditCommentsDialogFragment.newInstance();
                    // The dialog is shown through the host's fragment manager, so context must be
                    // a BaseActivity or the cast throws ClassCastException.
                    editCommentsDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "editComments");
                    editCommentsDialogFragment.setOnClickListener(new EditCommentsDialogFragment.CommentSubmitListener() {
                        @Override
                        public void onSubmit(String text) {
                            ReplyCommentParam replyCommentParam = new ReplyCommentParam();
                            replyCommentParam.setContent(text);
                            // The reply targets this comment both as referenced comment and as
                            // superior comment, and names the comment's author as the referenced
                            // user.
                            replyCommentParam.setReferencedCommentId(viewModel.getComment().getCommentId());
                            replyCommentParam.setReferencedId(viewModel.getComment().getUserId());
                            replyCommentParam.setSuperiorComment(viewModel.getComment().getCommentId());
                            // indexOf looks up the row's current position in the adapter's list at
                            // submit time, and returns -1 if the item is no longer there.
                            CommunityCommentsRvAdapter.this.viewModel.replyComment(replyCommentParam, CommunityCommentsRvAdapter.this, getItems().indexOf(viewModel));
                        }
                    });
                }
            });
            replyOrDeleteDialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "del or reply");
        }
    }

    /**
     * Unlike onCommentInfoClick, this opens the edit dialog for any comment, whoever wrote it, and
     * passes the submitted text on with the row's item.
     */
    private void showEditCommentDialog(RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder, View view, CommentViewModel itemData) {
        EditCommentsDialogFragment fragment = EditCommentsDialogFragment.newInstance();
        fragment.show(((BaseActivity) context).getSupportFragmentManager(), "editComments");
        fragment.setOnClickListener(new EditCommentsDialogFragment.CommentSubmitListener() {
            @Override
            public void onSubmit(String text) {
                replyToComment(itemData, holder, text);
            }
        });
    }

    /**
     * Tapping any reply in the nested list opens the details screen of the parent comment, not of
     * the reply; itemHolder is not used.
     */
    private void openCommentInfo(final RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder, RvBaseViewHolder itemHolder) {
        CommentsInfoActivity.start(context, holder.getItem().getComment().getCommentId());
    }


    private void onPraiseClick(RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder, View view, CommentViewModel viewModel) {

        // Only the holder is passed on; the view and item arguments are not used here.
        this.viewModel.toggleCommentPraise(holder);
    }


    /**
     * Builds the same ReplyCommentParam as the author path in onCommentInfoClick: the text, this
     * comment's id as referenced and superior comment, and its author as referenced user.
     */
    private void replyToComment(CommentViewModel itemData, RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder, String text) {
        ReplyCommentParam replyCommentParam = new ReplyCommentParam();
        replyCommentParam.setContent(text);
        replyCommentParam.setReferencedCommentId(itemData.getComment().getCommentId());
        replyCommentParam.setReferencedId(itemData.getComment().getUserId());
        replyCommentParam.setSuperiorComment(itemData.getComment().getCommentId());
        viewModel.replyComment(replyCommentParam, this, getItems().indexOf(itemData));
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCommunityCommentsBinding, CommentViewModel> holder) {
        ViewItemCommunityCommentsBinding binding = holder.getBinding();

        // A fresh nested adapter is created on every bind, so a recycled row never keeps the
        // replies of the item it showed before.
        CommunityCommentsSubRvAdapter subRvAdapter = new CommunityCommentsSubRvAdapter(context);

        CommentViewModel itemData = holder.getItem();
        binding.setCommentItem(itemData);
        binding.setOnPraiseListener((view, data) -> onPraiseClick(holder, view, data));
        binding.setOnCommentInfoListener((view, data) -> onCommentInfoClick(holder, view, data));
        binding.setOnCommentListener((view, data) -> showEditCommentDialog(holder, view, data));
        binding.setAdapter(subRvAdapter);
        PageInfoBean<CommentBean> commentReply = holder.getItem().getComment().getCommentReply();
        // A missing reply page and an empty reply list are treated alike: both the nested list and
        // the more-text link are hidden.
        if (commentReply == null || CollectionUtils.isEmpty(commentReply.getList())) {
            binding.commentList.setVisibility(View.GONE);
            binding.moreText.setVisibility(View.GONE);
        } else {
            binding.commentList.setVisibility(View.VISIBLE);
            List<ReplyItemViewModel> items = new ArrayList<>();
            List<CommentBean> list = commentReply.getList();
            for (CommentBean commentBean : list) {
                items.add(new ReplyItemViewModel(commentBean));
            }
            // The link follows the comment's total count, not how many replies were loaded. With a
            // count of 3 and two loaded replies it is shown; with a count of 2 it is hidden.
            if (itemData.getComment().getCommentCount() > 2) {
                binding.moreText.setVisibility(View.VISIBLE);
            } else {
                binding.moreText.setVisibility(View.GONE);
            }
            subRvAdapter.setItems(items);
            // The reply click listener is only attached when there are replies to show.
            subRvAdapter.setOnItemClickListener(itemHolder -> openCommentInfo(holder, itemHolder));
        }
    }
}
