/*
 * Binds each comment message row and handles its reply button. A tap opens a comment editor
 * dialog, and text confirmed there is built into a reply request and sent through the view model
 * the activity shares with this adapter.
 */
package com.syvotor.welneno.pages.main.me.message.comment;

import app.publish.list.message.post.MessagePostItem;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMessageCommentBinding;
import com.syvotor.welneno.model.param.ReplyCommentParam;
import com.syvotor.welneno.pages.main.community.details.EditCommentsDialogFragment;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

public class ListCommentMessageRvAdapter extends RvDataBindingBaseAdapter<MessagePostItem, ViewItemMessageCommentBinding> {
    public final ListCommentMessageVM viewModel;

    public ListCommentMessageRvAdapter(Context context, ListCommentMessageVM viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_item_message_comment;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemMessageCommentBinding, MessagePostItem> holder) {
        ViewItemMessageCommentBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        // The listener gets both the clicked view and the row's item, so the reply knows which
        // message it answers.
        binding.setReplyOnListener(this::onReplyClick);
    }

    private void onReplyClick(View view, MessagePostItem item) {
        showReplyDialog(item);
    }

    public final void showReplyDialog(MessagePostItem item) {
        EditCommentsDialogFragment fragment = EditCommentsDialogFragment.newInstance();
        // The context is cast to BaseActivity to reach its fragment manager, so this adapter must
        // be built with such an activity.
        fragment.show(((BaseActivity) context).getSupportFragmentManager(), "editComments");
        // Each confirmed text from the dialog becomes one reply to this item.
        fragment.setOnClickListener(content -> {
            sendReply(item, content);
        });
    }

    private void sendReply(MessagePostItem item, String content) {
        ReplyCommentParam param = new ReplyCommentParam();
        param.setContent(content);
        // The notification's content id becomes the referenced comment id and its sender id the
        // referenced id; the post id goes in as the message id.
        param.setReferencedCommentId(item.getMessage().getMsgNotify().getContentId());
        param.setReferencedId(item.getMessage().getMsgNotify().getSenderId());
        param.setSuperiorComment(item.getMessage().getSuperiorComment());
        param.setMsgId(item.getMessage().getPostId());
        viewModel.replyComment(param);
    }
}
