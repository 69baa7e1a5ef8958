/*
 * Binds the pet list rows: each row shows a PetInfoViewModel, opens that pet's health screen on an
 * item tap, and asks PetManagerVM to select the pet on a select tap. Only setSelectedPet changes
 * the checked flag, and PetManagerActivity calls it once the session's user info holds the new
 * choice, so a tap alone does not check a row. Each request state that PetManagerVM posts is shown
 * as a toast.
 */
package com.syvotor.welneno.pages.petManager;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPetManagerBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.pages.overviewHealth.PetHealthActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.petmanager.PetInfoViewModel;

public class RvPetManagerAdapter
        extends RvDataBindingBaseAdapter<PetInfoViewModel, ViewItemPetManagerBinding> {
    public final PetManagerVM viewModel;

    public RvPetManagerAdapter(Context context, PetManagerVM viewModel) {
        super(context);
        this.viewModel = viewModel;
        // Observing here ties the toast to the hosting activity's lifecycle; the context passed in
        // must be a BaseActivity, or the cast in observeErrors throws.
        observeErrors();
    }

    public void setSelectedPet(int petId) {
        // Exactly the rows whose pet id equals petId become checked; for example, petId 5 over
        // pets 2, 5 and 9 checks only the middle row, and an id that is not in the list clears
        // them all.
        for (PetInfoViewModel viewModel : getItems())
            viewModel.checked.set(viewModel.getBean().getPetId() == petId);
        notifyDataSetChanged();
    }

    public final void observeErrors() {
        viewModel.getStateLiveData().observe((BaseActivity) context, this::showError);
    }

    private void showError(RequestState state) {
        Toast.makeText(context, state.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPetManagerBinding, PetInfoViewModel> viewHolder) {
        ViewItemPetManagerBinding binding = viewHolder.getBinding();
        binding.setPet(viewHolder.getItem());
        binding.setItemListener(this::onHealthClick);
        binding.setOnSelectedListener(this::onSelectedClick);
    }

    private void onHealthClick(View view, PetInfoViewModel viewModel) {
        PetHealthActivity.launch(context, viewModel.getBean().getPetId());
    }

    private void onSelectedClick(View view, PetInfoViewModel viewModel) {
        // Tapping the pet that is already selected sends no request.
        if (viewModel.checked.get()) return;
        this.viewModel.selectPet(viewModel.getBean().getPetId());
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_pet_manager;
    }
}
