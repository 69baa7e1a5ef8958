/*
 * Shows a grid of picked images followed by an "add" tile that opens an image picker. The add tile
 * is kept as the last item, and new images are inserted at index 0 so they go in front of it. The
 * add tile is removed once the list holds maxCount images and added back when an image is deleted.
 * Both tile kinds share one size: the screen width minus paddings, margin and offset, split across
 * maxCount columns, minus itemSpacing. The add tile's click passes mediaCallback to
 * PictureSelectHelper, and results reach the list through onMediaSelected.
 */
package com.syvotor.welneno.pages.main.add.selectPicture;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.example.lzw_adapter.rv.base.databinding.RvMoreTypeDbBaseAdapter;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.syvotor.welneno.databinding.ViewItemSelectPictureAddBinding;
import com.syvotor.welneno.databinding.ViewItemSelectPictureBinding;
import com.syvotor.welneno.view.activity.PictureViewerActivity;
import com.syvotor.welneno.view.activity.base.BaseActivity;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import app.picture.select.PictureItem;
import app.picture.select.PictureItemType;
import app.picture.select.SelectPictureResultListener;
import app.util.PictureSelectHelper;
import app.callbacks.PictureResultListener;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 选择图片 选择和删除图片
 */
public class SelectPictureRvAdapter extends RvMoreTypeDbBaseAdapter<PictureItem, PictureItemType> {
    /**
     * Upper limit on images, and also the column count in the tile-size formula, so it must not be
     * zero.
     */
    public int maxCount = 3;
    /**
     * Subtracted from every tile's width and height after the screen width is divided by maxCount.
     */
    public int itemSpacing = ConvertUtils.dp2px(8);
    /**
     * 计算Item宽度时额外减去的偏移
     */
    public int extraOffset = 0;
    /**
     * 计算Item宽度时额外减去的外边距
     */
    public int extraMargin = 0;
    /**
     * With paddingEnd, taken off the screen width before it is split into columns.
     */
    public int paddingStart = ConvertUtils.dp2px(24);
    public int paddingEnd = ConvertUtils.dp2px(24);

    /**
     * Chooses pickCroppedImages when true and pickImages when false on the add tile's click.
     */
    public boolean multiMode;

    /**
     * Given to the picker helpers as their result listener, with this adapter passed in.
     */
    public final PictureResultListener<LocalMedia> mediaCallback = new SelectPictureResultListener(this);

    public SelectPictureRvAdapter(Context context) {
        super(context);
        // Field initializers have already run here, so the add tile is checked against the default
        // maxCount of 3; a later setMaxCount does not re-run this check.
        addAddButton();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMaxCountClamped(int maxCount) {
        // Turns 0 into 1 so that the division by maxCount in the tile-size formula cannot divide
        // by zero.
        this.maxCount = maxCount == 0 ? 1 : maxCount;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /**
     * 拿到媒体文件回调
     */
    public void onMediaSelected(List<LocalMedia> result) {
        appendMedia(result);
    }

    /**
     * 追加一个添加按钮
     */
    public void addAddButton() {
        // Skips adding when the list already holds maxCount items; with maxCount 3 and three
        // images, no add tile appears.
        if (items.size() >= maxCount) return;
        PictureItem pictureItem = new PictureItem(PictureItemType.PICTURE_ADD);
        items.add(pictureItem);
        notifyDataSetChanged();
    }

    // 移除一个"添加"按钮
    public void removeAddButton() {
        // 若添加按钮还在则移除
        if (items.size() > 0 && items.get(items.size() - 1).getType() == PictureItemType.PICTURE_ADD) {
            removeItem(items.size() - 1);
        }
    }

    public final void bindAddItem(ViewItemSelectPictureAddBinding binding) {
        ViewGroup.LayoutParams lp = binding.addIcon.getLayoutParams();
        // 屏幕宽度减去内外边距后按最大数量平分
        lp.height = lp.width =
                (ScreenUtil.getScreenWidth(context) - paddingEnd - paddingStart - extraMargin - extraOffset)
                        / maxCount
                        - itemSpacing;

        binding.addIcon.setOnClickListener(v -> {
            // 还能选择的图片数量（不计添加按钮）
            int restRoom = maxCount - (getItemCount() - 1);
            if (multiMode)
                PictureSelectHelper.pickCroppedImages((BaseActivity) context,
                        ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth(),
                        restRoom,
                        mediaCallback);
            else
                PictureSelectHelper.pickImages((BaseActivity) context,
                        restRoom,
                        mediaCallback);
        });
    }

    public final void bindPictureItem(ViewItemSelectPictureBinding binding, PictureItem pictureItem) {
        ViewGroup.LayoutParams lp = binding.pictureImage.getLayoutParams();
        // 屏幕宽度减去内外边距后按最大数量平分
        lp.height = lp.width =
                (ScreenUtil.getScreenWidth(context) - paddingEnd - paddingStart - extraMargin - extraOffset)
                        / maxCount
                        - itemSpacing;
        // Sets the item on the binding before loading, so that the delete and item listeners below
        // can act on this entry.
        binding.setItem(pictureItem);
        Glide.with(context)
                .load(pictureItem.getPath())
                .placeholder(com.syvotor.welneno.R.color.color_0049)
                .error(R.color.picture_color_e)
                .into(binding.pictureImage);
        // The delete listener receives the PictureItem and removes it by value, not by position.
        binding.setDelListener(v -> removeMedia(v));
        binding.setItemListener((view, item) -> previewItem(view, item));
    }

    @Override
    public void bindTypedItem(ViewDataBinding binding, PictureItem pictureItem, PictureItemType pictureItemType) {
        // The binding is cast by type, so each PictureItemType must be paired with the layout that
        // matches its binding class.
        switch (pictureItemType) {
            case PICTURE_INFO: // 图片类型
                bindPictureItem((ViewItemSelectPictureBinding) binding, pictureItem);
                break;
            case PICTURE_ADD: // 添加按钮
                bindAddItem((ViewItemSelectPictureAddBinding) binding);
                break;
            default:
        }
    }

    /**
     * 追加媒体资源
     */
    private void appendMedia(List<LocalMedia> result) {
        // An empty result leaves the list and the add tile as they are.
        if (result.isEmpty())
            return;

        for (LocalMedia media : result) {
            PictureItem pictureItem = new PictureItem(media, PictureItemType.PICTURE_INFO);
            // Media whose MIME type lacks "image/" is skipped, so the number of items added can be
            // fewer than result.size().
            if (media.getMimeType().contains("image/")) {
                // Uses the compressed path when the media was compressed, otherwise the cropped
                // path.
                pictureItem.setPath(media.isCompressed() ? media.getCompressPath() : media.getCutPath());
                // Each image is inserted at index 0, so a batch ends up in reverse order, with the
                // last result first.
                addItem(0, pictureItem);
            }
        }
        // 达到限制就移除添加按钮
        if (items.size() >= maxCount + 1) {
            removeAddButton();
        }
    }

    /**
     * 删除一个图片
     */
    private void removeMedia(PictureItem pictureItem) {
        removeItemByValue(pictureItem);
        // 还没有"添加"按钮就加一个
        if (getItemCount() == 0 || items.get(getItemCount() - 1).getType() != PictureItemType.PICTURE_ADD) {
            addAddButton();
        }
    }

    /**
     * 预览图片
     */
    private void previewItem(View view, PictureItem pictureItem) {
        PictureViewerActivity.startWithTransition((BaseActivity) context, view, pictureItem.getPath());
    }
}
