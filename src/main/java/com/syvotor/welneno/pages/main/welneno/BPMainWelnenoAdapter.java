/*
 * Binds each banner of the main screen's carousel. The image of the holder's BannerItem is loaded
 * into the cached image view with Glide. A tap passes that banner's jump bean to JumpHelper.
 */
package com.syvotor.welneno.pages.main.welneno;

import android.widget.ImageView;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.banner.BPSingeTypeBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvViewHolder;

import app.jump.JumpHelper;
import com.bumptech.glide.Glide;
import welneno.BannerItem;

import java.util.List;

public class BPMainWelnenoAdapter extends BPSingeTypeBaseAdapter<BannerItem> {

    public BPMainWelnenoAdapter(List<BannerItem> itemList) {
        super(itemList);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_banner_in_welneno_main;
    }

    @Override
    public void bindItemHolder(RvViewHolder<BannerItem> itemHolder) {
        ImageView bannerImageView = (ImageView) itemHolder.findCachedView(R.id.banner_image_view);

        BannerItem bannerItem = itemHolder.getItem();

        Glide.with(itemHolder.itemView)
                .load(bannerItem.getBannerImage())
                .into(bannerImageView);

        // The item is read from the holder when the tap happens, not captured from the bind above,
        // so the jump follows whatever item the holder holds at click time.
        bannerImageView.setOnClickListener(view -> {
            BannerItem item = itemHolder.getItem();
            JumpHelper.jump(view.getContext(), item.getBanner().getJumpBean());
        });
    }
}
