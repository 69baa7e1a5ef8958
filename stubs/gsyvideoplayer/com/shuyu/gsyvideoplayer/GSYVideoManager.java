// Stand-in for GSYVideoPlayer's GSYVideoManager (video player engine, not served): the shared
// manager; pause/resume/release go to the player that owns the playback, if any.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager extends GSYVideoBaseManager {
    private static GSYVideoManager instance;

    private GSYVideoManager() {
        init();
    }

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    public static void onPause() {
        if (instance().listener() != null) {
            instance().listener().onVideoPause();
        }
    }

    public static void onResume() {
        if (instance().listener() != null) {
            instance().listener().onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (instance().listener() != null) {
            instance().listener().onCompletion();
        }
        instance().releaseMediaPlayer();
    }
}
