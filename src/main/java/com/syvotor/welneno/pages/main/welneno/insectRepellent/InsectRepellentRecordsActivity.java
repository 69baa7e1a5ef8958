package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityInsectRepellentRecordsBinding;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.add.AddInsectRepellentRecordActivity;
import com.syvotor.welneno.pages.main.welneno.vaccine.screening.ScreeningPetDialogFragment;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import app.ui.callback.ItemCallback;

/**
 * Insect repellent record list page.
 */
public class InsectRepellentRecordsActivity extends ViewBindingBaseActivity<ActivityInsectRepellentRecordsBinding> {
 /**
  * Shares this view model with the record adapters, which use the activity as their context.
  */
 public InsectRepellentRecordsVm viewModel;

 /**
  * Start InsectRepellentRecordsActivity.
  *
  * @param context       context
  * @param targetPetID target pet ID
  */
 public static void start(Context context/* source page */,
                          int targetPetID/* pet ID to carry */) {
  context // launch context
    .startActivity(new Intent(context, InsectRepellentRecordsActivity.class)
      .putExtra("petID", targetPetID/* pet ID to carry */));
 }

 private void onBackClicked(View view/* clicked view */) {
  // back
  this.onBackPressed();
 }

 private void onAddResult(ActivityResult activityResult /* return result */) {
  // Refreshes whatever result code the add page returns.
  viewModel.refresh(/* refresh */);
 }

 private void onAddClicked(View view/* clicked view */) {
  // Passes getTargetPetId, which initData filled with the pet id from the intent.
  AddInsectRepellentRecordActivity // add screen
    .startForResult(/* call with result */this,
      viewModel/* view model for InsectRepellentRecords page */.getTargetPetId(),
      this::onAddResult/* return result callback */);
 }

 private void onPetFilterClicked(View view/* clicked view */) {
  // transfer current use data to pop-up page
  ScreeningPetDialogFragment dialogFragment // DialogFragment data
    = ScreeningPetDialogFragment /* DialogFragment */
    .newInstance(
      viewModel/* view model for InsectRepellentRecords page */.getPetId() /* pet ID to carry */);

  dialogFragment
    .setOnItemSelectedListener(new ItemCallback<>() /* confirm target pet */ {
     @Override
     public void onItemConfirmed(PetInfoBean item) {
      // Confirming filters the records by the chosen pet; cancelling resets the filter. Both
      // reload the list.
      viewModel.setPetId( // update query petId
        item.getPetId());
      viewModel.refresh(/* refresh */);
     }

     @Override
     public void onCancel() {
      viewModel.resetPetId(/* reset queryPetId */);
      viewModel.refresh(/* refresh */);
     }
    });
  dialogFragment.show(getSupportFragmentManager(), "pet selected"/* tag */);
 }

 @Override
 public void bindListeners() {
  binding.toolbarBinding/* toolbar instance */.backButton
    .setOnClickListener(this::onBackClicked);
  // This backImage belongs to the page binding, not the toolbar, and it opens the add page.
  binding.backImage
    .setOnClickListener(this::onAddClicked);
  binding.toolbarBinding.rightIcon
    .setOnClickListener(this::onPetFilterClicked);
 }

 @Override
 public ActivityInsectRepellentRecordsBinding inflateBinding() {
  return ActivityInsectRepellentRecordsBinding.inflate(getLayoutInflater());
 }

 @Override
 public void initData() {
  // get InsectRepellentRecordsVm 获取 viewModel
  viewModel = // view model for InsectRepellentRecords page
    new ViewModelProvider(this).get(InsectRepellentRecordsVm.class);

  int targetPetID // target pet ID
    = getIntent().getIntExtra("petID", -1);
  viewModel.setTargetPetId(targetPetID/* target pet ID */);

  // bind content
  InsectRepellentRecordVpAdapter adapter = new InsectRepellentRecordVpAdapter(this);
  binding.viewPager.setAdapter(adapter);
  // Tab labels follow the same position order as InsectRepellentRecordVpAdapter.
  new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
   switch (position/* selected index */) {
    case 0/* Internal */ -> tab.setText(R.string.internal);
    case 1/* External */ -> tab.setText(R.string.external);
   }
  }).attach(); // link the tabs with the pager
 }

 @Override
 public void initView() {
  super.initView();

  binding.toolbarBinding.titleText.setText(R.string.medication_record);
  // The toolbar action image is shown here as the pet filter button.
  binding.toolbarBinding.rightIcon.setVisibility(View.VISIBLE);
  binding.toolbarBinding.rightIcon.setImageResource(R.mipmap.ic_screening);
 }
}
