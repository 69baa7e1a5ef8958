/*
 * Plays a single video full screen, opened through a shared-element transition in the same way as
 * the picture viewer, but with the name "video" and a "videoPath" extra. initData sets up the
 * player, makes its back button visible, creates the OrientationUtils that the fullscreen button
 * and onBackPressed both rely on, and then starts playback. Back from landscape first returns to
 * the normal layout; a later back clears the player callbacks and leaves. The player follows the
 * activity's pause and resume, and every video and the orientation listener are released in
 * onDestroy.
 */
package com.syvotor.welneno.view.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ActivityVideoViewerBinding;
import com.syvotor.welneno.view.activity.base.ViewBindingBaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import app.ui.systembar.SystemBarStyle;

public class VideoViewerActivity extends ViewBindingBaseActivity<ActivityVideoViewerBinding> {

    /**
     * Created in initData; onBackPressed and onFullscreenClick use it without a null check, so
     * they rely on initData having run first.
     */
    public OrientationUtils orientationUtils;

    private void onFullscreenClick(View v) {
        // Switches between portrait and landscape full screen each time the fullscreen button is
        // pressed.
        orientationUtils.resolveByClick();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }


    public static void startWithTransition(Activity context, View transitionView, String videoPath) {

        // Leaves the view's name unchanged when it is already "video", so the transition below
        // always uses "video".
        if (transitionView.getTransitionName() != null && "video".equals(transitionView.getTransitionName())) {

        } else {
            transitionView.setTransitionName("video");
        }
        Intent intent = new Intent(context, VideoViewerActivity.class);
        intent.putExtra("videoPath", videoPath);
        ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(context, transitionView, transitionView.getTransitionName());
        context.startActivity(intent, activityOptions.toBundle());
    }

    @Override
    public void bindListeners() {
        binding.videoPlayer.getBackButton().setOnClickListener(this::onBackClick);
    }


    @Override
    public void initNavigationBar() {

        // Overrides the base navigation-bar style so that this screen uses a light navigation bar;
        // the base class uses a dark one.
        SystemBarStyle.of(this)
                .light(true)
                .color(Color.RED)
                .colorRes(R.color.color_0049)
                .fitWindow(true)
                .applyToNavigationBar();
    }

    @Override
    public ActivityVideoViewerBinding inflateBinding() {
        return ActivityVideoViewerBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        String videoPath = getIntent().getStringExtra("videoPath");
        // The empty string is the title shown in the player.
        binding.videoPlayer.setUp(videoPath, true, "");
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //横竖屏切换的工具类
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
        binding.videoPlayer.setIsTouchWiget(true);
        binding.videoPlayer.startPlayLogic();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Pressing the fullscreen button runs onFullscreenClick, which turns the screen back
            // to portrait; returning here keeps the activity open.
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        //释放所有
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
        // Guarded because initData may not have created the helper before the activity is
        // destroyed.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }
}
