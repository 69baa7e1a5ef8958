/*
 * Binds each post search result to the post search item layout by setting the row's
 * PostItemViewModel as the binding's search item. Row clicks are not handled here; the fragment
 * attaches the click listener.
 */
package com.syvotor.welneno.pages.main.community.search;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPostSearchBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import community.item.PostItemViewModel;

public class CommunitySearchPostRvAdapter extends RvDataBindingBaseAdapter<PostItemViewModel, ViewItemPostSearchBinding> {

    public CommunitySearchPostRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPostSearchBinding, PostItemViewModel> holder) {
        ViewItemPostSearchBinding binding = holder.getBinding();
        binding.setSearchItem(holder.getItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_post_search;
    }
}
