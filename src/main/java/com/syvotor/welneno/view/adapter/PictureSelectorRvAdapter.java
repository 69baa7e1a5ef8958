/*
 * Manages a grid of picked images that ends with an add tile, an ItemDisplayState whose selected
 * flag is true, while image items hold their file path in text with selected false. Tapping the
 * tile opens the picker for the remaining slots, and the results come back through resultListener
 * and are inserted at the front. The tile is dropped once the list exceeds maxCount. Deleting an
 * image restores the tile, and tapping an image opens the viewer.
 */
package com.syvotor.welneno.view.adapter;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.R;
import com.syvotor.welneno.databinding.ViewItemPicture2Binding;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvDataBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder2;

import app.callbacks.ListenerUtils;
import app.callbacks.PictureResultListener;
import app.ui.state.ItemDisplayState;
import app.util.PictureSelectHelper;

import java.util.List;

public class PictureSelectorRvAdapter extends RvDataBindingBaseAdapter<ItemDisplayState, ViewItemPicture2Binding> {


    /**
     * Each picked image is inserted at index 0, so within one batch the last result ends up first,
     * and non-image media are skipped. Example with maxCount 3: the tile plus three images gives
     * four items, more than 3, so the trailing tile is removed.
     */
    public final PictureResultListener<LocalMedia> resultListener=new PictureResultListener<LocalMedia>() {

        @Override
        public void onResult(List<LocalMedia> result)
        {
            if (result.isEmpty())
            {
                return;
            }
            for (LocalMedia media : result) {
                String mimeType = media.getMimeType();
                if(mimeType.contains("image/"))
                {
                    ItemDisplayState itemDisplayState = new ItemDisplayState();
                    // Uses the compressed file when one was produced, otherwise the cropped file.
                    String path = media.isCompressed() ? media.getCompressPath() : media.getCutPath();
                    itemDisplayState.text.set(path);
                    itemDisplayState.selected.set(false);
                    insertItem(0,itemDisplayState);
                }
            }
            int itemCount = getItems().size();
            // Drop the trailing "add" item once the limit is exceeded
            if (itemCount>maxCount)
            {
                // Only the add tile is removed here; an image in the last slot is left in place.
                if (getItems().get(itemCount-1).selected.get())
                {
                    getItems().remove(itemCount-1);
                    notifyItemRemoved(itemCount-1);
                }
            }
        }

        @Override
        public void onCancel() {
            ListenerUtils.accept(this);
        }
    };
    public int maxCount;

    /**
     * Starts with the add tile as the only item; maxCount stays 0 unless the two-argument
     * constructor or a direct assignment sets it.
     */
    public PictureSelectorRvAdapter(Context context) {
        super(context);
        ItemDisplayState item = new ItemDisplayState();
        item.selected.set(true);
        getItems().add(item);
    }

    public PictureSelectorRvAdapter(Context context,int maxCount) {
        this(context);
        this.maxCount=maxCount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_item_picture2;
    }

    public void onBindItem(ItemDisplayState item) {
    }

    @Override
    public void bindHolder(RvDataBindingViewHolder2<ViewItemPicture2Binding, ItemDisplayState> holder) {
        ViewItemPicture2Binding binding = holder.getBinding();
        ItemDisplayState item = holder.getItem();
        onBindItem(item);
        binding.setItem(item);
        binding.setItemListener((v, clickedItem) -> {
            handleItemClick(v, clickedItem);
        });
        binding.setDelListener(deletedItem -> {
            handleDelete(deletedItem);
        });
    }

    private void handleItemClick(View v, ItemDisplayState item) {
        if (item.selected.get()) {
            // Every item but the tile is an image, so this is maxCount minus the images shown:
            // with maxCount 9 and three images plus the tile, getItemCount is 4 and 6 more may be
            // picked.
            int count = maxCount - (getItemCount() - 1);
            PictureSelectHelper.pickImages(((BaseActivity) context), count, resultListener);
        } else {
            PictureViewerActivity.startWithTransition(((BaseActivity) context), v, item.text.get());
        }
    }



    private void handleDelete(ItemDisplayState item) {
        getItems().remove(item);
        notifyDataSetChanged();
        // Re-appends the tile when the list is empty or ends in an image, as after deleting from a
        // full list whose tile was removed.
        if (getItems().isEmpty() || !getItems().get(getItemCount() - 1).selected.get()) {
            ItemDisplayState imgItem = new ItemDisplayState();
            imgItem.selected.set(true);
            getItems().add(imgItem);
            notifyItemInserted(getItems().size() - 1);
        }
    }

    /**
     * Removes the last item whether it is the tile or an image; an empty list is left alone.
     */
    public void removeLastItem() {
        List<ItemDisplayState> items = getItems();
        int size = items.size();
        if (size<=0)
        {
            return;
        }
        items.remove(items.get(size-1));
        notifyDataSetChanged();
    }
}
