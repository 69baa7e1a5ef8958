/*
 * Recycler adapter for the selected circle members. Each row binds a ContactItemViewModel and a
 * delete listener that unselects that member and removes it from the list.
 */
package com.syvotor.welneno.pages.main.community.message.group.create;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSelectedCircleMemberPictureBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import im.group.member.item.ContactItemViewModel;

public class SelectedCircleMemberRvAdapter extends
        RvDataBindingBaseAdapter<ContactItemViewModel, ViewItemSelectedCircleMemberPictureBinding> {
    public SelectedCircleMemberRvAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemSelectedCircleMemberPictureBinding, ContactItemViewModel> holder) {
        ViewItemSelectedCircleMemberPictureBinding binding = holder.getBinding();
        ContactItemViewModel member = holder.getItem();
        binding.setMember(member);
        binding.setDelListener((v, m) -> {
            this.removeItem(member, v, m);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_selected_circle_member_picture;
    }

    private void removeItem(ContactItemViewModel member, View v, ContactItemViewModel m) {
        m.selected.set(false);
        // The index is read before removal because notifyItemRemoved needs the old position.
        // indexOf uses the bound member, while remove uses the item passed to the listener.
        int position = this.getItems().indexOf(member);
        this.getItems().remove(m);
        this.notifyItemRemoved(position);
    }
}
