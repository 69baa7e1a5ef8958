// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (video player and renderer, not served): the
// standard player view with its UI-state hooks. No video engine runs here, so the hooks are only
// reached by subclasses.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void startAfterPrepared() {
    }

    protected void changeUiToNormal() {
    }

    protected void changeUiToPreparingShow() {
    }

    protected void changeUiToPlayingShow() {
    }

    protected void changeUiToPlayingBufferingShow() {
    }
}
