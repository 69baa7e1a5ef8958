/*
 * Binds one list row for a SecondHandViewModel. The item's status decides whether rootLayout is
 * visible, coverPic is loaded into imageView, and name, priceText and createDate fill three text
 * views, while a tap on the outer layout hands the current item to the stored OnItemClickListener.
 * Setters and per-field listeners only OR bits into mDirtyFlags under the lock and request a
 * rebind; executeBindings later takes and clears those bits and updates just the matching views.
 * Every view mask includes the item bit 0x20 and the full-refresh bit 0x80.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.library.core.listener.OnItemClickListener;
import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.publish.list.detail.SecondHandViewModel;
import app.binding.BindingAdapters;

public class ViewItemMyPublishSecondHandBindingImpl extends ViewItemMyPublishSecondHandBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are null because there are no included layouts and no id-only views, so mapBindings
     * gets nothing extra to resolve.
     */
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
    public final com.syvotor.welneno.view.custom.radius.RadiusLinearLayout mboundView0;
    /**
     * Shows item.priceText and is taken from bindings slot 3.
     */
    @NonNull
    public final TextView priceView;
    /**
     * Shows item.createDate and is taken from bindings slot 4.
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * The click handler for the outer layout, built before invalidateAll so the first bind
     * installs a non-null listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    /**
     * Finds the 6 views of the inflated row, indexed 0 to 5, and passes the array on.
     */
    public ViewItemMyPublishSecondHandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemMyPublishSecondHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes rootLayout, slot 1 imageView and slot 2 nameView in the base class; 5 is
        // the count of watched observable fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to let mapBindings locate each view.
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.nameView.setTag(null);
        // Ties this binding to the root view so it can be found from the root again.
        setRootTag(root);
        // listeners
        mCallback0 = new ViewClickListener(this, 1);
        // Must run after mCallback0 is assigned, because the first bind installs that listener.
        invalidateAll();
    }

    /**
     * 0x80 alone forces a full refresh, because it is part of every view mask (0xa1, 0xa2, 0xa4,
     * 0xa8, 0xb0, 0x80). The constructor's call also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or onItemClick; a value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SecondHandViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClickListener<SecondHandViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so all five fields of the new item are re-registered and
     * re-read on the next bind.
     */
    @Override
    public void setItem(@Nullable SecondHandViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is excluded by the 0xbf test, so no view is rewritten; the listener is read in
     * onClickAt when the row is tapped.
     */
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<SecondHandViewModel> OnItemClick) {
        this.mItemClickListener = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is status, 1 is createDate, 2 is coverPic,
        // 3 is name, and 4 is priceText.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCreateDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onCoverPicChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPriceTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id reports no change.
        return false;
    }
    /**
     * Only BR._all, the id ObservableField uses for a new value, sets bit 0x1. Example: switching
     * status from true to false sets 0x1, which only mask 0xa1 contains, so the next bind hides
     * rootLayout and leaves the texts and the image alone.
     */
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0xa2, so only subtitleView is rewritten.
     */
    public final boolean onCreateDateChanged(androidx.databinding.ObservableField<java.lang.String> createDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xa4, which reloads imageView.
     */
    public final boolean onCoverPicChanged(androidx.databinding.ObservableField<java.lang.String> coverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xa8, which feeds nameView.
     */
    public final boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xb0, which feeds priceView.
     */
    public final boolean onPriceTextChanged(androidx.databinding.ObservableField<java.lang.String> priceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock keeps any change that arrives mid-bind for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemStatusGet = null;
        // 0 equals View.VISIBLE, but it is only applied after mask 0xa1 matched, which recomputes
        // it.
        int itemStatusVISIBLEGONE = 0;
        java.lang.String itemCreateDate = null;
        java.lang.String itemCoverPic = null;
        java.lang.String itemName = null;
        java.lang.String itemPriceText = null;
        SecondHandViewModel item = mItem;
        androidx.databinding.ObservableField<java.lang.Boolean> itemStatus = null;

        // 0xbf covers every low bit except 0x40, so a listener-only change skips all field reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    // Slot 0 follows the current status field or is cleared for a null item; a
                    // missing or null status unboxes to false, so rootLayout becomes GONE.
                    updateRegistration(0, itemStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.status.get())
                    itemStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus != null ? itemStatus.get() : null);
                if((dirtyFlags & 0xa1L) != 0) {
                    if(itemStatusGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemStatusGet ? View.VISIBLE : View.GONE
                    itemStatusVISIBLEGONE = ((itemStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCreateDateField = null;
                    if (item != null) {
                        // read item.createDate
                        itemCreateDateField = item.createDate;
                    }
                    // Slots 1 to 4 repeat this pattern: register the current field, or clear the
                    // slot when the item is null, then read its value, leaving the text null when
                    // the field is missing.
                    updateRegistration(1, itemCreateDateField);

                    if (itemCreateDateField != null) {
                        // read item.createDate.get()
                        itemCreateDate = itemCreateDateField.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCoverPicField = null;
                    if (item != null) {
                        // read item.coverPic
                        itemCoverPicField = item.coverPic;
                    }
                    updateRegistration(2, itemCoverPicField);

                    if (itemCoverPicField != null) {
                        // read item.coverPic.get()
                        itemCoverPic = itemCoverPicField.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemNameField = null;
                    if (item != null) {
                        // read item.name
                        itemNameField = item.name;
                    }
                    updateRegistration(3, itemNameField);

                    if (itemNameField != null) {
                        // read item.name.get()
                        itemName = itemNameField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemPriceTextField = null;
                    if (item != null) {
                        // read item.priceText
                        itemPriceTextField = item.priceText;
                    }
                    updateRegistration(4, itemPriceTextField);

                    if (itemPriceTextField != null) {
                        // read item.priceText.get()
                        itemPriceText = itemPriceTextField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.rootLayout.setVisibility(itemStatusVISIBLEGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The URL may be null when item or coverPic is missing; it goes to the shared
            // image-loading adapter as is.
            BindingAdapters.loadImageUrl(this.imageView, itemCoverPic);
        }
        // The listener object never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // priceView gets the price text, subtitleView the creation date and nameView the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, itemPriceText);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, itemCreateDate);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    /**
     * callbackId is ignored because only the outer layout is clickable. The current mItem,
     * possibly null, goes to the listener, and a tap with no listener does nothing.
     */
    @Override
    public final void onClickAt(int callbackId, android.view.View callbackArg_0) {
        // item
        SecondHandViewModel item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener<SecondHandViewModel> itemClickListener = mItemClickListener;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            itemClickListener.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.status
        flag 1 (0x2L): item.createDate
        flag 2 (0x4L): item.coverPic
        flag 3 (0x8L): item.name
        flag 4 (0x10L): item.priceText
        flag 5 (0x20L): item
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): itemStatusGet ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemStatusGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
