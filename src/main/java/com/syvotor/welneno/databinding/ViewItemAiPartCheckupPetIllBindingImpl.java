/*
 * Binds an illness row: illnessName of a DiseaseDetailViewModel goes to titleView and
 * illnessDescription goes to subtitleView. setItem, invalidateAll and the two observable-field
 * handlers set bits in mDirtyFlags and request a rebind. executeBindings consumes the bits and
 * refreshes only the text whose mask matches. Slot 0 is always illnessName and slot 1 is always
 * illnessDescription, both in the registrations and in onFieldChange.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.disease.checkup.DiseaseDetailViewModel;

public class ViewItemAiPartCheckupPetIllBindingImpl extends ViewItemAiPartCheckupPetIllBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView subtitleView;

    public ViewItemAiPartCheckupPetIllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, the root and two text views, are found through their binding tags because
        // no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemAiPartCheckupPetIllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per field registered in executeBindings, which
        // is fewer than the three views found above.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both view masks (0xd and 0xe), so it alone refreshes both texts.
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
        if (BR.item == variableId) {
            setItem((DiseaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DiseaseDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is also in both masks, so a new item re-reads both fields and re-registers
            // both slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIllnessNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIllnessDescriptionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onIllnessNameChanged(androidx.databinding.ObservableField<java.lang.String> illnessName, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the bit; bit 0x1 selects the
        // title branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIllnessDescriptionChanged(androidx.databinding.ObservableField<java.lang.String> illnessDescription, int fieldId) {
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
            // Taking and clearing the flags under the lock lets a change made during binding
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemIllnessDescriptionGet = null;
        DiseaseDetailViewModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemIllnessDescription = null;
        java.lang.String ItemIllnessNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemIllnessName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1, meaning invalidate, a new item or an illnessName change. For
            // example, illnessDescription.set yields dirty 0x2, which skips this branch and
            // updates only subtitleView.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item or field, slot 0 is registered with null and the title text
                    // ends up null.
                    if (Item != null) {
                        // read Item.illnessName
                        ItemIllnessName = Item.illnessName;
                    }
                    updateRegistration(0, ItemIllnessName);


                    if (ItemIllnessName != null) {
                        // read Item.illnessName.get()
                        ItemIllnessNameGet = ItemIllnessName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Item != null) {
                        // read Item.illnessDescription
                        ItemIllnessDescription = Item.illnessDescription;
                    }
                    updateRegistration(1, ItemIllnessDescription);


                    if (ItemIllnessDescription != null) {
                        // read Item.illnessDescription.get()
                        ItemIllnessDescriptionGet = ItemIllnessDescription.get();
                    }
            }
        }
        // These use the same masks as the reads, so each setText runs only with a value that was
        // just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ItemIllnessNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ItemIllnessDescriptionGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.illnessName
        flag 1 (0x2L): item.illnessDescription
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
