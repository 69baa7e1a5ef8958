// Stand-in for GSYVideoPlayer's OrientationUtils (video player, not served): turns the activity
// between portrait and landscape for fullscreen playback. No sensor listener is used.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    /** How long the turn back to portrait is given before the player is restored. */
    private static final int BACK_TO_PORTRAIT_DELAY_MS = 300;

    private final Activity activity;
    private final GSYBaseVideoPlayer videoPlayer;
    private int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    private boolean enable = true;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
    }

    public int getScreenType() {
        return screenType;
    }

    public void resolveByClick() {
        setScreenType(screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait; answers how long to wait for the turn (0 when already portrait). */
    public int backToProtVideo() {
        if (screenType == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) return 0;
        setScreenType(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return BACK_TO_PORTRAIT_DELAY_MS;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
    }

    private void setScreenType(int type) {
        screenType = type;
        activity.setRequestedOrientation(type);
    }
}
