/*
 * Binds VideoItemViewModel items into a data-bound item layout and sizes each cover image to the
 * video's aspect ratio before loading the frame image with Glide. Tapping a video opens the detail
 * screen by its message id.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCommunitySquareVideoBinding;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import community.media.VideoItemViewModel;

import com.bumptech.glide.Glide;

public class CommunitySquareVideoRvAdapter extends RvDataBindingBaseAdapter<VideoItemViewModel, ViewItemCommunitySquareVideoBinding> {

    public CommunitySquareVideoRvAdapter(Context context) {
        super(context);
    }

    private void onVideoClick(PictureOrVideoBean bean) {
        CommunityDetailsActivity.launch(context, bean.getMsgId());
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCommunitySquareVideoBinding, VideoItemViewModel> holder) {
        ViewItemCommunitySquareVideoBinding bd = holder.getBinding();
        VideoItemViewModel itemVM = holder.getItem();
        bd.setItem(itemVM);
        // 按视频宽高比设置封面图片控件的尺寸
        ViewGroup.LayoutParams layoutParams = bd.coverImage.getLayoutParams();
        // Requiring both sizes to be non-zero also keeps the division below from dividing by zero.
        if (itemVM.getHeight() != 0 && itemVM.getWidth() != 0) {
            // Half the screen width after 48dp is taken off, one cell per grid column; for
            // example, 1080px with 48dp at 3x density (144px) gives (1080 - 144) / 2 = 468px.
            layoutParams.width = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(48f)) / 2;
            // Integer math with the product taken first: a video 1080 wide and 1920 high gives 468
            // * 1920 / 1080 = 832px.
            layoutParams.height = layoutParams.width * itemVM.getHeight() / itemVM.getWidth();
        } else {
            // Without a known size the cover keeps the layout's wrap_content.
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        // One placeholder image is shown both while loading and on error, and dontAnimate switches
        // off Glide's transition when the frame appears.
        Glide.with(context)
                .load(itemVM.getFrameUrl())
                .error(R.mipmap.icon_normal_placeholder)
                .placeholder(R.mipmap.icon_normal_placeholder)
                .dontAnimate()
                .into(bd.coverImage);
        // The listener receives the bean, and only its message id is used to launch the detail
        // screen.
        bd.setListener(this::onVideoClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_community_square_video;
    }
}
