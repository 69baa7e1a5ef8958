/*
 * Runs the BCS test question screen for one pet. start puts the pet id in an intent extra, and
 * initData passes it to a view model scoped to this activity. onPostInit then shows a toast for
 * each failed request state that the view model publishes. The toolbar back arrow first asks for
 * confirmation in a notice dialog, and confirming calls onBackPressed, which also finishes the
 * activity.
 */
package com.syvotor.welneno.pages.main.welneno.bcs.test;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityBcsTestQuestionBinding;
import com.syvotor.welneno.model.bean.RequestState;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.syvotor.welneno.view.dialogfragment.NoticeDialogFragment;

import app.loading.DialogText;

public class BcsTestQuestionActivity extends ViewBindingBaseActivity<ActivityBcsTestQuestionBinding> {
 public BcsTestQuestionVm viewModel;

 private void showExitNotice(View view /* clicked view */) {
  NoticeDialogFragment dialog // exit confirmation dialog
    = NoticeDialogFragment.newInstance(DialogText.BCS_EXIT_NOTICE_1);
  // Leaving happens only through this OK callback, so dismissing the dialog keeps the user on the
  // test.
  dialog.setOnOkListener(this::onBackPressed/* exit page once confirmed */);
  dialog.show(getSupportFragmentManager()/* host */, "notice"/* dialog tag */);
 }

 private void showErrorToast(RequestState state /* error info */) {
  // Successful states are ignored, so only failures produce a toast.
  if (!state.isSuccess() /* request failed */) {
   Toast.makeText(this/* host context */, state.getMessage()/* request error */, Toast.LENGTH_SHORT/* toast duration */).show();
  }
 }

 public static void start(Context context, int petID/* current pet id */) {
  context /* source context */
    .startActivity(new Intent(context, BcsTestQuestionActivity.class)
      .putExtra("petID"/* carried pet id */, petID));
 }

 @Override
 public void onPostInit() {
  viewModel.getStateLiveData().observe(this, this::showErrorToast /* shows errors */);
 }

 @Override
 public void bindListeners() {
  binding.toolbar.backButton.setOnClickListener(this::showExitNotice);
 }

 @Override
 public ActivityBcsTestQuestionBinding inflateBinding() {
  return ActivityBcsTestQuestionBinding.inflate(getLayoutInflater());
 }

 @Override
 public void initData() {
  // Fragments that ask this activity's ViewModelProvider get this same instance, so they share the
  // pet id and the answer history.
  viewModel = new ViewModelProvider(this).get(BcsTestQuestionVm.class);
  // If the extra is missing, the pet id is stored as -1.
  viewModel.setPetId(getIntent().getIntExtra("petID", -1));
 }

 @Override
 public void onBackPressed() {
  super.onBackPressed();

  finish();
 }

 @Override
 public void initView() {
  super.initView();

  binding.toolbar.titleText.setText(R.string.scoring);
 }
}
