/*
 * Renders each illness name as one tag in the diagnosis screen's horizontal staggered list by
 * passing the string to the layout's text binding variable.
 */
package com.syvotor.welneno.pages.disease.diagnosis;

import android.content.Context;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetSymptomsIllBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

public class PetSymptomsIllRvAdapter extends RvDataBindingBaseAdapter<String, ViewItemPetSymptomsIllBinding> {

  public PetSymptomsIllRvAdapter(Context context) {
    super(context);
  }

  @Override
  public void bindHolder(RvDataBindingViewHolder2<ViewItemPetSymptomsIllBinding, String> holder) {
    ViewItemPetSymptomsIllBinding binding = holder.getBinding();
    // No click handling is attached here; the row only displays the name.
    binding.setText(holder.getItem());
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_item_pet_symptoms_ill;
  }

}
