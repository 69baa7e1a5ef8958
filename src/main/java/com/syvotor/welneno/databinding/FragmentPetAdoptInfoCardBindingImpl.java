/*
 * Concrete data binding for the pet adoption card. A static table gives each view ID a slot; the
 * root constructor has mapBindings walk the tree into a 12-slot array, and the array constructor
 * casts those slots into the superclass fields, clears the root tag and marks everything dirty.
 * Setting the AdoptionInfoBean only stores the reference, and executeBindings only resets the
 * dirty flags.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class FragmentPetAdoptInfoCardBindingImpl extends FragmentPetAdoptInfoCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table fills slots 1 to 11; slot 0 is absent from it and is read below as the root
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_image_0320, 1);
        sViewsWithIds.put(R.id.far_overlay, 2);
        sViewsWithIds.put(R.id.image_view_036e, 3);
        sViewsWithIds.put(R.id.pet_image, 4);
        sViewsWithIds.put(R.id.layout_third, 5);
        sViewsWithIds.put(R.id.label_five, 6);
        sViewsWithIds.put(R.id.tv_adopt_status, 7);
        sViewsWithIds.put(R.id.subtitle_text_0732, 8);
        sViewsWithIds.put(R.id.avatar_image_0391, 9);
        sViewsWithIds.put(R.id.first_image_0329, 10);
        sViewsWithIds.put(R.id.pet_gender_img, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPetAdoptInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the largest slot index, 11, so mapBindings has room for every mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentPetAdoptInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by index, not put order: genderIcon takes slot 11, filled by the last
        // put. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[4]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[3]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used to locate this view during mapping; setRootTag then stores this
        // binding on root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.data is accepted and routed to setAdoptionInfo; any other ID returns false so
        // the caller knows this layout has no such variable.
        if (BR.data == variableId) {
            setAdoptionInfo((com.syvotor.welneno.model.bean.AdoptionInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdoptionInfo(@Nullable com.syvotor.welneno.model.bean.AdoptionInfoBean AdoptionInfo) {
        // Stores the reference without changing mDirtyFlags or requesting a rebind.
        this.mAdoptionInfo = AdoptionInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no field change needs a rebind, matching the zero
        // observable fields passed to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock that invalidateAll and hasPendingBindings take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
