/*
 * Binds each PictureListViewModel row of up to four pictures into a data-bound item layout and
 * opens the detail screen for a tapped picture. bindHolder sets the row item, stores its picture
 * list as the tag of firstImage, and sets a listener that launches CommunityDetailsActivity with
 * the picture's message id and its URL.
 */
package com.syvotor.welneno.pages.main.community.square;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemCommunitySquarePictureBinding;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import community.media.PictureListViewModel;

public class CommunitySquarePictureRvAdapter extends RvDataBindingBaseAdapter<PictureListViewModel, ViewItemCommunitySquarePictureBinding> {

    public CommunitySquarePictureRvAdapter(Context context) {
        super(context);
    }

    private void onPictureClick(View v, PictureOrVideoBean bean) {
        // The cast requires the adapter to be built with a BaseActivity context, as the picture
        // fragment does by passing its activity.
        CommunityDetailsActivity.launchWithPicture((BaseActivity) context, bean.getMsgId(), bean.getCurrentPicture());
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemCommunitySquarePictureBinding, PictureListViewModel> holder) {
        ViewItemCommunitySquarePictureBinding bd = holder.getBinding();
        bd.setItem(holder.getItem());
        bd.firstImage.setTag(holder.getItem().getPictures());
        // 绑定监听
        bd.setListener(this::onPictureClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_community_square_picture;
    }
}
