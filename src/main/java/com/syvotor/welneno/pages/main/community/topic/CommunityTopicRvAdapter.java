/*
 * Shows topic rows through data binding: each holder's TextHolder item is passed to the
 * view_item_community_topic layout's item variable, and the layout's binding expressions render
 * it. No click handling is set up in this adapter.
 */
package com.syvotor.welneno.pages.main.community.topic;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCommunityTopicBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import community.post.TextHolder;

public class CommunityTopicRvAdapter extends RvDataBindingBaseAdapter<TextHolder,
        ViewItemCommunityTopicBinding> {

    public CommunityTopicRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_community_topic;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCommunityTopicBinding, TextHolder> holder) {
        ViewItemCommunityTopicBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
    }
}
