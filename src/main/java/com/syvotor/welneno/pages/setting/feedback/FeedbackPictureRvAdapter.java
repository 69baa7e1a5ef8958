/*
 * Manages the feedback picture grid: PICTURE_INFO items for chosen images, followed by at most one
 * PICTURE_ADD tile, with no more than five pictures. Tapping the tile opens PictureSelectHelper
 * with the remaining quota. Its callback puts new images at the front and drops the tile once five
 * pictures are present, and deleting a picture brings the tile back. bindHolder picks the binding
 * by item type.
 */
package com.syvotor.welneno.pages.setting.feedback;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.databinding.ViewItemPictureFeedbackAddBinding;
import com.syvotor.welneno.databinding.ViewItemPictureFeedbackBinding;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvMoreTypeDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

import app.callbacks.PictureResultListener;
import app.ui.setting.feedback.PictureItem;
import app.ui.setting.feedback.PictureItemType;
import app.util.PictureSelectHelper;

import java.util.List;

public class FeedbackPictureRvAdapter extends RvMoreTypeDataBindingBaseAdapter<PictureItem, PictureItemType> {

    public final PictureResultListener<LocalMedia> mediaCallback;

    public FeedbackPictureRvAdapter(Context context) {
        super(context);
        mediaCallback = this::addSelectedMedia;

        addAddButton();
    }

    public void removeAddButton() {
        // Only a trailing PICTURE_ADD item is removed; an empty list or a picture in last place is
        // left as is.
        int lastIndex = getItems().size() - 1;
        if (getItems().size() > 0 && getItems().get(lastIndex).getValue() == PictureItemType.PICTURE_ADD) {
            removeItem(lastIndex);
        }
    }

    public void addAddButton() {
        // This is called only when the tile is absent, so five items means five pictures, and no
        // tile is added once the quota is full.
        if (getItems().size() >= 5) return;

        PictureItem pictureItem = new PictureItem(null);
        pictureItem.setValue(PictureItemType.PICTURE_ADD);

        getItems().add(pictureItem);
        notifyDataSetChanged();
    }

    private void addSelectedMedia(List<LocalMedia> pictures) {
        if (pictures.isEmpty()) return;

        for (LocalMedia localMedia : pictures) {
            PictureItem pictureItem = new PictureItem(localMedia);
            pictureItem.setValue(PictureItemType.PICTURE_INFO);

            // Only media whose MIME type contains "image/" become items. Each one is inserted at
            // index 0, so selecting A then B yields B, A ahead of the older pictures.
            if (localMedia.getMimeType().contains("image/")) {
                pictureItem.setPath(localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getCutPath());
                insertItem(0, pictureItem);
            }
        }

        // Six items means five pictures plus the tile: three pictures and the tile plus two new
        // images make six, so the tile is removed.
        if (getItems().size() >= 6) {
            removeAddButton();
        }
    }

    private void onAddClicked(View view) {
        // The tile is always present when it can be clicked, so subtracting one gives the picture
        // count: with two pictures, 5 - 2 = 3 can still be picked.
        int currentPictureNum = getItemCount() - 1;
        final int maxPictureNum = 5;
        int maxSelectableNum = maxPictureNum - currentPictureNum;

        PictureSelectHelper.pickImages((BaseActivity) context, maxSelectableNum, mediaCallback);
    }

    private void onDeleteClicked(PictureItem item) {
        removeElement(item);
        // If five pictures had filled the grid, no tile was present, so after the deletion the
        // last item is a picture and the tile is appended again.
        boolean containsAdd = getItems().get(getItemCount() - 1).getValue() == PictureItemType.PICTURE_ADD;
        if (!containsAdd) {
            addAddButton();
        }
    }

    private void onItemClicked(View view, PictureItem item) {
        PictureViewerActivity.startWithTransition((BaseActivity) context, view, item.getPath());
    }

    public final void bindPictureHolder(RvDataBindingViewHolder<PictureItem> holder) {
        PictureItem item = holder.getItem();

        ViewItemPictureFeedbackBinding binding = (ViewItemPictureFeedbackBinding) holder.getBinding();
        binding.setItem(item);
        binding.setDelListener(this::onDeleteClicked);
        binding.setItemListener(this::onItemClicked);
    }

    public final void bindAddHolder(RvDataBindingViewHolder<PictureItem> holder) {
        ViewItemPictureFeedbackAddBinding addBinding = (ViewItemPictureFeedbackAddBinding) holder.getBinding();
        addBinding.addImageView.setOnClickListener(this::onAddClicked);
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder<PictureItem> holder) {
        PictureItemType type = holder.getItem().getValue();
        switch (type) {
            case PICTURE_INFO:
                bindPictureHolder(holder);
                break;
            case PICTURE_ADD:
                bindAddHolder(holder);
                break;
        }
    }
}
