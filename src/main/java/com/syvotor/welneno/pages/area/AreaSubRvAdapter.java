/*
 * Binds each AreaItem to a single text row in view_item_text_view3; AreaRvAdapter sets its click
 * listener through the base adapter.
 */
package com.syvotor.welneno.pages.area;

import android.content.Context;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemTextView3Binding;

import app.item.AreaItem;

/**
 * 地区项适配器
 */
public class AreaSubRvAdapter extends RvDataBindingBaseAdapter<AreaItem, ViewItemTextView3Binding> {

    public AreaSubRvAdapter(Context context) {
        super(context);
    }


    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemTextView3Binding, AreaItem> holder) {
        ViewItemTextView3Binding binding = holder.getBinding();
        AreaItem item = holder.getItem();
        // Copies the name at bind time, so a later change to nameField shows only once the row is
        // rebound.
        binding.setText(item.nameField.get());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_text_view3;
    }
}
