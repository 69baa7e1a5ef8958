/*
 * Binds specification items into price cells and draws the subtitle with strike-through. When
 * selection is enabled, tapping a cell clears the selected flag on every item, sets it on the
 * tapped one and remembers that item for getSelected. Selection is off by default; within these
 * files only the pay dialog turns it on.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.content.Context;
import android.graphics.Paint;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPriceInfoBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvBaseViewHolder;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.vip.viewmodel.SpecificationItemViewModel;

/**
 * Vip相关权益-价格信息
 */
public class VipPriceInfoRvAdapter
        extends RvDataBindingBaseAdapter<SpecificationItemViewModel, ViewItemPriceInfoBinding> {

    public boolean selectable; //是否可选
    /**
     * Stays null until the first tap in selectable mode.
     */
    public SpecificationItemViewModel selected; // 当前选中项

    public VipPriceInfoRvAdapter(Context context) {
        super(context);
    }

    public SpecificationItemViewModel getSelected() {
        return selected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_price_info;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPriceInfoBinding, SpecificationItemViewModel> holder) {
        ViewItemPriceInfoBinding binding = holder.getBinding();
        binding.setPriceInfo(holder.getItem());
        // The same item-click handler is registered on every bind; it only acts when selectable is
        // true.
        setOnItemClickListener(this::onItemClick);
        // Adds strike-through to the paint's existing flags.
        binding.subtitle.getPaint().setFlags(binding.subtitle.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * 切换选中订单规格
     */
    private void onItemClick(RvBaseViewHolder holder) {
        if (selectable) {
            // 取消其他选中状态
            for (SpecificationItemViewModel otherItem : getItems()) {
                otherItem.selected.set(false);
            }
            selected = (SpecificationItemViewModel) holder.getItem();
            selected.selected.set(true);
        }
    }
}
