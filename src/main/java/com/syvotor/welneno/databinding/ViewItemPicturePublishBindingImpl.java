/*
 * Binds one picture item. The image path is loaded into pictureView, and badgeView is shown only
 * when the item is a video. Taps on the picture or the delete icon go through two
 * ViewClickListener instances, which call back into onClickAt with source id 1 or 2. The setters
 * and invalidateAll OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, and updates only the views those bits touch.
 * The click callbacks read the listener fields when the tap happens, not when the views were
 * bound.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import app.image.PictureItem;
import app.ui.callback.ValueCallback;
import app.binding.BindingAdapters;

/**
 * Implementing ClickCallback lets the ViewClickListener objects below send every click back to
 * onClickAt.
 */
public class ViewItemPicturePublishBindingImpl extends ViewItemPicturePublishBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null id table means mapBindings finds all four views through the tags the layout
        // placed on them.
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 itemListener, 0x2 item, 0x4 viewHolder, 0x8 delListener, 0x10 click listeners
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewItemPicturePublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: root at 0, pictureView at 1, deleteView at 2, badgeView at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemPicturePublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RadiusImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        // Clears the lookup tags once the views have been mapped.
        this.deleteView.setTag(null);
        this.pictureView.setTag(null);
        this.badgeView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Id 2 belongs to the delete icon and id 1 to the picture; these must match the case
        // labels in onClickAt.
        mCallback2 = new ViewClickListener(this, 2);
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but the 0x12 test in executeBindings includes 0x10, so a full
                // rebind also reloads the item's image and badge.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The holder variable id maps to setViewHolder and the mViewHolder field.
            if (BR.itemListener == variableId) {
                setItemListener((ValueCallback<RvDataBindingViewHolder<PictureItem>>) variable);
            }
            else if (BR.item == variableId) {
                setItem((PictureItem) variable);
            }
            else if (BR.holder == variableId) {
                setViewHolder((RvDataBindingViewHolder<PictureItem>) variable);
            }
            else if (BR.delListener == variableId) {
                setDelListener((ValueCallback<PictureItem>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemListener(@Nullable ValueCallback<RvDataBindingViewHolder<PictureItem>> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // executeBindings never tests 0x1 or 0x4; onClickAt reads these listener and holder
            // fields directly when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PictureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RvDataBindingViewHolder<PictureItem> ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable ValueCallback<PictureItem> DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.delListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PictureItem item = mItem;
        boolean itemVideo = false;
        String itemPath = null;
        int itemVideoViewVISIBLEViewGONE = 0;

        // 0x12 is the item bit 0x2 together with the full-rebind bit 0x10. With a null item,
        // itemPath stays null and itemVideo stays false.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    itemPath = item.getPath();
                    itemVideo = item.isVideo();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(itemVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, a video item gives VISIBLE and a photo or null item gives GONE.
                itemVideoViewVISIBLEViewGONE = ((itemVideo) ? (View.VISIBLE) : (View.GONE));
        }
        // The callbacks are final and created once in the constructor, so they are attached only
        // on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.deleteView.setOnClickListener(mCallback2);
            this.pictureView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.loadImageUrl(this.pictureView, itemPath);
            this.badgeView.setVisibility(itemVideoViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PictureItem item = mItem;
        // The fields are copied into locals so each branch uses a single consistent value, even if
        // a setter runs during the click.
        ValueCallback<RvDataBindingViewHolder<PictureItem>> itemListener = mItemListener;
        RvDataBindingViewHolder<PictureItem> viewHolder = mViewHolder;
        ValueCallback<PictureItem> delListener = mDelListener;

        switch(sourceId) {
            // A picture tap passes the view holder to itemListener, and a delete tap passes the
            // item to delListener. When the listener is null the tap is ignored.
            case 1: {
                boolean itemListenerJavaLangObjectNull = false;
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onResult(viewHolder);
                }
                break;
            }
            case 2: {
                boolean delListenerJavaLangObjectNull = false;
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {
                    delListener.onResult(item);
                }
                break;
            }
        }
    }
}
