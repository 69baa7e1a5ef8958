/*
 * Pager adapter for a post's media that shows either an image loaded with Glide or a GSY video
 * player, choosing the layout from the media type, where type 2 is video. Every page takes the
 * view type of the first item, so a list is expected to be all pictures or all video. The pause,
 * resume, clear callback and release methods act on the holder returned by getViewHolder() and do
 * nothing unless its item is a video; a screen calls them from its own lifecycle.
 */
package com.syvotor.welneno.pages.main.community.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.community.comment.MediaItem;

import com.bumptech.glide.Glide;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.banner.BPBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class PictureOrVideoBpAdapter extends BPBaseAdapter<MediaItem> {

    /**
     * Only the two-argument constructor sets this; the one-argument constructor leaves it null.
     */
    public Context context;



    public PictureOrVideoBpAdapter(Context context,List<MediaItem> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // Both layouts carry a view with id image; bindItemHolder treats it as a
        // StandardGSYVideoPlayer in the video layout and as an ImageView in the picture layout.
        if (viewType == 2) {
            return LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.view_item_video, parent, false);
        } else {
            return LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.view_item_picture, parent, false);
        }
    }



    @Override
    public void bindItemHolder(RvViewHolder<MediaItem> holder) {
        if (holder.getItem().getType() == 2) {// 如果是视频 加载视频
            setupVideoPlayer(
                    holder.findCachedView(R.id.image),
                    holder.getItem().getUrl());
        } else {// 图片
            ImageView image = holder.findCachedView(R.id.image);
            // The same loading background is shown while the picture loads and when it fails.
            Glide
                    .with(image)
                    .load(holder.getItem().getUrl())
                    .error(R.mipmap.picture_loading_bg)
                    .placeholder(R.mipmap.picture_loading_bg)
                    .into(image);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the first item's type, so [video, picture] makes both pages video
        // layouts; an empty list gives 1, the picture layout.
        if (mDatas.size() > 0) {
            return mDatas.get(0).getType();
        }
        return 1;
    }

    public final void setupVideoPlayer(StandardGSYVideoPlayer detailPlayer, String url) {

        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        detailPlayer.setIsTouchWiget(true);
        // Setting up again only when not already playing keeps a running video from restarting
        // when the same page is bound again.
        if (!detailPlayer.getCurrentPlayer().isInPlayingState()) {
            detailPlayer.setUpLazy(url, false, null, null, "");
        }
        detailPlayer.getFullscreenButton().setVisibility(View.GONE);
        detailPlayer.setRotateViewAuto(false);
        detailPlayer.setLockLand(true);
        detailPlayer.setReleaseWhenLossAudio(false);
        detailPlayer.setShowFullAnimation(false);
        detailPlayer.setIsTouchWiget(false);
        detailPlayer.setNeedLockFull(true);
        // Playback is started last, after every player option above is applied.
        detailPlayer.startPlayLogic();
    }

    public void clearVideoCallback() {
        if (getViewHolder().getItem().getType() == 2) {
            StandardGSYVideoPlayer detailPlayer = getViewHolder().findCachedView(R.id.image);
            // Only the player's callback is cleared; playback itself is not paused here.
            detailPlayer.setVideoAllCallBack(null);
        }
    }

    public void releaseVideo() {
        if (getViewHolder().getItem().getType() == 2) {
            // releaseAllVideos is a static GSYVideoManager call, so it releases every video the
            // manager holds, not only this page's player.
            GSYVideoManager.releaseAllVideos();
        }
    }


    public void pauseVideo() {
        if(getViewHolder().getItem().getType() ==2){
            StandardGSYVideoPlayer detailPlayer = getViewHolder().findCachedView(R.id.image);
            detailPlayer.onVideoPause();
        }
    }

    public void resumeVideo() {
        if (getViewHolder().getItem().getType() == 2) {
            StandardGSYVideoPlayer detailPlayer = getViewHolder().findCachedView(R.id.image);
            detailPlayer.onVideoResume();

        }
    }

    public PictureOrVideoBpAdapter(List<MediaItem> mDatas) {
        super(mDatas);
    }
}
