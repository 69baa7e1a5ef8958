package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.binding.BindingAdapters;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.ui.state.ItemDisplayState;

/**
 * Binds an ItemDisplayState to a delete-style ImageView (pictureView) and a RadiusImageView
 * (imageView). Eleven observable fields of the item are watched, and clicks go to two optional
 * listeners.
 */
public class ViewItemPicture2BindingImpl extends ViewItemPicture2Binding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1-0x400 the item's observable fields (by registration id), 0x800 item,
    // 0x1000 itemListener, 0x2000 delListener, 0x4000 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public ViewItemPicture2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root ConstraintLayout, 1 is imageView and 2 is pictureView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemPicture2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 local fields match registration ids 0-10 used in executeBindings. Growing that set
        // means raising this count.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            );
        // Clearing the binding tags keeps these views from being matched again as bound views.
        this.pictureView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ViewClickListener(this, 2);
        // The source ids route clicks in onClickAt. Id 2 (mCallback10, pictureView)
        // goes to delListener and id 1 (mCallback11, imageView) goes to itemListener.
        mCallback11 = new ViewClickListener(this, 1);
        // Starting from a full rebind makes the first pass attach click listeners and set every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 alone is part of every mask in
                // executeBindings, so all views refresh.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Listener-only bits count too, although executeBindings does no view work for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemDisplayState) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((ItemClickListener) variable);
        }
        else if (BR.delListener == variableId) {
            setDelListener((ValueCallback<ItemDisplayState>) variable);
        }
        else {
            // Unknown ids report false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemDisplayState Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x800 is part of every item mask, so a new item re-registers all its fields and
            // rebinds every view.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable ItemClickListener<ItemDisplayState> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // 0x1000 and 0x2000 lie outside every mask in executeBindings. Listeners are read only
            // when a click happens.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setDelListener(@Nullable ValueCallback<ItemDisplayState> DelListener) {
        this.mDelListener = DelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.delListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the updateRegistration id, and its dirty bit is 1 << id. For
        // example, id 5 (srcY) gives 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeightY(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeItemSrcX(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 2 :
                return onChangeItemHeightX(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 3 :
                return onChangeItemMlX(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 4 :
                return onChangeItemMlY(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 5 :
                return onChangeItemSrcY(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeItemPlaceholderY(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeItemMbX(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 8 :
                return onChangeItemRadiusX(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 9 :
                return onChangeItemWidthX(((androidx.databinding.ObservableField<java.lang.Integer>) object), fieldId);
            case 10 :
                return onChangeItemSelectedX(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeItemHeightY(androidx.databinding.ObservableField<java.lang.Integer> ItemHeightY, int fieldId) {
        // Only fieldId 0 (a whole-value change from ObservableField) marks the field dirty. Other
        // ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSrcX(androidx.databinding.ObservableField<java.lang.Integer> ItemSrcX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemHeightX(androidx.databinding.ObservableField<java.lang.Integer> ItemHeightX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMlX(androidx.databinding.ObservableField<java.lang.Integer> ItemMlX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMlY(androidx.databinding.ObservableField<java.lang.Integer> ItemMlY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSrcY(androidx.databinding.ObservableField<java.lang.String> ItemSrcY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemPlaceholderY(androidx.databinding.ObservableField<java.lang.Integer> ItemPlaceholderY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemMbX(androidx.databinding.ObservableField<java.lang.Integer> ItemMbX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemRadiusX(androidx.databinding.ObservableField<java.lang.Integer> ItemRadiusX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemWidthX(androidx.databinding.ObservableField<java.lang.Integer> ItemWidthX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSelectedX(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelectedX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A change that arrives during binding
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so a concururrent setItem cannot mix fields of two items in one
        // pass.
        ItemDisplayState item = mItem;
        ObservableField<Integer> itemSrcX = null;
        Integer itemSrcXGet = null;
        String itemSrcYGet = null;
        int itemHeightYUnbox = 0;
        int itemMlXUnbox = 0;
        int itemMlYUnbox = 0;
        int itemMbXUnbox = 0;
        int itemSrcXUnbox = 0;
        int itemHeightXUnbox = 0;
        int itemPlaceholderYUnbox = 0;
        int itemRadiusXUnbox = 0;
        int itemWidthXUnbox = 0;
        boolean itemSelectedXUnbox = false;

        // 0x4fff covers the eleven field bits, item and full rebind, but not the listener bits.
        if ((dirtyFlags & 0x4fffL) != 0) {
            // 0x4899 is heightY 0x1, mlX 0x8, mlY 0x10, mbX 0x80, item and full rebind. These four
            // values feed only setMargins.
            if ((dirtyFlags & 0x4899L) != 0) {
                ObservableField<Integer> itemHeightY = null;
                ObservableField<Integer> itemMlX = null;
                ObservableField<Integer> itemMlY = null;
                ObservableField<Integer> itemMbX = null;
                if (item != null) {
                    itemHeightY = item.marginEnd;
                    itemMlX = item.marginTop;
                    itemMlY = item.marginStart;
                    itemMbX = item.marginBottom;
                }
                // Registering null drops the old observer, so a null item stops tracking the
                // previous item's fields.
                updateRegistration(0, itemHeightY);
                updateRegistration(3, itemMlX);
                updateRegistration(4, itemMlY);
                updateRegistration(7, itemMbX);
                // safeUnbox maps null to 0, so a null item or field gives a zero margin.
                itemHeightYUnbox = ViewDataBinding.safeUnbox(itemHeightY != null ? itemHeightY.get() : null);
                itemMlXUnbox = ViewDataBinding.safeUnbox(itemMlX != null ? itemMlX.get() : null);
                itemMlYUnbox = ViewDataBinding.safeUnbox(itemMlY != null ? itemMlY.get() : null);
                itemMbXUnbox = ViewDataBinding.safeUnbox(itemMbX != null ? itemMbX.get() : null);
            }
            // 0x4802 is srcX 0x2, item and full rebind.
            if ((dirtyFlags & 0x4802L) != 0) {
                if (item != null) {
                    itemSrcX = item.iconRes;
                }
                updateRegistration(1, itemSrcX);
                if (itemSrcX != null) {
                    itemSrcXGet = itemSrcX.get();
                }
                itemSrcXUnbox = ViewDataBinding.safeUnbox(itemSrcXGet);
            }
            // 0x4f64 includes selectedX 0x400 because bindRadiusImage also takes the selected
            // state.
            if ((dirtyFlags & 0x4f64L) != 0) {
                ObservableField<Integer> itemHeightX = null;
                ObservableField<String> itemSrcY = null;
                ObservableField<Integer> itemPlaceholderY = null;
                ObservableField<Integer> itemRadiusX = null;
                ObservableField<Integer> itemWidthX = null;
                if (item != null) {
                    itemHeightX = item.height;
                    itemSrcY = item.text;
                    itemPlaceholderY = item.emptyRes;
                    itemRadiusX = item.radius;
                    itemWidthX = item.width;
                }
                updateRegistration(2, itemHeightX);
                updateRegistration(5, itemSrcY);
                updateRegistration(6, itemPlaceholderY);
                updateRegistration(8, itemRadiusX);
                updateRegistration(9, itemWidthX);
                if (itemSrcY != null) {
                    itemSrcYGet = itemSrcY.get();
                }
                itemHeightXUnbox = ViewDataBinding.safeUnbox(itemHeightX != null ? itemHeightX.get() : null);
                itemPlaceholderYUnbox = ViewDataBinding.safeUnbox(itemPlaceholderY != null ? itemPlaceholderY.get() : null);
                itemRadiusXUnbox = ViewDataBinding.safeUnbox(itemRadiusX != null ? itemRadiusX.get() : null);
                itemWidthXUnbox = ViewDataBinding.safeUnbox(itemWidthX != null ? itemWidthX.get() : null);
            }
            // 0x4f66 is 0x4f64 plus srcX. selectedX must be fresh both for bindRadiusImage and for
            // the visibility decision.
            if ((dirtyFlags & 0x4f66L) != 0) {
                ObservableField<Boolean> itemSelectedX = null;
                if (item != null) {
                    itemSelectedX = item.selected;
                }
                updateRegistration(10, itemSelectedX);
                itemSelectedXUnbox = ViewDataBinding.safeUnbox(itemSelectedX != null ? itemSelectedX.get() : null);
                // 0x4c02 is selectedX, srcX, item and full rebind, which are the inputs to
                // pictureView visibility.
                if ((dirtyFlags & 0x4c02L) != 0) {
                    if (itemSelectedXUnbox) {
                        // 0x8000 and 0x10000 exist only in this local copy, above the bits of
                        // mDirtyFlags. When selected, srcX is not read again because the view is
                        // hidden anyway.
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }

        // the delete view is hidden while selected or when no drawable resource is set
        boolean pictureViewHidden = false;
        // When not selected, visibility depends on srcX alone. For example, srcX 0 hides the view
        // and any other value shows it.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (item != null) {
                itemSrcX = item.iconRes;
            }
            updateRegistration(1, itemSrcX);
            // If the field is absent, the value read earlier is used. A null item gives 0.
            itemSrcXUnbox = ViewDataBinding.safeUnbox(itemSrcX != null ? itemSrcX.get() : itemSrcXGet);
            pictureViewHidden = itemSrcXUnbox == 0;
        }
        int pictureViewVisibility = 0;
        if ((dirtyFlags & 0x4c02L) != 0) {
            if (itemSelectedXUnbox) {
                pictureViewHidden = true;
            }
            dirtyFlags |= pictureViewHidden ? 0x40000L : 0x20000L;
            // For example, selected true gives GONE whatever srcX holds, and selected false with
            // srcX 7 gives VISIBLE.
            pictureViewVisibility = pictureViewHidden ? View.GONE : View.VISIBLE;
        }

        // The listener instances never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.pictureView.setOnClickListener(mCallback10);
            this.imageView.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x4c02L) != 0) {
            this.pictureView.setVisibility(pictureViewVisibility);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            // A null item passes 0 here.
            BindingAdapters.loadDrawableRes(this.pictureView, itemSrcXUnbox);
        }
        if ((dirtyFlags & 0x4f64L) != 0) {
            // Every argument comes from the 0x4f66/0x4f64 blocks, so all are fresh whenever this
            // mask matches.
            BindingAdapters.bindRadiusImage(this.imageView, itemSrcYGet, itemWidthXUnbox, itemHeightXUnbox, itemRadiusXUnbox, itemPlaceholderYUnbox, itemSelectedXUnbox);
        }
        if ((dirtyFlags & 0x4899L) != 0) {
            // Arguments go in the order mlX, mlY, heightY, mbX. Each is 0 when its field or the
            // item is null.
            BindingAdapters.setMargins(this.imageView, itemMlXUnbox, itemMlYUnbox, itemHeightYUnbox, itemMbXUnbox);
        }
    }

    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Listeners and item are read at click time, so a listener set later works without a
        // rebind. A null listener ignores the click, and item may be null.
        ItemDisplayState item = mItem;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        ValueCallback<ItemDisplayState> delListener = mDelListener;
        // delListener != null
        boolean delListenerJavaLangObjectNull = false;
        ItemClickListener<ItemDisplayState> itemListener = mItemListener;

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
