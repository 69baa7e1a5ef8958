/*
 * Binds a body-part picture item. setPetPart and the three field handlers OR bits into mDirtyFlags
 * and request a rebind. executeBindings takes and clears the bits, re-registers slots 0, 1 and 2
 * to picUrl, bodyPartName and iconResId of the current item, and updates the picture or the text
 * only when its mask is hit. invalidateAll sets 0x10, which both masks include.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.disease.checkup.comprehensive.PartCheckupViewModel;
import app.binding.BindingAdapters;

/**
 * Binds a picture, loaded from picUrl with iconResId as its placeholder, plus the body-part name.
 */
public class ViewItemPetPartPictureBindingImpl extends ViewItemPetPartPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three come from binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusLinearLayout layoutRoot;
    @NonNull
    public final android.widget.TextView textView;

    public ViewItemPetPartPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 layoutRoot, 1 textView and 2 pictureView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemPetPartPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 picUrl, 1 bodyPartName and 2 iconResId.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            );
        this.pictureView.setTag(null);
        this.layoutRoot = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to both the 0x1d and 0x1a masks, so this forces the picture and the
                // text to update.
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
        if (BR.item == variableId) {
            setPetPart((PartCheckupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetPart(@Nullable PartCheckupViewModel PetPart) {
        this.mPetPart = PetPart;
        synchronized(this) {
            // 0x8 is in both masks, so a new item, or null, reloads the picture and the text and
            // moves all three registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is registered with bodyPartName, so onBodyPartNameChanged marks the text dirty.
        switch (localFieldId) {
            // Each case number must match the slot passed to updateRegistration in
            // executeBindings, or a field change is routed to the wrong handler.
            case 0 :
                return onPicUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBodyPartNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onIconResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onPicUrlChanged(androidx.databinding.ObservableField<java.lang.String> picUrlField, int fieldId) {
        // Only the BR._all notice marks bit 0x1; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBodyPartNameChanged(androidx.databinding.ObservableField<java.lang.String> bodyPartNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 shares the 0x1d mask with picUrl, so changing only iconResId still reloads the
     * picture with the current URL.
     */
    public final boolean onIconResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> iconResIdField, int fieldId) {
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
        // Bits are taken and cleared in one locked step so that concurrent changes set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartCheckupViewModel petPart = mPetPart;
        java.lang.String picUrlValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> modelIconResId = null;
        int iconResIdInt = 0;
        java.lang.Integer iconResIdValue = null;
        java.lang.String bodyPartNameValue = null;
        androidx.databinding.ObservableField<java.lang.String> modelPicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelBodyPartName = null;

        // 0x1f is every bit this binding uses; the branches below narrow it to the picture and
        // text masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10, 0x8, 0x4 and 0x1, so a change to picUrl or iconResId reloads the picture.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (petPart != null) {
                        // read petPart.picUrl
                        modelPicUrl = petPart.picUrl;
                        // read petPart.iconResId
                        modelIconResId = petPart.iconResId;
                    }
                    // Slot 0 follows the current item's picUrl, or is cleared when there is no
                    // item.
                    updateRegistration(0, modelPicUrl);
                    // iconResId is registered at slot 2, not slot 1, matching the switch in
                    // onFieldChange.
                    updateRegistration(2, modelIconResId);


                    if (modelPicUrl != null) {
                        // read petPart.picUrl.get()
                        picUrlValue = modelPicUrl.get();
                    }
                    if (modelIconResId != null) {
                        // read petPart.iconResId.get()
                        iconResIdValue = modelIconResId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(petPart.iconResId.get())
                    iconResIdInt = androidx.databinding.ViewDataBinding.safeUnbox(iconResIdValue);
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full rebind, a new item, or a bodyPartName change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (petPart != null) {
                        // read petPart.bodyPartName
                        modelBodyPartName = petPart.bodyPartName;
                    }
                    updateRegistration(1, modelBodyPartName);


                    if (modelBodyPartName != null) {
                        // read petPart.bodyPartName.get()
                        bodyPartNameValue = modelBodyPartName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null iconResId reaches this call as 0 after safeUnbox.
            BindingAdapters.loadImageUrlWithPlaceholder(this.pictureView, picUrlValue, iconResIdInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no item or a null name, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bodyPartNameValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petPart.picUrl
        flag 1 (0x2L): petPart.bodyPartName
        flag 2 (0x4L): petPart.iconResId
        flag 3 (0x8L): petPart
        flag 4 (0x10L): null
    flag mapping end*/
}
