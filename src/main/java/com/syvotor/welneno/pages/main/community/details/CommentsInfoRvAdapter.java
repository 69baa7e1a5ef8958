/*
 * Binds the two row kinds of the reply list, chosen by each item's CommentItemType: a header row
 * for the comment itself and a row for each reply. Each bind connects the binding's click
 * listeners to handlers here. Avatar taps open the user's post record with a shared-element
 * transition, content taps may open a menu, reply taps open an input dialog, and like taps go to
 * CommentsInfoVM.praiseComment. Replies and deletions are sent through the shared CommentsInfoVM,
 * which changes this adapter's rows on success. The context must be a BaseActivity, because
 * dialogs are shown with its fragment manager.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsHeadBinding;
import com.syvotor.welneno.databinding.ViewItemCommentsInfoCommentsSubBinding;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.pages.focusOn.UserPostRecordActivity;
import com.syvotor.welneno.pages.main.community.dialog.ReplyOrDeleteDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.community.comment.CommentItemType;
import app.community.comment.CommentItemViewModel;
import app.session.UserSession;

/**
 * 评论回复内容列表
 */
public class CommentsInfoRvAdapter extends RvMoreTypeDataBindingBaseAdapter<CommentItemViewModel, CommentItemType> {
    public final CommentsInfoVM viewModel;

    public CommentsInfoRvAdapter(Context context, CommentsInfoVM viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<CommentItemViewModel> holder) {
        CommentItemViewModel itemViewModel = holder.getItem();
        CommentItemType value = itemViewModel.getValue();
        // Items of any other type are left unbound.
        switch (value) {
            case COMMENT_INFO_HEAD:
                bindHeadHolder(holder);
                return;
            case COMMENT_INFO:
                bindSubHolder(holder);
                break;
            default:
                break;
        }
    }

    //    ////////////////////////////////////////// head //////////////////////////////////////////

    /**
     * 绑定头部
     */
    public final void bindHeadHolder(RvDataBindingViewHolder<CommentItemViewModel> holder) {
        ViewItemCommentsInfoCommentsHeadBinding binding = (ViewItemCommentsInfoCommentsHeadBinding) holder.getBinding();
        // Only the header binding receives the holder, which its praise listener passes back to
        // onHeadPraiseClicked.
        binding.setViewHolder(holder);
        binding.setItem(holder.getItem());
        binding.setOnClickUserListener((view, data) -> onHeadUserClicked(binding, view, data));
        binding.setContentInfoClickListener((view, data) -> onHeadContentClicked(view, data));
        binding.setContentNumClickListener(this::onHeadReplyClicked);
        binding.setPraiseNumClickListener(this::onHeadPraiseClicked);
    }

    /**
     * 点击头像
     */
    private void onHeadUserClicked(ViewItemCommentsInfoCommentsHeadBinding binding, View view, CommentBean data) {
        // The avatar view in the row is the shared element for the transition.
        UserPostRecordActivity.launchWithTransition(context, binding.ivAvatar, data.getUserId());
    }

    /**
     * 点击内容
     */
    private void onHeadContentClicked(View view, CommentItemViewModel data) {
        showCommentMenu(data);
    }

    /**
     * 点击回复
     */
    private void onHeadReplyClicked(View view, CommentItemViewModel data) {
        showEditDialog(data);
    }

    /**
     * 点击点赞或取消
     */
    private void onHeadPraiseClicked(View view, RvDataBindingViewHolder holder) {
        // praiseComment picks the header or reply views by inspecting the holder's binding.
        viewModel.praiseComment(holder);
    }

    //    ////////////////////////////////////////// sub //////////////////////////////////////////

