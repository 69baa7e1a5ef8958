// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener (video player, not served): what the
// manager tells the player that owns the playback.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();

    void onCompletion();
}
