/*
 * Binds a checkup item: the item's picUrl is loaded into imageView and its bodyPartName is set on
 * textView. setPetPart and the two field handlers only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers slot 0 to picUrl and slot 1 to
 * bodyPartName for the current item, and updates only the views whose mask was hit. invalidateAll
 * sets 0x8, which both masks include, so it forces a full pass.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.disease.checkup.comprehensive.PartCheckupViewModel;
import app.binding.BindingAdapters;

public class ViewItemPetPartCheckupBindingImpl extends ViewItemPetPartCheckupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkupText is located by id at index 3 and handed to the superclass; executeBindings
        // never writes it.
        sViewsWithIds.put(R.id.checkupText, 3);
    }
    // views
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusLinearLayout layoutRoot;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;

    public ViewItemPetPartCheckupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 the root layout, 1 imageView, 2 textView and 3 checkupText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewItemPetPartCheckupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[3]
            );
        this.layoutRoot = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.textView = (android.widget.TextView) bindings[2];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so this pass updates the picture and the
                // text.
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
        // Returns false for any id other than BR.item.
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
            // 0x4 is in both masks, so a new item, or null, reloads the picture and the name and
            // moves both slot registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered with petPart.picUrl, so onPicUrlChanged marks the picture dirty.
            // Slot 1 is bodyPartName, handled by onBodyPartNameChanged.
            case 0 :
                return onPicUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBodyPartNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPicUrlChanged(androidx.databinding.ObservableField<java.lang.String> picUrlField, int fieldId) {
        // Only a BR._all notice, the id ObservableField sends on change, marks bit 0x1; any other
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBodyPartNameChanged(androidx.databinding.ObservableField<java.lang.String> bodyPartNameField, int fieldId) {
        // Bit 0x2 is in the 0xe mask only, so a name change leaves the picture alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartCheckupViewModel petPart = mPetPart;
        java.lang.String picUrl = null;
        java.lang.String bodyPartName = null;
        androidx.databinding.ObservableField<java.lang.String> modelPicUrl = null;
        androidx.databinding.ObservableField<java.lang.String> modelBodyPartName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1: a full rebind, a new item, or a picUrl change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (petPart != null) {
                        // read petPart.picUrl
                        modelPicUrl = petPart.picUrl;
                    }
                    // Registering null when there is no item drops the previous item's
                    // subscription.
                    updateRegistration(0, modelPicUrl);


                    if (modelPicUrl != null) {
                        // read petPart.picUrl.get()
                        picUrl = modelPicUrl.get();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2: a full rebind, a new item, or a bodyPartName change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (petPart != null) {
                        // read petPart.bodyPartName
                        modelBodyPartName = petPart.bodyPartName;
                    }
                    updateRegistration(1, modelBodyPartName);


                    if (modelBodyPartName != null) {
                        // read petPart.bodyPartName.get()
                        bodyPartName = modelBodyPartName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item or a null picUrl, null is passed to loadImageUrl.
            BindingAdapters.loadImageUrl(this.imageView, picUrl);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, including the no-item case, is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, bodyPartName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): petPart.picUrl
        flag 1 (0x2L): petPart.bodyPartName
        flag 2 (0x4L): petPart
        flag 3 (0x8L): null
    flag mapping end*/
}
