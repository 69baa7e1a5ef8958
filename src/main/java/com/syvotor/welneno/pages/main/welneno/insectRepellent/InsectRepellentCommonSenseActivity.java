/*
 * Shows a static page of insect repellent basics under a titled toolbar. start launches it with no
 * extras, and the toolbar back arrow runs the normal back handling.
 */
package com.syvotor.welneno.pages.main.welneno.insectRepellent;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityInsectRepellentCommonSenseBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

/**
 * Insect repellent knowledge basics page.
 */
public class InsectRepellentCommonSenseActivity extends ViewBindingBaseActivity<ActivityInsectRepellentCommonSenseBinding> {
 /**
  * Start InsectRepellentCommonSenseActivity.
  *
  * @param context context
  */
 public static void start(Context context/* source context */) {
  context /* source context */
    .startActivity(new Intent(context, InsectRepellentCommonSenseActivity.class));
 }

 private void onBackClick(View view/* clicked view */) {
  // Uses the activity's default back behaviour, so the back arrow works like the system back key.
  this.onBackPressed();
 }

 @Override
 public void bindListeners() {
  binding.toolbarBinding.backButton
    .setOnClickListener(this::onBackClick);
 }

 @Override
 public ActivityInsectRepellentCommonSenseBinding inflateBinding() {
  return ActivityInsectRepellentCommonSenseBinding.inflate(
    getLayoutInflater());
 }

 @Override
 public void initData() {
  // The toolbar title is the only value this page sets, and nothing is read from the launching
  // intent.
  binding.toolbarBinding.titleText.setText(R.string.common_sense);
 }
}
