/*
 * Binds each user result row to the fans-or-follow item layout and sends clicks on its follow
 * button to the shared search view model.
 */
package com.syvotor.welneno.pages.main.community.search;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemFansOrFocusOnUserBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import community.item.FocusOnUserItem;

public class CommunitySearchFriendsRvAdapter extends RvDataBindingBaseAdapter<FocusOnUserItem, ViewItemFansOrFocusOnUserBinding> {

    public CommunitySearchVM viewModel;

    public CommunitySearchFriendsRvAdapter(Context context, CommunitySearchVM viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    private void onFocusClicked(View v,FocusOnUserItem item){
        // The button's selected state is read as already following, so a click unfollows, and
        // otherwise it follows. The view is cast to TextView and passed on with the user id, so
        // the listener must be attached to a TextView.
        if(v.isSelected()){
            viewModel.unfollowUser(item.getFocusBean().getUserId(),(TextView) v);
        }else{
            viewModel.followUser(item.getFocusBean().getUserId(),(TextView)v);
        }
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemFansOrFocusOnUserBinding, FocusOnUserItem> holder) {
        ViewItemFansOrFocusOnUserBinding binding = holder.getBinding();
        binding.setUser(holder.getItem());
        binding.setOnFocusOnListener(this::onFocusClicked);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_fans_or_focus_on_user;
    }
}
