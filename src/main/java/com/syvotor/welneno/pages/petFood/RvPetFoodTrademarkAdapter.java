/*
 * Binds a brand list that mixes two row kinds told apart by TrademarkItemType. Group heading rows
 * show the group text. Brand rows show a name and a picture loaded with Glide, and tapping the
 * picture previews it. The item type set by the builder decides which branch of bindHolder runs.
 */
package com.syvotor.welneno.pages.petFood;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.RvMoreTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;

import app.petfood.PetFoodTrademarkItem;
import app.petfood.TrademarkItemType;

public class RvPetFoodTrademarkAdapter
    extends RvMoreTypeBaseAdapter<PetFoodTrademarkItem, TrademarkItemType> {

  public RvPetFoodTrademarkAdapter(Context context) {
    super(context);
  }

  @Override
  public void bindHolder(RvViewHolder<PetFoodTrademarkItem> holder) {
    PetFoodTrademarkItem item = holder.getItem();
    // Each branch looks up only the view ids of its own row kind, and rows of any other type are
    // left unchanged. Brand pictures show the default placeholder both while loading and on error.
    if (item.getValue() == TrademarkItemType.PET_FOOD_TRADEMARK) {
      TextView trademarkName = (TextView) holder.findCachedView(R.id.trademark_name);
      ImageView trademarkPic = (ImageView) holder.findCachedView(R.id.trademark_pic);
      // 设置品牌名字
      trademarkName.setText(item.getTrademarkName());
      // 设置品牌图片
      Glide.with(context)
          .load(item.getPic())
          .placeholder(R.mipmap.default_placeholder).error(R.mipmap.default_placeholder)
          .into(trademarkPic);
      // 图片点击事件
      trademarkPic.setOnClickListener(v -> previewPicture(item, v));
    } else if (item.getValue() == TrademarkItemType.PET_FOOD_TRADEMARK_HEAD) {
      TextView group = (TextView) holder.findCachedView(R.id.trademark_group);
      group.setText(item.getGroup());
    }
  }

  /**
   * 预览图片
   *
   * @param item 项
   * @param view 被点击图片控件
   */
  private void previewPicture(PetFoodTrademarkItem item, View view) {
    // An empty picture address makes the tap do nothing. Otherwise the viewer opens from the
    // tapped view, which requires the context to be a BaseActivity.
    if (!StringUtils.isEmpty(item.getPic())) {
      PictureViewerActivity.startWithTransition(
          ((BaseActivity) context), view, item.getPic()
      );
    }
  }
}
