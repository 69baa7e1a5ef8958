/*
 * Binds body-part checkup rows through data binding and reports a tap on a row's checkup text to
 * the adapter's item click listener, together with that row's PartCheckupViewModel.
 */
package com.syvotor.welneno.pages.disease.checkup.part;

import android.content.Context;
import android.view.View;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetPartCheckupBinding;

import app.disease.checkup.comprehensive.PartCheckupViewModel;

public class AiPartCheckupRvAdapter extends RvDataBindingBaseAdapter<PartCheckupViewModel, ViewItemPetPartCheckupBinding> {

  public AiPartCheckupRvAdapter(Context context) {
    super(context);
  }

  @Override
  public void bindItem(RvBindingBaseViewHolder<ViewItemPetPartCheckupBinding, PartCheckupViewModel> holder) {
    ViewItemPetPartCheckupBinding binding = holder.getBinding();
    PartCheckupViewModel data = holder.getItem();
    binding.setPetPart(data);
    // The click handler is created on every bind, so a recycled row reports the item it currently
    // shows.
    binding.checkupText.setOnClickListener(v -> onItemClick(data, v));
  }

  private void onItemClick(PartCheckupViewModel partCheckupViewModel, View v) {
    // If no listener is registered, the tap is ignored.
    if (itemClickListener != null) {
      itemClickListener.onItemClick(partCheckupViewModel);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_item_pet_part_checkup;
  }
}
