// Stand-in for GSYVideoPlayer's GSYSampleCallBack (video player, not served): a VideoAllCallBack
// that ignores every event, for subclasses to pick the ones they need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
