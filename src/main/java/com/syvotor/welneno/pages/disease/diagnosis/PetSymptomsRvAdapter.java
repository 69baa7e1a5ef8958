/*
 * Binds symptom rows whose optional photo is kept on each SymptomViewModel and changed in place.
 * Tapping an empty photo slot opens the cropped image picker, and tapping a filled one opens the
 * picture viewer. The delete action clears the photo and unchecks the symptom.
 */
package com.syvotor.welneno.pages.disease.diagnosis;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetSymptomsBinding;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.disease.diagnosis.SymptomViewModel;
import app.util.PictureSelectHelper;

import java.util.List;

public class PetSymptomsRvAdapter extends RvDataBindingBaseAdapter<SymptomViewModel, ViewItemPetSymptomsBinding> {

  public PetSymptomsRvAdapter(Context context) {
    super(context);
  }

  @Override
  public void bindHolder(RvDataBindingViewHolder2<ViewItemPetSymptomsBinding, SymptomViewModel> holder) {
    ViewItemPetSymptomsBinding binding = holder.getBinding();
    SymptomViewModel symptom = holder.getItem();
    binding.setSymptom(symptom);
    binding.setOnDelClick((view, viewModel) -> {
      viewModel.imageUrl.set(null);
      viewModel.checked.set(false);
    });
    binding.setOnPictureClick((view, viewModel) -> {
      if (StringUtils.isEmpty(viewModel.imageUrl.get())) {
        // Both branches cast the adapter's context to BaseActivity, so the adapter must be created
        // with such an activity.
        PictureSelectHelper.pickCroppedImagePaths((BaseActivity) context,
                100,
                100,
                1,
                list -> setPicFromList(viewModel, list));
      } else {
        PictureViewerActivity.startWithTransition((BaseActivity) context, view, viewModel.imageUrl.get());
      }
    });
  }

  /**
   * An empty list leaves the symptom unchanged. Otherwise the first path becomes its image and the
   * symptom is marked checked, which is the reverse of the delete action.
   */
  public static void setPicFromList(SymptomViewModel symptom, List list) {
    if (list.size() > 0) {
      symptom.imageUrl.set(((String) list.get(0)));
      symptom.checked.set(true);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.view_item_pet_symptoms;
  }
}
