/*
 * Recycler adapter for setting rows. Each row inflates view_item_setting and passes its
 * SettingItem to the generated binding's item variable, so what a row displays is decided by the
 * layout. SettingsActivity uses two instances, one per list.
 */
package com.syvotor.welneno.pages.setting;

import android.content.Context;

import app.ui.setting.SettingItem;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSettingBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

public class RvSettingsAdapter extends RvDataBindingBaseAdapter<SettingItem, ViewItemSettingBinding> {
    public RvSettingsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_setting;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemSettingBinding, SettingItem> holder) {
        SettingItem item = holder.getItem();
        holder.getBinding().setItem(item);
    }
}
