/*
 * Turns the view model's list of blocked-user beans into BlacklistItem rows and sends each row's
 * remove click back to the view model. The constructor starts observing the blacklist LiveData
 * itself, with the hosting BaseActivity as lifecycle owner, so each new list replaces all rows.
 */
package com.syvotor.welneno.pages.setting.blacklist;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemBlacklistBinding;
import com.syvotor.welneno.model.bean.BlacklistBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.ui.setting.blacklist.BlacklistItem;

import java.util.ArrayList;
import java.util.List;

public class BlacklistRvAdapter extends RvDataBindingBaseAdapter<BlacklistItem, ViewItemBlacklistBinding> {

    public final BlacklistVM viewModel;

    public BlacklistRvAdapter (Context context, BlacklistVM viewModel) {
        super(context);
        this.viewModel = viewModel;

        observeBlacklist();
    }

    public final void observeBlacklist () {
        // The Context passed to the constructor must be a BaseActivity, or this cast fails.
        viewModel.getBlacklistLiveData().observe(((BaseActivity) context), this::wrapAndSetItems);
    }

    private void wrapAndSetItems (List<BlacklistBean> list) {
        List<BlacklistItem> items = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BlacklistItem item = new BlacklistItem(list.get(i));
            // Only the final row is marked selected: for three beans, index 2 gets selected=true
            // and indices 0 and 1 keep their default.
            if (i == list.size()-1) {
                item.selected.set(true);
            }
            items.add(item);
        }
        setItems(items);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemBlacklistBinding, BlacklistItem> holder) {
        ViewItemBlacklistBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        binding.setRemoveListener(this::onRemoveClicked);
    }

    private void onRemoveClicked (View view, BlacklistItem item) {
        // The adapter passes itself so the view model can drop this row locally once the server
        // confirms the removal.
        viewModel.removeFromBlacklist(item, BlacklistRvAdapter.this);
    }

    @Override
    public int getLayoutId () {
        return R.layout.view_item_blacklist;
    }
}
