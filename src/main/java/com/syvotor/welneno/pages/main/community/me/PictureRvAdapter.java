package com.syvotor.welneno.pages.main.community.me;

import android.content.Context;
import android.view.ViewGroup;

import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPictureBinding;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.model.text.SizedPicture;

public class PictureRvAdapter extends RvDataBindingBaseAdapter<SizedPicture, ViewItemPictureBinding> {
    public PictureRvAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_picture;
    }

    /**
     * SizedPicture's width and height carry the pixel size chosen in
     * CommunityMeRvAdapter. They are applied to the picture view on every bind, so a reused holder
     * takes the size of its new item.
     */
    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPictureBinding, SizedPicture> holder) {
        ViewItemPictureBinding binding = holder.getBinding();
        ViewGroup.LayoutParams layoutParams = binding.pictureView.getLayoutParams();
        SizedPicture picture = holder.getItem();
        layoutParams.width = picture.getWidth();
        layoutParams.height = picture.getHeight();
        binding.setText(picture.getDisplayUrl());
    }
}
