/*
 * Binds each follower message row and follows or unfollows its sender through the shared view
 * model when the row's follow button is tapped.
 */
package com.syvotor.welneno.pages.main.me.message.fans;

import app.publish.list.message.follow.MessageFollowItem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemMessageFansBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

public class ListFansMessageRvAdapter extends RvDataBindingBaseAdapter<MessageFollowItem, ViewItemMessageFansBinding> {
    public ListFansMessageVM viewModel;

    public ListFansMessageRvAdapter(Context context, ListFansMessageVM viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    /**
     * 获取布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.view_item_message_fans;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemMessageFansBinding, MessageFollowItem> holder) {
        ViewItemMessageFansBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        binding.setOnFocusOnListener(this::onFocusOnClick);
    }

    private void onFocusOnClick(View v, MessageFollowItem item) {
        // The button's selected state marks following: unselected sends a follow, selected an
        // unfollow. The state flips only in the view model's success callbacks, so after a failed
        // request the button is left as it was.
        if (!v.isSelected()) {
            viewModel.focusOn(item.getMessage().getMsgNotify().getSenderId(), (TextView) v);
        } else {
            viewModel.cancelFocusOn(item.getMessage().getMsgNotify().getSenderId(),(TextView) v);
        }
    }
}
