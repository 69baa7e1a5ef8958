/*
 * Binds a picture tile whose only view work is attaching two click listeners. The three setters
 * store their value, set a dirty bit (0x1 for the item listener, 0x2 for the item, 0x4 for the
 * delete listener) and schedule a rebind, but executeBindings acts only on the full-invalidation
 * bit 0x8. Taps arrive in onClickAt, which reads mItem and the callbacks at tap time, so values
 * set later take effect without a rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.picture.select.PictureItem;
import app.listener.ViewClickListener;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

public class ViewItemSelectPictureBindingImpl extends ViewItemSelectPictureBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mboundView2;

    public ViewItemSelectPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the picture image and 2 the add image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            );
        this.addImage.setTag(null);
        this.pictureImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new ViewClickListener(this, 1);
        mboundView2 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the one bit that executeBindings checks before attaching the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // The cast checks only the raw interface type at runtime, so a listener written for
        // another item type fails later, at the call. Unknown ids return false.
        if (BR.itemListener == variableId) {
            setItemListener((ItemClickListener<PictureItem>) variable);
        }
        else if (BR.item == variableId) {
            setItem((PictureItem) variable);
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
    public void setItem(@Nullable PictureItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2, but no view reads the item during binding; the new item is used at the
            // next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setDelListener(@Nullable ValueCallback<PictureItem> DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.delListener);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable ItemClickListener<PictureItem> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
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
            // Reading and clearing under the lock keeps a bit that a concurrent setter sets for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects are fixed, so they are attached once per full invalidation; the
        // 0x1, 0x2 and 0x4 bits cause no view writes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addImage.setOnClickListener(mboundView2);
            this.pictureImage.setOnClickListener(mboundView1);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // itemListener
                ItemClickListener<PictureItem> itemListener = mItemListener;
                // item
                PictureItem item = mItem;
                // A null item is passed on as it is; with no listener set, the tap is ignored.
                if (itemListener != null) {



                    itemListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // item
                PictureItem item1 = mItem;
                // delListener
                ValueCallback<PictureItem> delListener = mDelListener;
                // Reached from taps on the add image (id 2); the callback gets the current item,
                // which may be null.
                if (delListener != null) {



                    delListener.onResult(item1);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
