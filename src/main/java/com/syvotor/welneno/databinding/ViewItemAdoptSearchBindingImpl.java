/*
 * Binds an AdoptionInfoViewModel to the adoption search item views and forwards root clicks to an
 * item click listener. Setters and observable-field callbacks only OR bits into mDirtyFlags under
 * the object lock and ask for a rebind. executeBindings later takes and clears those bits, rereads
 * only the fields whose masks match, re-registers each field's observer slot and pushes the
 * strings into the views. Clicks take a separate path: the root listener reaches onClickAt, which
 * reads the current item and listener at click time. The invalidateAll call in the constructor
 * makes the first pass bind every view and attach the root listener.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.library.core.listener.OnItemClickListener;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import app.community.adopt.AdoptionInfoViewModel;
import app.listener.ViewClickListener;
import app.binding.BindingAdapters;

/**
 * Implements ClickCallback so the single root click listener calls back into
 * onClickAt with source id 1.
 */
public class ViewItemAdoptSearchBindingImpl extends ViewItemAdoptSearchBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array for views that are found by id instead
        // of by binding tag; slot 6 is later passed up as avatarImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image, 6);
    }
    // views
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusLinearLayout mboundView0;
    // click listener of the root view
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewItemAdoptSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array, one slot per view, which the second
        // constructor casts by index; 7 is the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ViewItemAdoptSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local fields are the ObservableFields watched through registration slots 0 to 4:
        // petInfo, breed, paidLabel, coverPic and address.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views are resolved; avatarImage,
        // found through sViewsWithIds, is left as it is.
        this.photoView.setTag(null);
        this.mboundView0 = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagView.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.descText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Created once and reused; it is attached to the root only during a pass that carries the
        // invalidate-all bit.
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and 0x80 alone is enough because every
                // mask tested in executeBindings includes it, so all views are rebound and the
                // click listener is reattached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 from setOnItemClick, even though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // ignored; for item, a value of another class throws ClassCastException from the cast.
        boolean variableSet = true;
        // 16: item
        if (BR.item == variableId) {
            setItem((AdoptionInfoViewModel) variable);
        }
        // 30: onItemClick
        else if (BR.onItemClick == variableId) {
            // The cast checks only OnItemClickListener, not its type argument.
            setOnItemClick((OnItemClickListener<AdoptionInfoViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdoptionInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 appears in every field mask, so a new item, or null, makes the next pass reread
            // all five fields and move their observer registrations to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<AdoptionInfoViewModel> OnItemClick) {
        this.mItemClickListener = OnItemClick;
        synchronized(this) {
            // 0x40 lies outside 0xbf, so on its own it makes executeBindings read nothing;
            // onClickAt reads mItemClickListener when the click happens, so the new listener works
            // without any view update.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 to 4; a true
        // result makes the base class rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPetInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBreed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPaidLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemCoverPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemPetInfo(androidx.databinding.ObservableField<java.lang.String> petInfo, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports on set, marks petInfo dirty. Other ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as petInfo with flag 0x2, which among the view masks only 0xa2 contains, so only
     * descText is refreshed.
     */
    public final boolean onChangeItemBreed(androidx.databinding.ObservableField<java.lang.String> ItemBreed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reaches only the 0xa4 branch, which refreshes tagView's text.
     */
    public final boolean onChangeItemPaidLabel(androidx.databinding.ObservableField<java.lang.String> ItemPaidLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 reaches only the 0xa8 branch, which reloads photoView through loadImageUrl.
     */
    public final boolean onChangeItemCoverPic(androidx.databinding.ObservableField<java.lang.String> ItemCoverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 reaches only the 0xb0 branch, which sets nameText.
     */
    public final boolean onChangeItemAddress(androidx.databinding.ObservableField<java.lang.String> ItemAddress, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed inside the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when its branch is skipped, but it is read back only under the
        // same mask, so null reaches a view only when the item or field is absent.
        java.lang.String itemAddressGet = null;
        java.lang.String itemPetInfoGet = null;
        java.lang.String itemBreedGet = null;
        java.lang.String itemPaidLabelGet = null;
        java.lang.String itemCoverPicGet = null;
        AdoptionInfoViewModel item = mItem;

        // 0xbf is every flag except 0x40, so a listener-only change (dirtyFlags 0x40) skips all
        // field reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Each mask is the field's flag, plus item (0x20), plus invalidate-all (0x80). For
            // example, 0xa1 = 0x1 + 0x20 + 0x80 for petInfo.
            if ((dirtyFlags & 0xa1L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemPetInfo = null;
                    if (item != null) {
                        // read item.petInfo
                        itemPetInfo = item.petInfo;
                    }
                    // Re-registering on every pass keeps slot 0 on the current item's petInfo field.
                    // When item is null, the slot is dropped.
                    updateRegistration(0, itemPetInfo);
                    if (itemPetInfo != null) {
                        itemPetInfoGet = itemPetInfo.get();
                    }
            }
            // Example: breed changes, so dirtyFlags is 0x2; 0x2 & 0xa2 is 0x2, so breed is reread,
            // while 0x2 masked with 0xa1, 0xa4, 0xa8 or 0xb0 gives 0.
            if ((dirtyFlags & 0xa2L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemBreed = null;
                    if (item != null) {
                        // read item.breed
                        itemBreed = item.breed;
                    }
                    updateRegistration(1, itemBreed);
                    if (itemBreed != null) {
                        itemBreedGet = itemBreed.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemPaidLabel = null;
                    if (item != null) {
                        // read item.paidLabel
                        itemPaidLabel = item.paidLabel;
                    }
                    updateRegistration(2, itemPaidLabel);
                    if (itemPaidLabel != null) {
                        itemPaidLabelGet = itemPaidLabel.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemCoverPic = null;
                    if (item != null) {
                        // read item.coverPic
                        itemCoverPic = item.coverPic;
                    }
                    updateRegistration(3, itemCoverPic);
                    if (itemCoverPic != null) {
                        itemCoverPicGet = itemCoverPic.get();
                    }
            }
            // 0xb0 is address 0x10 plus item 0x20 plus invalidate-all 0x80.
            if ((dirtyFlags & 0xb0L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemAddress = null;
                    if (item != null) {
                        // read item.address
                        itemAddress = item.address;
                    }
                    updateRegistration(4, itemAddress);
                    if (itemAddress != null) {
                        itemAddressGet = itemAddress.get();
                    }
            }
        }

        // Views are written after all the reads, each under the same mask as its read, so a view
        // changes only when its source may have changed.
        if ((dirtyFlags & 0xa8L) != 0) {

            BindingAdapters.loadImageUrl(this.photoView, itemCoverPicGet);
        }
        // Only invalidateAll sets 0x80, so the root listener is attached on the first pass and
        // after later full invalidations, but not on item changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // A null item leaves itemPaidLabelGet null, so the tag text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, itemPaidLabelGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemAddressGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, itemPetInfoGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemBreedGet);
        }
    }
    /**
     * sourceId is not checked because mCallback1 is the only callback; with a null listener a
     * click does nothing, while a null item is still passed to a non-null listener.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        AdoptionInfoViewModel item = mItem;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        OnItemClickListener<AdoptionInfoViewModel> onItemClick = mItemClickListener;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.petInfo
        flag 1 (0x2L): item.breed
        flag 2 (0x4L): item.paidLabel
        flag 3 (0x8L): item.coverPic
        flag 4 (0x10L): item.address
        flag 5 (0x20L): item
        flag 6 (0x40L): onItemClick
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