    /**
     * 绑定子回复
     */
    public final void bindSubHolder(RvDataBindingViewHolder<CommentItemViewModel> holder) {
        ViewItemCommentsInfoCommentsSubBinding binding = (ViewItemCommentsInfoCommentsSubBinding) holder.getBinding();
        binding.setItem(holder.getItem());
        binding.setOnClickUserListener((view, data) -> onSubUserClicked(binding, view, data));
        binding.setOnClickCommentListener((view, data) -> onSubCommentClicked(view, data));
        binding.setOnClickContentListener((view, data) -> onSubContentClicked(view, data));
        // This listener receives the item rather than the holder, so the holder captured at bind
        // time is passed on instead.
        binding.setOnPraiseCommentListener((view, data) -> onSubPraiseClicked(holder, view, data));
    }

    /**
     * 点击头像
     */
    private void onSubUserClicked(ViewItemCommentsInfoCommentsSubBinding binding, View view, CommentBean comment) {
        UserPostRecordActivity.launchWithTransition(context, binding.ivAvatar, comment.getUserId());
    }

    /**
     * 点击评论
     */
    private void onSubCommentClicked(View view, CommentItemViewModel data) {
        showEditDialog(data);
    }

    /**
     * 点击内容
     */
    private void onSubContentClicked(View view, CommentItemViewModel data) {
        showCommentMenu(data);
    }

    /**
     * 点击点赞
     */
    private void onSubPraiseClicked(RvDataBindingViewHolder holder, View view, CommentItemViewModel data) {
        viewModel.praiseComment(holder);
    }

    //    ////////////////////////////////////////// reply //////////////////////////////////////////

    /**
     * 显示输入
     */
    public final void showEditDialog(CommentItemViewModel data) {
        // The listener is attached after show; the text it receives becomes a reply to the tapped
        // comment.
        EditCommentsDialogFragment dialogFragment = EditCommentsDialogFragment.newInstance();
        dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "editComments");
        dialogFragment.setOnClickListener(content -> {
            replyToComment(data, content);
        });
    }

    /**
     * 显示菜单
     */
    public final void showCommentMenu(final CommentItemViewModel itemViewModel) {
        // Compares the comment author's id with the logged-in user's id: for the user's own
        // comment, a menu offers delete or reply; for anyone else's, the reply input opens
        // directly.
        if (itemViewModel.getComment().getUserId() == (UserSession.getInstance().getUserId())) {
            ReplyOrDeleteDialogFragment dialogFragment = ReplyOrDeleteDialogFragment.newInstance();
            dialogFragment.setOnListener(new ReplyOrDeleteDialogFragment.ReplyOrDeleteListener() {
                @Override
                public void onDelete() {
                    // Deletion goes through the VM, which removes the reply row itself once the
                    // server confirms.
                    viewModel.deleteComment(CommentsInfoRvAdapter.this, itemViewModel);
                }

                @Override
                public void onReply() {
                    showEditDialog(itemViewModel);
                }
            });
            dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "del or reply");
        } else {
            showEditDialog(itemViewModel);
        }
    }

    ////////////////////////////////////////// load //////////////////////////////////////////

    /**
     * 添加头部
     */
    public void addHeader(CommentBean comment) {
        // Keeps at most one header, at index 0. With rows [reply, reply], a header is inserted to
        // give [head, reply, reply]; with [head, reply], the head is replaced.
        CommentItemViewModel itemViewModel = new CommentItemViewModel(comment);
        itemViewModel.setValue(CommentItemType.COMMENT_INFO_HEAD);
        if (getItemCount() == 0) {
            insertItem(0, itemViewModel);
        } else {
            CommentItemViewModel first = getItems().get(0);
            if (first.getValue() == CommentItemType.COMMENT_INFO_HEAD) {
                replaceItem(0, itemViewModel);
            } else {
                insertItem(0, itemViewModel);
            }
        }
    }

    /**
     * 回复评论
     */
    private void replyToComment(CommentItemViewModel data, String content) {
        ReplyCommentParam param = new ReplyCommentParam();
        param.setContent(content);
        // The referenced comment is the tapped one and the referenced id is its author's user id;
        // the VM adds the post id and the top comment id.
        param.setReferencedCommentId(data.getComment().getCommentId());
        param.setReferencedId(data.getComment().getUserId());
        viewModel.replyComment(param, this);
    }
}
