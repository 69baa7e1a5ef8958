/*
 * Binds one list row for a LookingForViewModel. Five observable fields of the item drive a
 * FrameLayout's visibility, an image URL and three texts, and a tap on the row's outer layout
 * passes the current item to an OnItemClickListener. Setters and field listeners only OR bits into
 * mDirtyFlags under the object's lock and then request a rebind. Later, executeBindings takes and
 * clears those bits and updates only the views whose masks match. Each view mask combines the
 * field's own bit, the item bit 0x20 and the full-refresh bit 0x80, so replacing the item or
 * invalidating refreshes every view.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.library.core.listener.OnItemClickListener;
import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.publish.list.detail.LookingForViewModel;
import app.binding.BindingAdapters;

public class ViewItemMyPublishLookingForBindingImpl extends ViewItemMyPublishLookingForBinding implements ViewClickListener.ClickCallback {

    /**
     * Both are null because this row uses no included layouts and no views found only by id; they
     * go unchanged to mapBindings.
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
     * Shows item.createDate (see executeBindings) and is taken from bindings slot 4.
     */
    @NonNull
    public final TextView titleView;
    /**
     * The single click handler for the outer layout. It is created in the constructor before
     * invalidateAll, so the first bind installs a non-null listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Collects the 6 views of the inflated row into an array, indexed 0 to 5, and hands it to the
     * array constructor.
     */
    public ViewItemMyPublishLookingForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemMyPublishLookingForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed upward is the number of observable fields this binding can watch, matching
        // the five slots used by updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[5]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find the view;
        // the references kept here stay valid.
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Ties this binding to the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; it must follow the listener
        // assignment above, because executeBindings installs mCallback1.
        invalidateAll();
    }

    /**
     * Setting only 0x80 gives a full refresh, because every view mask in executeBindings (0xa1,
     * 0xa2, 0xa4, 0xa8, 0xb0, 0x80) contains that bit. The constructor's call also replaces the
     * all-ones starting value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the flags, including right after construction,
     * since invalidateAll leaves 0x80 set.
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
     * Routes the two variables by BR id and returns false for any other id, telling the caller the
     * variable is not part of this layout; a value of the wrong type fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((LookingForViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClickListener<LookingForViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so a new item makes the next bind re-read and re-register
     * all five fields against it.
     */
    @Override
    public void setItem(@Nullable LookingForViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside the 0xbf test in executeBindings, so a new listener changes no view;
     * onClickAt reads mOnItemClick at click time instead.
     */
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<LookingForViewModel> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings: 0 is breedName, 1 is
        // detailAddress, 2 is status, 3 is createDate, and 4 is coverPic.
        switch (localFieldId) {
            case 0 :
                return onBreedNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDetailAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCreateDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onCoverPicChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot id is ignored and reports no change.
        return false;
    }
    /**
     * ObservableField reports a new value with BR._all, so only that id sets bit 0x1; any other id
     * returns false and requests no rebind. Example: a new breedName sets 0x1, and the next bind
     * updates only subtitleText, because 0x1 appears only in mask 0xa1.
     */
    public final boolean onBreedNameChanged(androidx.databinding.ObservableField<java.lang.String> breedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, which only mask 0xa2 contains, so only titleText is rewritten.
     */
    public final boolean onDetailAddressChanged(androidx.databinding.ObservableField<java.lang.String> detailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0xa4, so a status change only re-evaluates the container's
     * visibility.
     */
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Boolean> status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0xa8, which feeds titleView.
     */
    public final boolean onCreateDateChanged(androidx.databinding.ObservableField<java.lang.String> createDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches only mask 0xb0, which reloads the cover image.
     */
    public final boolean onCoverPicChanged(androidx.databinding.ObservableField<java.lang.String> coverPic, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change arriving during the bind
        // sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBreedName = null;
        java.lang.String itemDetailAddress = null;
        java.lang.Boolean itemStatusGet = null;
        java.lang.String itemCreateDate = null;
        // 0 equals View.VISIBLE, but the value is only applied when mask 0xa4 matched, and in that
        // case it is recomputed below.
        int itemStatusVISIBLEGONE1 = 0;
        LookingForViewModel item = mItem;
        java.lang.String itemCoverPic = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemStatus = null;

        // 0xbf is every low bit except 0x40, so a bind triggered only by a new click listener
        // skips all field reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemBreedNameField = null;
                    if (item != null) {
                        // read item.breedName
                        itemBreedNameField = item.breedName;
                    }
                    // Moves slot 0's listener onto the current item's breedName field; with a null
                    // item the slot is cleared and the text stays null.
                    updateRegistration(0, itemBreedNameField);

                    if (itemBreedNameField != null) {
                        // read item.breedName.get()
                        itemBreedName = itemBreedNameField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemDetailAddressField = null;
                    if (item != null) {
                        // read item.detailAddress
                        itemDetailAddressField = item.detailAddress;
                    }
                    updateRegistration(1, itemDetailAddressField);

                    if (itemDetailAddressField != null) {
                        // read item.detailAddress.get()
                        itemDetailAddress = itemDetailAddressField.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.status;
                    }
                    // When item or its status field is null, safeUnbox turns the missing Boolean
                    // into false, so the container becomes GONE; only a stored true shows it.
                    updateRegistration(2, itemStatus);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.status.get())
                    itemStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(itemStatus != null ? itemStatus.get() : null);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(itemStatusGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.status.get()) ? View.VISIBLE : View.GONE
                    itemStatusVISIBLEGONE1 = ((itemStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCreateDateField = null;
                    if (item != null) {
                        // read item.createDate
                        itemCreateDateField = item.createDate;
                    }
                    updateRegistration(3, itemCreateDateField);

                    if (itemCreateDateField != null) {
                        // read item.createDate.get()
                        itemCreateDate = itemCreateDateField.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemCoverPicField = null;
                    if (item != null) {
                        // read item.coverPic
                        itemCoverPicField = item.coverPic;
                    }
                    updateRegistration(4, itemCoverPicField);

                    if (itemCoverPicField != null) {
                        // read item.coverPic.get()
                        itemCoverPic = itemCoverPicField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.container.setVisibility(itemStatusVISIBLEGONE1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The URL is null when item or coverPic is missing; it goes to the shared
            // image-loading adapter as is.
            BindingAdapters.loadImageUrl(this.coverImage, itemCoverPic);
        }
        // Only a full refresh re-installs the click listener, since the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // titleView shows the creation date, titleText the detail address and subtitleText the
            // breed name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemCreateDate);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDetailAddress);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemBreedName);
        }
    }
    /**
     * callbackId is not read because the row has one clickable view. mItem is passed even when
     * null, and a tap with no listener set does nothing.
     */
    @Override
    public final void onClickAt(int callbackId, android.view.View callbackArg_0) {
        // item
        LookingForViewModel item = mItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        OnItemClickListener<LookingForViewModel> onItemClick = mOnItemClick;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.breedName
        flag 1 (0x2L): item.detailAddress
        flag 2 (0x4L): item.status
        flag 3 (0x8L): item.createDate
        flag 4 (0x10L): item.coverPic
        flag 5 (0x20L): item
        flag 6 (0x40L): onItemClick
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(item.status.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(item.status.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
