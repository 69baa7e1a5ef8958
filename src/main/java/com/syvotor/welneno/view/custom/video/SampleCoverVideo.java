/*
 * A video player built on the GSY standard player that shows a cover image (from a URL or a
 * drawable resource) until playback draws its first frame. It hides the bottom bar and start
 * button while preparing and playing, unless the user has tapped or started seeking. The cover
 * source is remembered in fields, so entering fullscreen can load the same cover into the new
 * fullscreen player instance. Leaving fullscreen restores the orientation first, then returns to
 * the normal view either at once or after the orientation delay.
 */
package com.syvotor.welneno.view.custom.video;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.syvotor.welneno.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class SampleCoverVideo extends StandardGSYVideoPlayer {

    public ImageView coverImage;

    /**
     * Set by loadCover and checked before coverResId when the cover is copied to a fullscreen
     * player.
     */
    public String coverUrl;

    /**
     * Zero means no resource cover was set; startWindowFullscreen copies the resource only when
     * this is non-zero and coverUrl is null.
     */
    public int coverResId = 0;

    public int placeholderId;

    /**
     * Becomes true on a tap (onClickUiToggle) or when seeking starts, and false again in
     * changeUiToNormal. While it is true, the playing and buffering states leave the controls as
     * the user left them instead of hiding them.
     */
    public boolean userTouching;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Only thumb views already shown may become visible, and only in state -1, NORMAL or ERROR.
        // Otherwise the thumb stays as it is.
        coverImage = findViewById(R.id.thumb);
        if (mThumbImageViewLayout != null &&
                (mCurrentState == -1 || mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Requires init to have run, because coverImage is looked up there; placeholderId is shown
     * while loading and again if loading fails.
     */
    public void loadCover(String url, int placeholderId) {
        this.coverUrl = url;
        this.placeholderId = placeholderId;
        // For a video URL, frame(1000000L) makes Glide take the frame at one second (the value is
        // in microseconds), and centerCrop scales that frame to fill the view.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions().frame(1000000L).centerCrop().error(placeholderId).placeholder(placeholderId))
                .load(url)
                .into(coverImage);
    }

    /**
     * Shows a drawable at once, with no Glide request; placeholderId is only stored so a
     * fullscreen copy gets the same values.
     */
    public void setCoverResource(int resId, int placeholderId) {
        this.coverResId = resId;
        this.placeholderId = placeholderId;
        coverImage.setImageResource(resId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover_sample;
    }

    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
        // With the TEXTURE render type the thumb stays visible here and is hidden later, in
        // onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
                mThumbImageViewLayout.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * For the TEXTURE render type this is where the thumb is hidden, since onSurfaceAvailable
     * leaves it shown; for other types it was already hidden and the check does nothing.
     */
    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }


    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");

        // The bottom progress bar stays visible as a thin progress line while the full bottom bar
        // and start button are hidden.
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mBottomProgressBar, VISIBLE);

    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        userTouching = false;
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");

        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!userTouching) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!userTouching) {
            setViewShowState(mBottomContainer, INVISIBLE);
            setViewShowState(mStartButton, INVISIBLE);
        }

    }

    @Override
    public void onClickUiToggle() {
        // In fullscreen with the screen locked, a tap only shows the lock button and does not mark
        // userTouching or toggle the controls.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        userTouching = true;
        super.onClickUiToggle();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userTouching = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void setViewShowState(View view, int visibility) {
        // The thumb layout can never be hidden through this method; only the direct setVisibility
        // calls in the surface callbacks hide it. Calls that show it still go to the base class.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        //下面这里替换成你自己的强制转化
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small-window copy gets no start button: it is set GONE and the field on that copy is
        // cleared.
        sampleCoverVideo.mStartButton.setVisibility(GONE);
        sampleCoverVideo.mStartButton = null;
        return sampleCoverVideo;
    }

    /**
     * Static so the Runnable posted by clearFullscreenLayout can call backToNormal on this player.
     */
    public static void resetNormal(SampleCoverVideo view) {
        view.backToNormal();
    }

    /**
     * 退出全屏
     */
    @Override
    public void clearFullscreenLayout() {
        // Does nothing while the fullscreen enter animation has not yet finished.
        if (!mFullAnimEnd) {
            return;
        }
        int delay = 0;
        mIfCurrentIsFullscreen = false;

        if (mOrientationUtils != null) {
            // The returned delay is how long to wait for the orientation to turn back before the
            // normal view is restored; the orientation helper is then disabled and released.
            delay = mOrientationUtils.backToProtVideo();
            mOrientationUtils.setEnable(false);
            if (mOrientationUtils != null) {
                mOrientationUtils.releaseListener();
                mOrientationUtils = null;
            }
        }

        // With the fullscreen animation off, the view is restored at once, whatever delay the
        // orientation helper returned.
        if (!mShowFullAnimation) {
            delay = 0;
        }

        final ViewGroup contentView = CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content);
        // The fullscreen copy is found in the activity's content view by getFullId and flagged as
        // no longer fullscreen before this player goes back to normal.
        final View fullscreenView = contentView.findViewById(getFullId());
        if (fullscreenView != null) {
            SampleCoverVideo fullscreenPlayer = (SampleCoverVideo) fullscreenView;
            fullscreenPlayer.mIfCurrentIsFullscreen = false;
        }

        if (delay == 0) {
            backToNormal();
        } else {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    resetNormal(SampleCoverVideo.this);
                }
            }, delay);
        }
    }

    /**
     * 启动全屏时需要调用这里才能传递属性
     */
  @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a separate instance, so the cover is loaded into it again; a
        // URL takes priority over a resource id, and with neither set the fullscreen player gets
        // no cover.
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        SampleCoverVideo sampleCoverVideo = (SampleCoverVideo) gsyBaseVideoPlayer;
        if (coverUrl != null) {
            sampleCoverVideo.loadCover(coverUrl, placeholderId);
        } else if (coverResId != 0) {
            sampleCoverVideo.setCoverResource(coverResId, placeholderId);
        }
        return gsyBaseVideoPlayer;
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        SampleCoverVideo fromPlayer = (SampleCoverVideo) from;
        SampleCoverVideo toPlayer = (SampleCoverVideo) to;
        // mShowFullAnimation is copied here in addition to what the base class copies, so the
        // copy's clearFullscreenLayout uses the same animation setting when deciding on its delay.
        toPlayer.mShowFullAnimation = fromPlayer.mShowFullAnimation;
    }
}
