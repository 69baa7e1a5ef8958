/*
 * Binds one SecondHandItemViewModel to a card. executeBindings reads the item's cover, name and
 * priceText ObservableField<String> values, loads the cover into ivAvatar and sets two text views,
 * and a tap on llContent passes the current item to an ItemClickListener. Setters and field-change
 * callbacks only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * The three observables use local field slots 0, 1 and 2, which is how onFieldChange maps a change
 * to a bit.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.listener.ViewClickListener;
import community.secondhand.SecondHandItemViewModel;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;

public class ViewItemSecondHandGoodsBindingImpl extends ViewItemSecondHandGoodsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by id rather than by binding tag go to fixed slots after the tagged
        // ones: img_goods to 5 and icon to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_goods, 5);
        sViewsWithIds.put(R.id.icon, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Built once in the constructor with callback id 1, and attached to llContent on a full
     * rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback92;

    public ViewItemSecondHandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root at 0, the four tagged views at 1 to 4 and the two id-mapped views
        // at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewItemSecondHandGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the local field count, one slot per watched observable (cover, name,
        // priceText).
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatar.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new ViewClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces them with 0x20 alone,
        // so the first pass attaches the listener and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id and returns false for ids this layout does not declare; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((SecondHandItemViewModel) variable);
            }
            else if (BR.onClickItemListener == variableId) {
                setOnClickItemListener((ItemClickListener<SecondHandItemViewModel>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecondHandItemViewModel Item) {
        this.mItem = Item;
        // Bit 0x8 stands for a new item; each field mask in executeBindings includes it, so all
        // three fields are re-read and re-registered.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemListener(@Nullable ItemClickListener<SecondHandItemViewModel> OnClickItemListener) {
        this.mOnClickItemListener = OnClickItemListener;
        // Bit 0x10 is in no mask that executeBindings tests: the listener is read at click time,
        // so replacing it changes no view.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickItemListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 cover, 1
        // name, 2 priceText); any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit
        // 0x1 and asks for a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemPriceText(androidx.databinding.ObservableField<java.lang.String> ItemPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives mid-update sets
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondHandItemViewModel item = mItem;
        java.lang.String itemPriceText = null;
        java.lang.String itemName = null;
        java.lang.String itemCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemName1 = null;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20; the listener bit 0x10 is left out because
        // it needs no value read.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 = invalidate all 0x20 + item 0x8 + cover 0x1. Example: after setItem alone
                // the flags are 0x8, and 0x8 & 0x29 = 0x8, so the cover is re-read.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.cover
                        itemCover = item.cover;
                    }
                    // Runs even with a null item: registering null in slot 0 stops watching the
                    // previous item's cover.
                    updateRegistration(0, itemCover);
                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName1 = item.name;
                    }
                    updateRegistration(1, itemName1);
                    if (itemName1 != null) {
                        // read item.name.get()
                        itemName = itemName1.get();
                    }
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.priceText
                        itemPriceText1 = item.priceText;
                    }
                    updateRegistration(2, itemPriceText1);
                    if (itemPriceText1 != null) {
                        // read item.priceText.get()
                        itemPriceText = itemPriceText1.get();
                    }
                }
        }
        // The listener object never changes, so it is attached only on a full invalidation; item
        // or listener updates leave it in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.llContent.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingAdapters.loadImageUrl(this.ivAvatar, itemCoverGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemPriceText);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SecondHandItemViewModel item = mItem;
        // onClickItemListener != null
        boolean onClickItemListenerJavaLangObjectNull = false;
        // onClickItemListener
        ItemClickListener<SecondHandItemViewModel> onClickItemListener = mOnClickItemListener;



        // callbackId is not checked. A null listener makes the click do nothing; a null item is
        // passed on as is.
        onClickItemListenerJavaLangObjectNull = (onClickItemListener) != (null);
        if (onClickItemListenerJavaLangObjectNull) {
            onClickItemListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.priceText
        flag 3 (0x8L): item
        flag 4 (0x10L): onClickItemListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
