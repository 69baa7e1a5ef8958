/*
 * Shows a single image full screen, reached through a shared-element transition from the view the
 * user tapped. startWithTransition tags that view with the transition name "picture" and passes
 * the image path as the "picturePath" extra. initData then loads that path into the image view
 * with Glide. Tapping the image leaves the screen, which reverses the transition.
 */
package com.syvotor.welneno.view.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.View;

import com.syvotor.welneno.databinding.ActivityPictureViewerBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;

import com.bumptech.glide.Glide;

public class PictureViewerActivity extends ViewBindingBaseActivity<ActivityPictureViewerBinding> {

    private void onBackClick(View v) {
        onBackPressed();
    }


    public static void startWithTransition(Activity context, View transitionView, String picturePath) {

        // The name is set only when it is not already "picture", so that the name passed to
        // makeSceneTransitionAnimation below is always "picture".
        if (transitionView.getTransitionName() != null && "picture".equals(transitionView.getTransitionName())) {

        } else {
            transitionView.setTransitionName("picture");
        }
        Intent intent = new Intent(context, PictureViewerActivity.class);
        intent.putExtra("picturePath", picturePath);
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(context, transitionView, transitionView.getTransitionName());
        context.startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public void bindListeners() {
        // The image itself acts as the close control; there is no separate back button.
        binding.imageView.setOnClickListener(this::onBackClick);
    }

    @Override
    public ActivityPictureViewerBinding inflateBinding() {
        return ActivityPictureViewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        String picturePath = getIntent().getStringExtra("picturePath");
        Glide.with(this).load(picturePath).into(binding.imageView);
    }
}
