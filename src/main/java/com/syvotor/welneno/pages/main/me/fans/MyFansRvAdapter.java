/*
 * Binds fan rows to the item layout and turns each row's follow button into a toggle. Each bound
 * row gets its item and a listener. On tap, the button's selected state picks unfollow or follow,
 * and the view model updates the button itself once the server call succeeds.
 */
package com.syvotor.welneno.pages.main.me.fans;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemFansOrFocusOnUserBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import community.item.FocusOnUserItem;

public class MyFansRvAdapter extends RvDataBindingBaseAdapter<FocusOnUserItem, ViewItemFansOrFocusOnUserBinding> {
    public MyFansVM viewModel;

    public MyFansRvAdapter(Context context, MyFansVM viewModel) {
        super(context);

        this.viewModel = viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_fans_or_focus_on_user;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemFansOrFocusOnUserBinding, FocusOnUserItem> holder) {
        ViewItemFansOrFocusOnUserBinding binding = holder.getBinding();
        binding.setUser(holder.getItem());
        binding.setOnFocusOnListener(this::onFocusToggled);
    }

    private void onFocusToggled(View view, FocusOnUserItem user) {
        // Selected means the user is already followed. The state flips only in MyFansVM's success
        // callback, so a failed request leaves the button as it was.
        if (view.isSelected()) {
            viewModel.unfollowUser(user.getFocusBean().getUserId(), (TextView) view);
        } else {
            viewModel.followUser(user.getFocusBean().getUserId(), (TextView) view);
        }
    }
}
