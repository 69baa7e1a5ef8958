/*
 * Binds the pet food goods rows through data binding. Each row gets its PetFoodInfoViewModel and a
 * picture-click callback that opens the image viewer.
 */
package com.syvotor.welneno.pages.petFood;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemChangeFoodSelectGoodsBinding;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.petfood.PetFoodInfoViewModel;

public class RvPetFoodGoodsAdapter extends
    RvDataBindingBaseAdapter<PetFoodInfoViewModel, ViewItemChangeFoodSelectGoodsBinding> {

  public RvPetFoodGoodsAdapter(Context context) {
    super(context);
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_item_change_food_select_goods;
  }

  @Override
  public void bindHolder(RvDataBindingViewHolder2<ViewItemChangeFoodSelectGoodsBinding, PetFoodInfoViewModel> holder) {
    ViewItemChangeFoodSelectGoodsBinding binding = holder.getBinding();
    binding.setViewModel(holder.getItem());
    // The callback passes the clicked view along, so the viewer can start its transition from that
    // view.
    binding.setClickPicture(((view, food) -> previewPicture(view, food)));
  }

  /**
   * 点击预览图片
   *
   * @param view   View
   * @param food   PetFoodInfoViewModel
   */
  private void previewPicture(View view, PetFoodInfoViewModel food) {
    // A row with an empty picture URL does nothing on click. The cast below requires the adapter's
    // context to be a BaseActivity.
    if (!StringUtils.isEmpty(food.picUrl.get())) {
      PictureViewerActivity.startWithTransition(
          ((BaseActivity) context), view, food.picUrl.get()
      );
    }
  }
}
