/*
 * Inflates view_item_message_praise for each MessageCommentItem and hands the item to the row's
 * data binding, whose layout expressions do the displaying.
 */
package com.syvotor.welneno.pages.main.me.message.praise;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMessagePraiseBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.publish.list.message.comment.MessageCommentItem;

public class ListPraiseMessageRvAdapter extends RvDataBindingBaseAdapter<MessageCommentItem, ViewItemMessagePraiseBinding> {

    public ListPraiseMessageRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_message_praise;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemMessagePraiseBinding, MessageCommentItem> holder) {
        // Sets the binding's item variable to the holder's current item on every bind, so a
        // recycled row shows its new message.
        holder.getBinding().setItem(holder.getItem());
    }

}
