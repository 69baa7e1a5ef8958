/*
 * Grid adapter for the compose screen. It holds PICTURE_INFO entries for media and at most one
 * PICTURE_ADD tile, kept last. PublishActivity inserts media at the front and uses removeAddItem
 * and addAddItem to keep the tile in place. Taps on an item, its delete button and the tile are
 * forwarded to the OnPictureActionListener that PublishActivity sets.
 */
package com.syvotor.welneno.pages.main.add;

import android.content.Context;
import android.view.View;

import com.syvotor.welneno.databinding.ViewItemPicturePublishAddBinding;
import com.syvotor.welneno.databinding.ViewItemPicturePublishBinding;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.image.PictureItem;
import app.image.PublishPictureType;

public class PublishPictureRvAdapter extends RvMoreTypeDataBindingBaseAdapter<PictureItem, PublishPictureType> {
    public OnPictureActionListener listener;

    public PublishPictureRvAdapter(Context context) {
        super(context);
    }

    private void onItemClick(RvDataBindingViewHolder holder) {
        if (listener != null) {
            listener.onItemClick(holder);
        }
    }

    private void onSourceChosen(boolean isAlbum) {
        if (listener != null) {
            listener.onSourceSelected(isAlbum);
        }
    }

    private void onAddClick(View v) {
        // With media already present, the add tile goes straight to the album. With only the tile
        // present, a sheet lets the user choose the album or a video. The context must be a
        // BaseActivity for the cast to hold.
        if (this.getItems().size() > 1) {
            if (listener != null) {
                listener.onSourceSelected(true);
            }
        } else {
            PublishSelectPictureDialogFragment dialogFragment = PublishSelectPictureDialogFragment.newInstance();
            dialogFragment.setOnSelectPictureSelectorTypeListener(this::onSourceChosen);
            dialogFragment.show(((BaseActivity) context).getSupportFragmentManager(), "selectPicture");
        }
    }

    private void onDeleteClick(PictureItem item) {
        if (listener != null) {
            listener.onDeleteClick(item);
        }
    }

    public void removeAddItem() {
        // Removes only when the last entry is the add tile, so an empty list or a list without the
        // tile is left as it is.
        if (this.getItems().size() > 0 && this.getItems().get(this.getItems().size() - 1).getValue() == PublishPictureType.PICTURE_ADD) {
            this.removeItem(this.getItems().size() - 1);
        }
    }

    public void addAddItem() {
        // No tile is added after a video or when 9 or more entries exist. For example, 8 pictures
        // get a tile appended, while 9 pictures do not. The list is changed directly, so a full
        // refresh follows.
        if (!this.getItems().isEmpty() && (this.getItems().get(0).isVideo() || this.getItems().size() >= 9))
            return;
        PictureItem item = new PictureItem(null);
        item.setValue(PublishPictureType.PICTURE_ADD);
        this.getItems().add(item);
        this.notifyDataSetChanged();
    }

    public final void bindAddHolder(RvDataBindingViewHolder<PictureItem> holder) {
        ViewItemPicturePublishAddBinding binding = (ViewItemPicturePublishAddBinding) holder.getBinding();
        binding.addImageView.setOnClickListener(this::onAddClick);
    }

    public void setOnPictureClickListener(OnPictureActionListener listener) {
        this.listener = listener;
    }

    public final void bindPictureHolder(RvDataBindingViewHolder<PictureItem> holder) {
        PictureItem item = holder.getItem();
        ViewItemPicturePublishBinding binding = (ViewItemPicturePublishBinding) holder.getBinding();
        binding.setItem(item);
        // The holder and the two listeners are bound into the layout, which wires the delete and
        // item taps back to this adapter.
        binding.setViewHolder(holder);
        binding.setDelListener(this::onDeleteClick);
        binding.setItemListener(this::onItemClick);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PictureItem> holder) {
        PictureItem item = holder.getItem();

        // Any other type gets no binding.
        switch (item.getValue()) {
            case PICTURE_INFO:
                bindPictureHolder(holder);
                break;
            case PICTURE_ADD:
                bindAddHolder(holder);
                break;
        }
    }

    public interface OnPictureActionListener {
        /**
         * 加号的点击 选择相册还是相机
         *
         * @param isPhoto true=相册,false=相机
         */
        void onSourceSelected(boolean isPhoto);

        void onItemClick(RvDataBindingViewHolder<PictureItem> holder);

        void onDeleteClick(PictureItem item);
    }

}
