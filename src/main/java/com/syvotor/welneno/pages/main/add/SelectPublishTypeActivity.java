/*
 * Shows a chooser of publishing flows: each option opens a different publish screen and closes the
 * chooser, while the icon leaves without choosing. There is no data to load, so initData does
 * nothing.
 */
package com.syvotor.welneno.pages.main.add;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.databinding.ActivitySelectPublishTypeBinding;
import com.syvotor.welneno.pages.main.add.adopt.PublishAdoptInfoActivity;
import com.syvotor.welneno.pages.main.add.lookingFor.PublishLookingForActivity;
import com.syvotor.welneno.pages.main.add.secondHand.PublishSecondHandInfoActivity;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

public class SelectPublishTypeActivity extends ViewBindingBaseActivity<ActivitySelectPublishTypeBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SelectPublishTypeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void bindListeners() {
        // Each view in the layout is wired to one flow; typeIcon is wired here and again below,
        // and only the last listener set on a view stays active.
        binding.typeIcon.setOnClickListener(this::onBackClick);
        binding.typeExtra.setOnClickListener(this::onPublishClick);
        binding.typeSubtitle.setOnClickListener(this::onLookingForClick);
        binding.typeTitle.setOnClickListener(this::onAdoptClick);
        binding.typeDescription.setOnClickListener(this::onSecondHandClick);
        binding.typeIcon.setOnClickListener(this::onCloseButtonClick);
    }

    @Override
    public ActivitySelectPublishTypeBinding inflateBinding() {
        return ActivitySelectPublishTypeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onPublishClick(View view) {
        // Calling finish() after starting the next screen drops the chooser from the back stack,
        // so pressing back on the publish screen does not return here.
        PublishActivity.start(this);
        finish();
    }

    private void onLookingForClick(View view) {
        PublishLookingForActivity.start(this);
        finish();
    }

    private void onAdoptClick(View view) {
        PublishAdoptInfoActivity.start(this);
        finish();
    }

    private void onSecondHandClick(View view) {
        PublishSecondHandInfoActivity.start(this);
        finish();
    }

    private void onCloseButtonClick(View view) {
        onBackPressed();
    }
}
