package com.syvotor.welneno.pages.main.welneno.bcs.test;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemBcsQuestionOptionsBinding;

import welneno.bcs.choice.BcsChoiceItem;

/**
 * BCS question page RecyclerView adapter.
 */
public class BcsTestQuestionRvAdapter extends RvDataBindingBaseAdapter<BcsChoiceItem, ViewItemBcsQuestionOptionsBinding> {
 /**
  * Constructor.
  *
  * @param context context
  */
 public BcsTestQuestionRvAdapter(Context context/* context */) {
  super(context);
 }

 @Override
 public void bindItem( // bind items
  RvBindingBaseViewHolder<ViewItemBcsQuestionOptionsBinding,
    BcsChoiceItem> holder) {
  ViewItemBcsQuestionOptionsBinding binding // ViewItemBcsQuestionOptionsBinding data binding instance
    = holder.getBinding();
  BcsChoiceItem bcsOptionViewModelItem // ViewModel Item
    = holder.getItem();

  // Only items with a picture are resized to fill half the width left after 64dp. For example, a
  // 1080px screen at 3x density leaves (1080 - 192) / 2 = 444px wide and 444 * 96 / 155 = 274px
  // high, using integer division.
  if (bcsOptionViewModelItem.picture.get()/* image url data */
    /* image url has content - need to set ImageView size */
    != null) {
   ViewGroup.LayoutParams params /* layout params */
     = binding.image/* image view */.getLayoutParams();
   // 设置图片大小
   params.width = (ScreenUtils/* Android screen utility class */.
     getScreenWidth() /* get screen width */
     - ConvertUtils.dp2px(64)
   ) / 2; /* divided by 2 for grid layout separation */
   params.height  /* height keeps a 155:96 aspect ratio */
     = params.width * 96 / 155;
  }

  binding.setOption(bcsOptionViewModelItem);

  binding.setOnItemClick(clickedItem
    -> onOptionClicked(bcsOptionViewModelItem/* a BcsChoiceItem */,
    clickedItem /* the clicked BcsChoiceItem */));
 }

 /**
  * Handle the user selecting an option.
  *
  * @param sourceItem  original item data
  * @param selectedItem selected item
  */
 private void onOptionClicked(BcsChoiceItem sourceItem/* original item data */,
                              BcsChoiceItem selectedItem/* selected item */) {
  // set all radio buttons to the unselected state
  for (BcsChoiceItem option // all item data
    : items) {
   // Single selection: every item is cleared before the clicked one is checked, and
   // notifyDataSetChanged redraws all rows.
   option.setChecked(false);
  }
  selectedItem.setChecked(true);

  // update all items
  notifyDataSetChanged();

  if (itemClickListener != null) {
   // The listener gets the item bound to this row (sourceItem).
   itemClickListener.onItemClick(sourceItem);
  }
 }

 @Override
 public int getLayoutId() {
  return R.layout.view_item_bcs_question_options;
 }

}
