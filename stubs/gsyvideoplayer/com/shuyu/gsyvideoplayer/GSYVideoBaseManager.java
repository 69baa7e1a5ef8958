// Stand-in for GSYVideoPlayer's GSYVideoBaseManager (video player engine, not served): the media
// player manager. There is no player engine here, so no player ever takes the playback and there
// is nothing to release.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoBaseManager {
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private boolean needMute;

    protected void init() {
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void releaseMediaPlayer() {
        listener = null;
    }
}
