// Stand-in for GSYVideoPlayer's base player view (video player and renderer, not served): holds the
// source, the settings, the controls (title, back, fullscreen, start, progress, lock, cover) and
// the fullscreen/small-window copies. There is no video engine here: starting playback ends in the
// error state and the callback's onPlayError.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final int FULLSCREEN_ID = View.generateViewId();
    private static final int SMALL_ID = View.generateViewId();

    /** -1 until a source is set. */
    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected Map<String, String> mMapHeadData;
    protected String mPlayTag = "";
    protected int mPlayPosition = -1;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected boolean mShowFullAnimation = true;
    protected boolean mFullAnimEnd = true;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mIfCurrentIsFullscreen;
    protected OrientationUtils mOrientationUtils;
    protected VideoAllCallBack mVideoAllCallBack;

    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected ProgressBar mBottomProgressBar;
    protected View mLockScreen;

    private GSYBaseVideoPlayer fullscreenPlayer;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** The subclass's own layout, inflated under the controls; 0 for none. */
    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        mThumbImageViewLayout = new FrameLayout(context);
        addView(mThumbImageViewLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mTopContainer = new LinearLayout(context);
        mBackButton = new ImageView(context);
        mTitleTextView = new TextView(context);
        mTopContainer.addView(mBackButton);
        mTopContainer.addView(mTitleTextView);
        addView(mTopContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mBottomContainer = new LinearLayout(context);
        mFullscreenButton = new ImageView(context);
        mBottomContainer.addView(mFullscreenButton);
        addView(mBottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mBottomProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mStartButton = new ImageView(context);
        mStartButton.setOnClickListener(view -> startPlayLogic());
        addView(mStartButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLockScreen = new ImageView(context);
        mLockScreen.setVisibility(GONE);
        addView(mLockScreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        setOnClickListener(view -> {
            if (mIsTouchWiget) onClickUiToggle();
        });
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        mMapHeadData = mapHeadData;
        return setUp(url, cacheWithPlay, title);
    }

    /**
     * Unlike GSYVideoPlayer, where this prepares and plays the source, this stub goes straight to
     * CURRENT_STATE_ERROR and calls onPlayError with the URL and title. isInPlayingState therefore
     * stays false, and each tap on the start button only reports the error again.
     */
    public void startPlayLogic() {
        mCurrentState = CURRENT_STATE_ERROR;
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
        }
    }

    /** Nothing plays, so there is nothing to pause or resume. */
    public void onVideoPause() {
    }

    public void onVideoResume() {
    }

    public boolean isInPlayingState() {
        return mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_PLAYING
                || mCurrentState == CURRENT_STATE_PAUSE;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullscreenPlayer != null ? fullscreenPlayer : this;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void setThumbImageView(View view) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        mReleaseWhenLossAudio = releaseWhenLossAudio;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Hooks of the video surface and of the player states; no engine reaches them here. */
    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceUpdated(Surface surface) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /** A tap shows or hides the start button and the bottom bar. */
    protected void onClickUiToggle() {
        int visibility = mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        setViewShowState(mBottomContainer, visibility);
        setViewShowState(mStartButton, visibility);
    }

    protected int getFullId() {
        return FULLSCREEN_ID;
    }

    protected int getSmallId() {
        return SMALL_ID;
    }

    /** Shows a copy of this player over the whole activity; its fullscreen and back buttons end it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar and statusBar are ignored in this stub, where GSYVideoPlayer uses them to hide
        // those bars while fullscreen. mShowFullAnimation and mRotateViewAuto are not read either,
        // so the copy appears with no animation and no turn to landscape.
        GSYBaseVideoPlayer player = addCopy(context, getFullId(),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.mIfCurrentIsFullscreen = true;
        player.getFullscreenButton().setOnClickListener(view -> clearFullscreenLayout());
        player.getBackButton().setOnClickListener(view -> clearFullscreenLayout());
        fullscreenPlayer = player;
        return player;
    }

    /** Shows a copy of this player of the given size in the activity's bottom corner. */
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        return addCopy(getContext(), getSmallId(), new LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
    }

    private GSYBaseVideoPlayer addCopy(Context context, int id, LayoutParams layoutParams) {
        ViewGroup content = contentView(context);
        View old = content.findViewById(id);
        if (old != null) content.removeView(old);
        GSYBaseVideoPlayer player;
        try {
            player = getClass().getConstructor(Context.class).newInstance(CommonUtil.scanForActivity(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A player needs a (Context) constructor", e);
        }
        player.setId(id);
        cloneParams(this, player);
        content.addView(player, layoutParams);
        return player;
    }

    private static ViewGroup contentView(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        return activity.findViewById(android.R.id.content);
    }

    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.setUpLazy(from.mUrl, from.mCache, null, from.mMapHeadData, from.mTitle);
        to.mCurrentState = from.mCurrentState;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mLockLand = from.mLockLand;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mReleaseWhenLossAudio = from.mReleaseWhenLossAudio;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
    }

    /** Ends fullscreen. */
    public void clearFullscreenLayout() {
        // In this stub the fullscreen copy is taken off at once and the orientation is left as it
        // is. GSYVideoPlayer first turns back to portrait through OrientationUtils.backToProtVideo
        // and waits the delay it answers before restoring the player.
        mIfCurrentIsFullscreen = false;
        backToNormal();
    }

    /** Takes the fullscreen copy off the activity. */
    protected void backToNormal() {
        ViewGroup content = contentView(getContext());
        View fullscreen = content.findViewById(getFullId());
        if (fullscreen != null) content.removeView(fullscreen);
        fullscreenPlayer = null;
    }
}
