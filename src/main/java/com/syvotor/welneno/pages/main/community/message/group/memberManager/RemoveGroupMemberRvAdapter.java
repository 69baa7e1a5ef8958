/*
 * Binds each ContactItemViewModel to a view_item_unselected_circle_member row and makes taps
 * toggle the item's selected flag. RemoveGroupMemberActivity reads that flag when the confirm view
 * is clicked. The icon is set to ic_selected on every bind, and any other display of the selection
 * depends on the layout and its binding.
 */
package com.syvotor.welneno.pages.main.community.message.group.memberManager;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemUnselectedCircleMemberBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import im.group.member.item.ContactItemViewModel;

public class RemoveGroupMemberRvAdapter extends RvDataBindingBaseAdapter<ContactItemViewModel, ViewItemUnselectedCircleMemberBinding> {
    public RemoveGroupMemberRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemUnselectedCircleMemberBinding, ContactItemViewModel> holder) {
        ViewItemUnselectedCircleMemberBinding binding = holder.getBinding();

        binding.iconView.setImageResource(R.drawable.ic_selected);
        binding.setMember(holder.getItem());

        // Tapping an item toggles its selection
        setOnItemClickListener(h -> {
            boolean selected = h.getItem().selected.get();
            h.getItem().selected.set(!selected);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_unselected_circle_member;
    }
}
