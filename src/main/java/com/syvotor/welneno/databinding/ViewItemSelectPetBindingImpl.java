/*
 * Binds a pet row. setPetItem, or setVariable with BR.item, stores the item, sets a dirty bit and
 * schedules a rebind. executeBindings later reads the icon, bean and name from the item and pushes
 * them into the image loader and the name label. mDirtyFlags is the state shared between the
 * setters and executeBindings: bit 0x1 marks a new item and bit 0x2 marks a full invalidation, and
 * both are changed under this object's lock. The constructor ends with invalidateAll so that the
 * first pass fills every view.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.petmanager.item.PetInfoItem;
import app.binding.BindingAdapters;
import app.util.DisplayFormat;

public class ViewItemSelectPetBindingImpl extends ViewItemSelectPetBinding  {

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
    public final android.widget.LinearLayout rootLayout;

    public ViewItemSelectPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the name label; sViewsWithIds is
        // null, so every slot is found through binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.petImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        // Links the root view to this binding, so a later lookup on the root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. This also overwrites the
                // all-ones field initializer, so after construction only bit 0x2 is set.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is recognised; any other id returns false and leaves the binding untouched.
        if (BR.item == variableId) {
            setPetItem((PetInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetItem(@Nullable PetInfoItem PetItem) {
        this.mPetItem = PetItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are read and cleared in one locked step, so a setter running at the same
            // time sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int petItemSpeciesIcon = 0;
        com.syvotor.welneno.model.bean.PetInfoBean petItemBean = null;
        java.lang.String petItemIcon = null;
        PetInfoItem petItem = mPetItem;
        boolean anyDirty = false;
        java.lang.String petItemName = null;

        // True whenever either dirty bit is set, whether or not the item is null.
        anyDirty = (dirtyFlags & 0x3L) != 0;
        if (anyDirty) {
            if (petItem != null) {
                // read petItem.icon
                petItemIcon = petItem.getIcon();
                // read petItem.bean
                petItemBean = petItem.getBean();
                // read petItem.name
                petItemName = petItem.getName();
            }


            // read DisplayFormat.getPetSpeciesIcon(petItemBean)
            petItemSpeciesIcon = DisplayFormat.getPetSpeciesIcon(petItemBean);
        }
        if (anyDirty) {
            // With a null item both the icon URL and the name passed here are null.
            BindingAdapters.loadImageUrlWithPlaceholder(this.petImage, petItemIcon, petItemSpeciesIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, petItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
