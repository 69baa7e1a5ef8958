/*
 * Binds one reply row inside a comment's nested list: each holder's binding receives its
 * ReplyItemViewModel through setSubData, and the sub-row layout renders it by data binding. The
 * parent comment adapter creates and fills one of these per bound comment.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCommunityCommentsSubBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.community.comment.ReplyItemViewModel;

public class CommunityCommentsSubRvAdapter extends RvDataBindingBaseAdapter<ReplyItemViewModel, ViewItemCommunityCommentsSubBinding> {
    public CommunityCommentsSubRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_community_comments_sub;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCommunityCommentsSubBinding, ReplyItemViewModel> holder) {
        holder.getBinding().setSubData(holder.getItem());
    }
}
