// Stand-in for GSYVideoPlayer's GSYVideoType (video player, not served): the render view kind.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    /** A TextureView renders the video. */
    public static final int TEXTURE = 0;

    private GSYVideoType() {
    }

    public static int getRenderType() {
        return TEXTURE;
    }
}
