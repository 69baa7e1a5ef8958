/*
 * Shows a device type's name and, when the type has a guide video URL, plays that video in an
 * embedded GSY player. newInstance packs the DeviceTypeBean into the arguments under "data".
 * initData unpacks it, creates the option builder and calls init, which loads a still frame as the
 * thumbnail and applies the builder to binding.video. Playback starts muted once preparation
 * begins and is unmuted on error or on completion outside fullscreen. onPause, onResume and
 * onDestroy forward to the static GSYVideoManager, so the video follows the fragment lifecycle.
 */
package com.syvotor.welneno.pages.deviceManager.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.databinding.FragmentBindDeviceTutorialBinding;
import com.syvotor.welneno.model.bean.DeviceTypeBean;
import com.syvotor.welneno.view.fragment.vb.ViewBindingBaseFragment;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import app.util.DisplayFormat;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定教程界面
 * 显示设备绑定的教程说明
 */
public class BindDeviceTutorialFragment extends ViewBindingBaseFragment<FragmentBindDeviceTutorialBinding> {
    public DeviceTypeBean deviceType;
    public GSYVideoOptionBuilder optionBuilder;

    /**
     * The bean travels as a Parcelable under the key "data", which initData reads back with the
     * same key.
     */
    public static BindDeviceTutorialFragment newInstance(DeviceTypeBean deviceTypeBean) {
        Bundle args = new Bundle();
        args.putParcelable("data", deviceTypeBean);
        BindDeviceTutorialFragment fragment = new BindDeviceTutorialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs deviceType and optionBuilder assigned and binding inflated, so it is only called from
     * initData after both fields are set.
     */
    public final void init() {

        // The thumbnail is a center-cropped still that Glide fetches from the frame URL derived
        // from the guide video URL; the player shows it until playback starts.
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(activity).load(DisplayFormat.getVideoFrameUrl(deviceType.getGuideVideo())).into(imageView);

        Map<String,String> headers=new HashMap<>();
        headers.put("ee","33");
        // Every option is chained on the one builder and takes effect on binding.video only in the
        // closing build call, which also installs the callbacks below.
        optionBuilder.setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setUrl(deviceType.getGuideVideo())
                .setVideoTitle("title")
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("TAG")
                .setMapHeadData(headers)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(0)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // Mutes the shared manager as soon as a video starts preparing, so
                        // playback begins silently.
                        GSYVideoManager.instance().setNeedMute(true);
                    }


                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // Sound is restored after playback finishes only when the player is not
                        // fullscreen; finishing in fullscreen leaves it muted.
                        if (!binding.video.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onPlayError(String url, Object... objects) {
                        super.onPlayError(url, objects);

                        // An error also restores sound and shows the first callback argument in
                        // the current player's title view.
                        GSYVideoManager.instance().setNeedMute(false);
                        binding.video.getCurrentPlayer().getTitleTextView().setText((String)objects[0]);
                    }
                }).build(binding.video);
        binding.video.getTitleTextView().setVisibility(View.GONE);
        binding.video.getBackButton().setVisibility(View.GONE);
        binding.video.getFullscreenButton().setVisibility(View.GONE);
        binding.video.getFullscreenButton().setOnClickListener(this::onFullscreenClick);
    }
    private void onFullscreenClick(View v) {
        startFullscreen(binding.video);
    }
    public final void startFullscreen(StandardGSYVideoPlayer player) {
        player.startWindowFullscreen(getActivity(),true, true);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // The builder is created before the argument check because init configures it and would
        // otherwise see null.
        optionBuilder = new GSYVideoOptionBuilder();
        if (args != null) {
            deviceType = args.getParcelable("data");
            // Without a video URL there is no player setup; the title is still set below.
            if (deviceType.getGuideVideo() != null) {
                // 初始化并绑定播放地址
                init();
            }
        }
        binding.titleText.setText(deviceType.getDeviceTypeName());
    }

    @Override
    public void initListener() {

    }

    @Override
    public FragmentBindDeviceTutorialBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentBindDeviceTutorialBinding.inflate(inflater, container, false);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the static GSYVideoManager when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the manager's current video together with the fragment.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }
}
