/*
 * Binds one pet row to a PetInfoViewModel and a click callback. The model's name, checked and icon
 * fields each get a listener slot. Their changes and the two setters only set bits in mDirtyFlags
 * and request a rebind. executeBindings then writes the name to nameText and loads the icon URL
 * into avatar. It also uses checked to set the thumbnail's visibility. A click on the root layout
 * reaches onClickAt, which hands the current item to the current callback.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.ui.callback.ValueCallback;
import app.binding.BindingAdapters;
import app.listener.ViewClickListener;
import app.ui.petinfo.PetInfoViewModel;

public class ViewItemVaccineScreeningPetBindingImpl extends ViewItemVaccineScreeningPetBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewItemVaccineScreeningPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root plus three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemVaccineScreeningPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 listener slots, one for each model field that onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every read mask and is the only bit that attaches the click listener.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PetInfoViewModel) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((ValueCallback<PetInfoViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PetInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in every group mask, so a new item re-reads all three fields and moves each
            // listener slot to the new item's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable ValueCallback<PetInfoViewModel> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // 0x10 is outside 0x2f and outside every view mask, so this rebind changes no view.
            // onClickAt reads mItemClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPetNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onPetIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a whole-value change (BR._all) and returns true so that a
     * rebind follows. Bits: 0x1 petName, 0x2 checked, 0x4 petIcon.
     */
    public final boolean onPetNameChanged(androidx.databinding.ObservableField<java.lang.String> itemPetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> itemChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPetIconChanged(androidx.databinding.ObservableField<java.lang.String> itemPetIcon, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPetName = null;
        boolean itemChecked = false;
        java.lang.String itemPetIcon = null;
        PetInfoViewModel item = mItem;
        int itemCheckedViewVISIBLEViewGONE = 0;

        // 0x2f covers the three field bits plus the item bit 0x8 and the invalidate bit 0x20.
        // Example: after only checked changes, the flags are 0x2, so only the 0x2a group runs.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read item.petName
                    androidx.databinding.ObservableField<java.lang.String> itemPetNameField = (item != null) ? item.petName : null;
                    updateRegistration(0, itemPetNameField);
                    // read item.petName.get()
                    itemPetName = (itemPetNameField != null) ? itemPetNameField.get() : null;
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // read item.checked
                    androidx.databinding.ObservableField<java.lang.Boolean> itemCheckedField = (item != null) ? item.checked : null;
                    updateRegistration(1, itemCheckedField);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.checked.get())
                    itemChecked = androidx.databinding.ViewDataBinding.safeUnbox((itemCheckedField != null) ? itemCheckedField.get() : null);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(itemChecked) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                        // read item.checked ? View.VISIBLE : View.GONE
                        itemCheckedViewVISIBLEViewGONE = ((itemChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    // read item.petIcon
                    androidx.databinding.ObservableField<java.lang.String> itemPetIconField = (item != null) ? item.petIcon : null;
                    updateRegistration(2, itemPetIconField);
                    // read item.petIcon.get()
                    itemPetIcon = (itemPetIconField != null) ? itemPetIconField.get() : null;
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            BindingAdapters.loadImageUrl(this.avatar, itemPetIcon);
        }
        // The thumbnail is VISIBLE only when checked is true. False, or a null value, makes it
        // GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.thumbnail.setVisibility(itemCheckedViewVISIBLEViewGONE);
        }
        // The listener is attached only on invalidateAll passes, never on item or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemPetName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Reads the item and the callback at click time, and sourceId and the view are unused.
        // With no callback the click is dropped; a null item is passed on as it is.
        PetInfoViewModel item = mItem;
        ValueCallback<PetInfoViewModel> itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {



            itemClick.onResult(item);
        }
    }
    /**
     * Initialised before the constructor body, whose invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
