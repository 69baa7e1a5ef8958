/*
 * Video manager built on GSYVideoBaseManager, kept as one lazily created instance in a static
 * field that the static helpers all use. pauseVideo, resumeVideo and releaseVideo forward to the
 * manager's current listener when one is set, and releaseVideo then releases the media player as
 * well. backFromFullscreen looks for a view with the full-screen ad id in the activity's content
 * view; if it finds one, it hides the navigation keys, tells the last listener to leave full
 * screen and returns true, otherwise it returns false.
 */
package video.ad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

/**
 * VideoAdManager
 */

public class VideoAdManager extends GSYVideoBaseManager {

    /**
     * Shared instance created by getInstance; static helpers always go through getInstance, never
     * through this field directly.
     */
    @SuppressLint("StaticFieldLeak")
    public static VideoAdManager videoAdManager;

    /**
     * View ids used to tag the small and full-screen ad players; backFromFullscreen finds the
     * full-screen one by id.
     */
    public final static int adSmallViewId = R.id.ad_small_id;
    public final static int adFullViewId = R.id.ad_full_id;
    public static String TAG = "GSYVideoADManager";

    public VideoAdManager() {
        init();
    }

    /**
     * 单一管理器
     */
    public static synchronized VideoAdManager getInstance() {
        // Synchronized so two threads calling at once cannot each create an instance.
        if (videoAdManager == null) videoAdManager = new VideoAdManager();
        return videoAdManager;
    }

    /**
     * 存在全屏广告视图时隐藏导航键并回调退出全屏
     */
    public static boolean backFromFullscreen(Context context) {
        boolean backFrom = false;
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup contentView = (activity.findViewById(Window.ID_ANDROID_CONTENT));
        // Only the activity's content view is searched, so a full-screen ad view attached
        // elsewhere is not found.
        final View fullAdView = contentView.findViewById(adFullViewId);
        if (fullAdView != null) {
            backFrom = true;
            CommonUtil.hideNavKey(context);
            // Uses lastListener here, while the pause, resume and release helpers use listener.
            if (getInstance().lastListener() != null) {
                getInstance().lastListener().onBackFullscreen();
            }
        }
        return backFrom;
    }

    public static void pauseVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoPause();
        }
    }

    public static void resumeVideo() {
        if (getInstance().listener() != null) {
            getInstance().listener().onVideoResume();
        }
    }

    public static void releaseVideo() {
        if (getInstance().listener() != null) {
            // The listener gets its completion callback before the media player is released.
            getInstance().listener().onCompletion();
        }
        getInstance().releaseMediaPlayer();
    }
}
