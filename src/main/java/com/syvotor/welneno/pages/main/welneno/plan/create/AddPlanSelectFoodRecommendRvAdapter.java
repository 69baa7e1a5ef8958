/*
 * Turns the VM's recommended food list into selectable rows and keeps the plan's chosen food id in
 * the VM's weight plan param. Observation starts in the constructor. Each new RecommendFoodBean
 * rebuilds the items, preselects the first food and records its id. Tapping a row moves the
 * visible highlight to that row and stores its id. Tapping a picture opens PictureViewerActivity
 * with the tapped view.
 */
package com.syvotor.welneno.pages.main.welneno.plan.create;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemAddPlanSelectFoodBinding;
import com.syvotor.welneno.model.bean.PetFoodInfoBean;
import com.syvotor.welneno.model.bean.RecommendFoodBean;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import welneno.plan.food.PetFoodItem;

import java.util.ArrayList;
import java.util.List;

public class AddPlanSelectFoodRecommendRvAdapter extends RvDataBindingBaseAdapter<PetFoodItem, ViewItemAddPlanSelectFoodBinding> {
    /**
     * Shared with the fragments; the adapter writes the chosen food id into this VM's plan param.
     */
    public final AddWeightPlanVm weightPlanVm;

    public AddPlanSelectFoodRecommendRvAdapter(Context context, LifecycleOwner owner, AddWeightPlanVm weightPlanVm) {
        super(context);
        this.weightPlanVm = weightPlanVm;

        // Observing starts on construction and lasts as long as the owner, the fragment's view.
        observeRecommend(owner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_add_plan_select_food;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemAddPlanSelectFoodBinding, PetFoodItem> holder) {
        ViewItemAddPlanSelectFoodBinding binding = holder.getBinding();
        // Each row gets its PetFoodItem and two handlers that receive the clicked view and the
        // item.
        binding.setItem(holder.getItem());

        binding.setClickPicture(this::onPictureClick);
        binding.setClickItem(this::selectFood);
    }

    public final void observeRecommend(LifecycleOwner owner) {
        weightPlanVm.getRecommendFoodLive().observe(owner, this::setRecommendFoods);
    }

    private void setRecommendFoods(RecommendFoodBean data) {
        List<PetFoodInfoBean> recommendFoodList = data.getRecommendFoodList();
        List<PetFoodItem> list = new ArrayList<>();
        for (int i = 0; i < recommendFoodList.size(); i++) {
            if (i == 0) {
                // Only index 0 is marked selected. A null first entry is dropped, so the list then
                // starts with an unselected item. Later entries are wrapped without a null check.
                if (recommendFoodList.get(i) != null) {
                    // only select the first item
                    list.add(new PetFoodItem(recommendFoodList.get(i), true));
                }
            } else {
                list.add(new PetFoodItem(recommendFoodList.get(i), false));
            }
        }
        // Foods [A, B, C] give A selected plus B and C. A's id is preset in the plan and A's
        // highlight is shown, so a food is chosen even if the user never taps. With [null, B], B
        // sits first but unselected, so no id is preset.
        if (list.size() > 0 && list.get(0).selected.get()) {
            weightPlanVm.getWeightPlanParam().setPetFoodId(list.get(0).getFood().getPetFoodId());
            list.get(0).visible.set(true);
        }
        setItems(list);

    }

    private void onPictureClick(View view, PetFoodItem petFoodItem) {
        // The context is cast to BaseActivity, so the adapter must be built with an activity of
        // that type.
        PictureViewerActivity.startWithTransition((BaseActivity) context, view, petFoodItem.picture.get());
    }

    /**
     * 选择食物时调用的方法。
     *
     * @param view 点击的视图
     * @param item 点击的食物
     */
    private void selectFood(View view, PetFoodItem item) {
        // 取消选择所有已选中的食物
        for (PetFoodItem petFoodItem : getItems()) {
            // Every row's highlight is cleared so that only the tapped row shows as chosen. The
            // selected flags set at load time stay as they were.
            petFoodItem.visible.set(false);
        }
        // 选中当前点击的食物
        item.visible.set(true);
        // 设置食物ID到管理体重方案参数中
        weightPlanVm.getWeightPlanParam().setPetFoodId(item.getFood().getPetFoodId());
    }
}
