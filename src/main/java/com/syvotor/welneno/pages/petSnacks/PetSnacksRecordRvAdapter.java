/*
 * Shows snack record rows through data binding. Each bound row gets its record view model and a
 * click listener, which opens the food composition dialog prefilled with that row's record. The
 * fragment manager given to the constructor hosts that dialog, so it must belong to a host that is
 * still alive when a row is tapped.
 */
package com.syvotor.welneno.pages.petSnacks;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.lzw_adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.example.lzw_adapter.rv.base.holder.RvBindingBaseViewHolder;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemSnacksFoodRecordBinding;
import com.syvotor.welneno.model.bean.SnacksRecordInfoBean;

import app.ui.snacks.SnacksRecordViewModel;

public class PetSnacksRecordRvAdapter
        extends RvDataBindingBaseAdapter<SnacksRecordViewModel, ViewItemSnacksFoodRecordBinding> {

    public final FragmentManager fragmentManager;

    public PetSnacksRecordRvAdapter(Context context, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_snacks_food_record;
    }

    @Override
    public void bindItem(RvBindingBaseViewHolder<ViewItemSnacksFoodRecordBinding, SnacksRecordViewModel> holder) {
        ViewItemSnacksFoodRecordBinding binding = holder.getBinding();
        SnacksRecordViewModel item = holder.getItem();

        binding.setItem(item);
        // The listener is rebound together with the item, so a recycled row always edits the
        // record it currently shows.
        binding.setListener(this::onRecordEdit);
    }

    private void onRecordEdit(View v, SnacksRecordViewModel viewModel) {
        SnacksRecordInfoBean record = viewModel.getRecord();

        // The pet id comes from the tapped record itself rather than from the screen, and the
        // dialog is shown under the tag "editFoodInfo".
        DialogFragmentPetSnacksFoodComposition
                .newInstanceWithRecord(record.getPetId(), record)
                .show(fragmentManager, "editFoodInfo");
    }
}
