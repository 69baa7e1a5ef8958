/*
 * Binds a PictureItem to a row: pictureView loads the item's path through
 * BindingAdapters.loadImageUrl, and clicks on pictureView and photoView reach onClickAt through
 * two ViewClickListener instances. No observable fields are registered, so the path is read again
 * only after setItem or a full rebind. The listener setters only record the listener, and
 * onClickAt reads the item and listeners when a click happens.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.ui.setting.feedback.PictureItem;
import app.binding.BindingAdapters;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;

public class ViewItemPictureFeedbackBindingImpl extends ViewItemPictureFeedbackBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 itemListener, 0x2 item, 0x4 delListener, 0x8 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener object carries a source id, which onClickAt uses to pick the callback. Both
     * are created once in the constructor and attached on the first full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ViewItemPictureFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: the root ConstraintLayout at index 0, pictureView at index 1 and
        // photoView at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemPictureFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false and only the setters
        // trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            );
        this.photoView.setTag(null);
        this.pictureView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ViewClickListener(this, 2);
        mCallback15 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment covers any earlier bits, since both masks tested in executeBindings
                // include 0x8.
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
        if (BR.itemListener == variableId) {
            // A value of the wrong type throws ClassCastException at the cast.
            setItemListener((ItemClickListener) variable);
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
        // Bit 0x2 falls in the 0xa mask, so the next pass reloads the image from the new item's
        // path.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable ItemClickListener<PictureItem> ItemListener) {
        // No mask in executeBindings tests 0x1; onClickAt reads mItemListener at each click, so
        // the new listener is used from the next click.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable ValueCallback<PictureItem> DelListener) {
        // Likewise 0x4 changes no view; mDelListener is read when photoView is clicked.
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemGetRadius1 = null;

        // 0xa is the item bit 0x2 plus the full-rebind bit 0x8. A null item leaves the path null,
        // and null is still passed to loadImageUrl.
        if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.getPath()
                    androidxDatabindingViewDataBindingSafeUnboxMItemGetRadius1 = item.getPath();
                }
        }
        // Listeners are attached only on a full rebind; the objects are final, so attaching them
        // once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.photoView.setOnClickListener(mCallback16);
            this.pictureView.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImageUrl(this.pictureView, androidxDatabindingViewDataBindingSafeUnboxMItemGetRadius1);
        }
    }

    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // item
        PictureItem item = mItem;
        // itemListener
        ItemClickListener<PictureItem> itemListener = mItemListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        // delListener
        ValueCallback<PictureItem> delListener = mDelListener;

        switch (sourceId) {
            case 2: {
                // delListener != null
                delListenerJavaLangObjectNull = (delListener) != (null);
                if (delListenerJavaLangObjectNull) {
                    delListener.onResult(item);
                }
                break;
            }
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
