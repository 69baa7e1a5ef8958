/*
 * Hosts the vaccine record screen as three tabbed record lists that all share one VaccineVm held
 * by this activity. initData creates that view model and wires the pager and the tabs. The add
 * button and the toolbar filter icon change data through the view model, then call reload, which
 * fetches the first page of all three lists again so every tab refreshes. The pet id passed to
 * start is used only when adding a record; the lists are filtered by the view model's separately
 * chosen pet id.
 */
package com.syvotor.welneno.pages.main.welneno.vaccine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityVaccineBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.main.welneno.vaccine.add.AddVaccineActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.screening.ScreeningPetDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.ui.callback.ItemCallback;

public class VaccineActivity extends ViewBindingBaseActivity<ActivityVaccineBinding> {
    public VaccineVm viewModel;

    /**
     * The id travels under the "petID" extra, and initData reads it back with -1 when the extra is
     * absent.
     */
    public static void start(Context context, int petId) {
        Intent intent = new Intent(context, VaccineActivity.class);
        intent.putExtra("petID", petId);
        context.startActivity(intent);
    }

    @Override
    public ActivityVaccineBinding inflateBinding() {
        return ActivityVaccineBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        // The view model is scoped to this activity, so each VaccineRecordListFragment that asks
        // requireActivity() for VaccineVm gets this same instance.
        viewModel = new ViewModelProvider(this).get(VaccineVm.class);
        viewModel.setPetId(getIntent().getIntExtra("petID", -1));
        VaccineVpAdapter adapter = new VaccineVpAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // Tab titles must follow VaccineVpAdapter's page order: 0 is all records, 1 is finished
        // (done) and 2 is unfinished (to be done).
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, ((tab, position) -> {
            switch (position) {
                case 0:
                    tab.setText(R.string.tab_all);
                    break;
                case 1:
                    tab.setText(R.string.tab_done);
                    break;
                case 2:
                    tab.setText(R.string.tab_to_be_done);
                    break;
                default:
                    break;
            }
        })).attach();
    }

    @Override
    public void initView() {
        super.initView();
        binding.toolbarBinding.titleText.setText(R.string.title_vaccine);
        binding.toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
        binding.toolbarBinding.rightIcon.setImageResource(R.drawable.ic_filter);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Reloads on any result, whether or not a record was saved.
     */
    private void onAddVaccineResult(ActivityResult result) {
        viewModel.reload();
    }

    private void onAddClick(View view) {
        AddVaccineActivity.startForResult(this,
                viewModel.getPetId(),
                this::onAddVaccineResult
        );
    }

    /**
     * The dialog opens with the current selection. Confirming a pet narrows every list to that
     * pet, and cancelling clears the filter back to -1. Either way, all three lists are fetched
     * again from page one.
     */
    private void onPetFilterClick(View view) {
        ScreeningPetDialogFragment dialogFragment =
                ScreeningPetDialogFragment
                        .newInstance(viewModel.getSelectedPetId());

        dialogFragment.setOnItemSelectedListener(new ItemCallback<PetInfoBean>() {
            @Override
            public void onItemConfirmed(PetInfoBean item) {
                viewModel.setSelectedPetId(item.getPetId());
                viewModel.reload();
            }

            @Override
            public void onCancel() {
                viewModel.clearSelectedPetId();
                viewModel.reload();
            }
        });

        dialogFragment.show(
                getSupportFragmentManager(),
                "pet selected"
        );
    }

    @Override
    public void bindListeners() {
        binding.toolbarBinding.backButton.setOnClickListener(this::onBackClick);
        binding.imageView.setOnClickListener(this::onAddClick);
        binding.toolbarBinding.rightIcon.setOnClickListener(this::onPetFilterClick);
    }
}
