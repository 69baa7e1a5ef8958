/*
 * RecyclerView adapter that binds each SymptomItem to the symptom-selection row through data
 * binding. For each row it sets the item variable, loads the symptom image with Glide, and wires
 * the picture click to open SelectPetSymptomPictureDialogFragment with that image. It also hides
 * the divider on the final row.
 */
package com.syvotor.welneno.pages.disease.selectSymptom;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PetBodyPartSymptomBean;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvSingeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.disease.symptom.SymptomItem;
import app.callbacks.ViewDataListener;

import app.log.Logger;
import com.bumptech.glide.Glide;

public class SelectPetSymptomRvAdapter extends RvSingeDataBindingBaseAdapter<SymptomItem> {
    public SelectPetSymptomRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_select_pet_symptom;
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<SymptomItem> holder) {
        ViewDataBinding binding = holder.getBinding();
        PetBodyPartSymptomBean symptom = holder.getItem().getSymptom();
        // Items without a symptom are logged and left unbound.
        if (symptom == null) {
            Logger.error("data of item is null, please sure this data is ok");
            return;
        }
        binding.setVariable(BR.item, holder.getItem());
        ImageView imageView = holder.getRootView().findViewById(R.id.imageView);
        Glide.with(context).
                load(holder.getItem().getSymptom().getSymptomImage()).
                error(R.drawable.img_pet_default).
                placeholder(R.drawable.img_pet_default).
                into(imageView);
        binding.setVariable(BR.imageListener, (ViewDataListener<SymptomItem>) (v, item) -> onPictureClicked(v, item));
        // The divider is hidden on the last item
        boolean isVisible = holder.getPosition() != getItems().size() - 1;
        // With four items, positions 0 to 2 show the divider and position 3 gets GONE.
        binding.setVariable(BR.visibility, isVisible ? View.VISIBLE : View.GONE);
    }

    private void onPictureClicked(View view, SymptomItem item) {
        SelectPetSymptomPictureDialogFragment dialog = SelectPetSymptomPictureDialogFragment.newInstance(item.getSymptom().getSymptomImage());
        // The cast requires the adapter's context to be a BaseActivity, since its fragment manager
        // shows the dialog under the "showPicture" tag.
        dialog.show(((BaseActivity) context).getSupportFragmentManager(), "showPicture");
    }
}
