/*
 * Shows a DiseaseDetailViewModel's illness name and description in two text views under a
 * LinearLayout root. setItem and the two observable-field callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears those bits, then rereads
 * and re-observes only the fields whose masks match. It then writes the matching text views. The
 * invalidateAll call in the constructor makes the first pass read both fields.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;

import app.disease.checkup.DiseaseDetailViewModel;

public class ViewItemAiAllCheckupPetIllBindingImpl extends ViewItemAiAllCheckupPetIllBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all three come from binding tags, which the constructor
        // clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusTextView mboundView2;

    public ViewItemAiAllCheckupPetIllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot each for mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemAiAllCheckupPetIllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the illnessName and illnessDescription ObservableFields, in
        // registration slots 0 and 1.
        super(bindingComponent, root, 2
            );
        // These views are held only by this class, since the base type declares no view fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both view masks, 0xd and 0xe, contain it.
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
        // Unknown ids return false and leave state unchanged; for item, a value that is not a
        // DiseaseDetailViewModel throws ClassCastException.
        boolean variableSet = true;
        // 16: item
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
            // 0x4 is in both 0xd and 0xe, so a new item rereads illnessName and illnessDescription.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the ones executeBindings registers; any other slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIllnessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIllnessDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemIllnessName(androidx.databinding.ObservableField<java.lang.String> illnessName, int fieldId) {
        // Only fieldId 0 marks illnessName dirty. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with flag 0x2, which only the 0xe branch tests, so only mboundView2 is refreshed.
     */
    public final boolean onChangeItemIllnessDescription(androidx.databinding.ObservableField<java.lang.String> illnessDescription, int fieldId) {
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
        // Flags are copied and zeroed together under the lock, so bits set during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIllnessDescriptionGet = null;
        java.lang.String itemIllnessNameGet = null;
        DiseaseDetailViewModel item = mItem;

        // 0xf is every flag this class uses, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = illnessName 0x1 | item 0x4 | invalidate-all 0x8. 0xe is the same with
            // illnessDescription 0x2.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemIllnessName = null;
                    if (item != null) {
                        // read item.illnessName
                        itemIllnessName = item.illnessName;
                    }
                    // Re-registered every pass, so slot 0 follows the current item's illnessName field.
                    // When item is null, the slot is dropped.
                    updateRegistration(0, itemIllnessName);
                    if (itemIllnessName != null) {
                        itemIllnessNameGet = itemIllnessName.get();
                    }
            }
            // Example: a new item sets 0x4; 0x4 & 0xd and 0x4 & 0xe both give 0x4, so both fields
            // are reread and both slots move to the new item's fields.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> itemIllnessDescription = null;
                    if (item != null) {
                        // read item.illnessDescription
                        itemIllnessDescription = item.illnessDescription;
                    }
                    // A null item unregisters slot 1, so the old item's description no longer
                    // triggers rebinds.
                    updateRegistration(1, itemIllnessDescription);
                    if (itemIllnessDescription != null) {
                        itemIllnessDescriptionGet = itemIllnessDescription.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item or illnessName sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemIllnessNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written only when 0xe matches, so a name-only change (0x1) leaves this text
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemIllnessDescriptionGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.illnessName
        flag 1 (0x2L): item.illnessDescription
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
