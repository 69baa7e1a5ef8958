/*
 * Binds each GroupMemberViewModel to one view_item_group_member2 row through data binding. The
 * base adapter supplies the holder and its item, and bindHolder only hands that item to the
 * binding's member variable. How a member is drawn is therefore decided entirely by that layout.
 */
package com.syvotor.welneno.pages.main.community.message.group.memberManager;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemGroupMember2Binding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import im.group.member.detail.GroupMemberViewModel;

public class AllGroupMemberRvAdapter extends RvDataBindingBaseAdapter<GroupMemberViewModel, ViewItemGroupMember2Binding> {
    public AllGroupMemberRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemGroupMember2Binding, GroupMemberViewModel> holder) {
        ViewItemGroupMember2Binding binding = holder.getBinding();
        binding.setMember(holder.getItem());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_group_member2;
    }
}
