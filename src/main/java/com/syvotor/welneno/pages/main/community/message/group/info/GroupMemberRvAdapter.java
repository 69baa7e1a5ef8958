/*
 * Binds the group preview items into view_item_group_member rows on top of the data-binding
 * adapter base. An item with non-empty extraCountText is drawn as a text image in place of an
 * avatar. Every other item loads its icon with a default-photo fallback and shows the owner label
 * only when flagged.
 */
package com.syvotor.welneno.pages.main.community.message.group.info;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemGroupMemberBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import im.group.member.detail.GroupMemberViewModel;
import app.util.DisplayFormat;
import com.bumptech.glide.Glide;

public class GroupMemberRvAdapter extends RvDataBindingBaseAdapter<GroupMemberViewModel, ViewItemGroupMemberBinding> {

    public GroupMemberRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemGroupMemberBinding, GroupMemberViewModel> holder) {
        ViewItemGroupMemberBinding binding = holder.getBinding();
        GroupMemberViewModel item = holder.getItem();
        // StringUtils.isEmpty treats both null and empty count text as a member row.
        if (StringUtils.isEmpty(item.extraCountText.get())) {
            Glide.with(context)
                    .load(item.icon.get())
                    .error(R.mipmap.default_photo)
                    .placeholder(R.mipmap.default_photo).into(binding.avatarView);
            Boolean isOwner = item.isOwner.get();
            // A null isOwner counts as not owner; setting GONE here also clears a label left on a
            // recycled row.
            binding.nameView.setVisibility(isOwner != null && isOwner ? View.VISIBLE : View.GONE);
        } else {
            // 成员总数项以文字图片显示
            Drawable textDrawable = DisplayFormat.createTextDrawable(item.extraCountText.get(),
                    ConvertUtils.sp2px(18),
                    R.color.white,
                    R.color.nx_grey,
                    ConvertUtils.dp2px(50),
                    ConvertUtils.dp2px(50));

            // Sizes are converted to pixels for the screen density before drawing, and loading
            // through Glide into the same avatar view replaces any request left from a recycled
            // row.
            Glide.with(context).load(textDrawable).into(binding.avatarView);
            // Hidden so a recycled owner row doesn't keep its label on the count item.
            binding.nameView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_group_member;
    }
}
