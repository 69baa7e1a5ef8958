/*
 * Keeps a variety row's name, picture and divider in step with a PetVarietyItem whose three fields
 * are observables. Setters and field callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and zeroes the bits under the lock, reads only the fields whose masks are
 * hit, re-registers each observable it reads, and then writes the views under the same masks. The
 * single click listener is attached on a full rebind and forwards to onClickAt, which reads the
 * current item and listener at click time.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.petmanager.addpet.PetVarietyItem;
import app.binding.BindingAdapters;
import app.ui.callback.ItemClickListener;

/**
 * Binds one pet variety row: title, image, and a divider whose visibility is the inverse of
 * item.selected. Picture clicks go to the picture listener.
 */
public class ViewItemPetVarietyBindingImpl extends ViewItemPetVarietyBinding implements ViewClickListener.ClickCallback  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View viewDivider;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewItemPetVarietyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the ConstraintLayout root, 1 the picture, 2 the name
        // text and 3 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemPetVarietyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 sizes observable slots 0 to 2, used for breedName, selected and breedPicUrl.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.pictureView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Runs after mCallback1 exists, because the first pass attaches it under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the next pass rewrites every
                // view and reattaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PetVarietyItem) variable);
        }
        else if (BR.onPictureListener == variableId) {
            setOnPictureListener((ItemClickListener<PetVarietyItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PetVarietyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 sits in 0x29, 0x2a and 0x2c, so a new item re-reads the name, selection and
            // picture URL and moves all three registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnPictureListener(@Nullable ItemClickListener<PetVarietyItem> OnPictureListener) {
        this.mPictureListener = OnPictureListener;
        synchronized(this) {
            // 0x10 is in no mask, so this changes no view; the next click reads the new listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPictureListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 breedName, 1 selected, 2 breedPicUrl. Each handler sets bit 1
        // << slot, and only fieldId 0 counts.
        switch (localFieldId) {
            case 0 :
                return onBreedNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onBreedPicUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots return false and mark nothing.
        return false;
    }
    /**
     * Returning true makes the base binding schedule a rebind, and the bit set here picks which
     * block of executeBindings runs.
     */
    public final boolean onBreedNameChanged(androidx.databinding.ObservableField<java.lang.String> breedName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> selected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBreedPicUrlChanged(androidx.databinding.ObservableField<java.lang.String> breedPicUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a change that arrives during the pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // model variables
        PetVarietyItem item = mItem;
        // model variable getters
        java.lang.String itemBreedPicUrl = null;
        java.lang.String itemBreedName = null;
        int viewDividerVisibility = 0;

        // 0x2f is bits 0 to 3 plus 0x20, so a pass caused only by setOnPictureListener (0x10)
        // reads nothing. Example: selected fires alone, giving 0x2; only 0x2a matches, so only the
        // divider visibility is recomputed and written.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers breedName. A null item or field leaves the name text null.
            if ((dirtyFlags & 0x29L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemBreedName1 = null;
                    if (item != null) {
                        // read item.breedName
                        itemBreedName1 = item.breedName;
                    }
                    // A null item or field passes null here, which drops the old registration in
                    // slot 0.
                    updateRegistration(0, itemBreedName1);
                    if (itemBreedName1 != null) {
                        itemBreedName = itemBreedName1.get();
                    }
            }
            // 0x2a covers selected. Null unboxes to false, which shows the divider.
            if ((dirtyFlags & 0x2aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> itemSelected1 = null;
                    if (item != null) {
                        // read item.selected
                        itemSelected1 = item.selected;
                    }
                    updateRegistration(1, itemSelected1);
                    // read safe unbox item.selected.get()
                    boolean itemSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected1 != null ? itemSelected1.get() : null);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // the divider is hidden while item.selected is true
                    viewDividerVisibility = itemSelected ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x2c covers breedPicUrl. loadImageUrl receives null when the item or field is null.
            if ((dirtyFlags & 0x2cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> itemBreedPicUrl1 = null;
                    if (item != null) {
                        // read item.breedPicUrl
                        itemBreedPicUrl1 = item.breedPicUrl;
                    }
                    updateRegistration(2, itemBreedPicUrl1);
                    if (itemBreedPicUrl1 != null) {
                        itemBreedPicUrl = itemBreedPicUrl1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full rebind, since mCallback1 is final and always forwards to
            // onClickAt.
            this.pictureView.setOnClickListener(mCallback1);
        }
        // Each write uses the same mask as its read. A wider mask would write the defaults, null
        // text or 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x2cL) != 0) {

            BindingAdapters.loadImageUrl(this.pictureView, itemBreedPicUrl);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.viewDivider.setVisibility(viewDividerVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemBreedName);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        PetVarietyItem item = mItem;
        // onPictureListener
        ItemClickListener<PetVarietyItem> onPictureListener = mPictureListener;

        // With only one callback, sourceId is not checked. A null listener drops the click, and
        // the item passed may be null.
        if(onPictureListener != null) {
            onPictureListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.breedName
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item.breedPicUrl
        flag 3 (0x8L): item
        flag 4 (0x10L): onPictureListener
        flag 5 (0x20L): rebind all
        flag 6 (0x40L): item.selected is false
        flag 7 (0x80L): item.selected is true
    flag mapping end*/
}
