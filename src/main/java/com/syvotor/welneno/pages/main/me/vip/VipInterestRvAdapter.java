/*
 * Binds each rights item into a grid cell whose width is a third of the screen width less 48dp.
 * For example, a 1080px screen at density 3 gives (1080 - 144) / 3 = 312px; integer division drops
 * any remainder.
 */
package com.syvotor.welneno.pages.main.me.vip;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemVipInterestBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.vip.viewmodel.RightsItemViewModel;

/**
 * Vip相关权益列表
 */
public class VipInterestRvAdapter
        extends RvDataBindingBaseAdapter<RightsItemViewModel, ViewItemVipInterestBinding> {

    public VipInterestRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_vip_interest;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemVipInterestBinding, RightsItemViewModel> holder) {
        ViewItemVipInterestBinding binding = holder.getBinding();
        binding.setItem(holder.getItem());
        int itemWidth = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48.0F)) / 3;
        binding.container.getLayoutParams().width = itemWidth;
    }
}
