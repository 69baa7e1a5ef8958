/*
 * Binds the notification-settings layout, which declares no variables and has no expressions to
 * evaluate. The static table gives sixteen ids their slots, mapBindings fills a 17-slot array, and
 * the constructor passes those views to the superclass fields, wrapping the toolbar in its own
 * binding when present. After construction, the only changing state is mDirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it under the instance lock.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;

public class ActivitySettingNoticeBindingImpl extends ActivitySettingNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The table fills slots 1 to 16, and slot 0 is read as the root. The order of the slot
        // numbers here does not follow the superclass's parameter order.
        sViewsWithIds.put(R.id.toolbar_0307, 1);
        sViewsWithIds.put(R.id.divider_0875, 2);
        sViewsWithIds.put(R.id.divider_0856, 3);
        sViewsWithIds.put(R.id.image_view_0353, 4);
        sViewsWithIds.put(R.id.text_view_0710, 5);
        sViewsWithIds.put(R.id.text_view_07a8, 6);
        sViewsWithIds.put(R.id.text_view_07a7, 7);
        sViewsWithIds.put(R.id.group_0299, 8);
        sViewsWithIds.put(R.id.text_view_0755, 9);
        sViewsWithIds.put(R.id.second_view, 10);
        sViewsWithIds.put(R.id.switch_material_05be, 11);
        sViewsWithIds.put(R.id.view4_0876, 12);
        sViewsWithIds.put(R.id.switch_compat, 13);
        sViewsWithIds.put(R.id.view5_0877, 14);
        sViewsWithIds.put(R.id.switch_material_05ba, 15);
        sViewsWithIds.put(R.id.group_0872, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers slots 0 to 16, the highest being group_0872 in slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivitySettingNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the toolbar and is wrapped in its own binding only when a view was found
        // for it; otherwise the argument is null. Each other slot is cast to its declared widget
        // type, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , bindings[1] != null ? ViewBgWhiteToolbarBinding.bind((View) bindings[1]) : null
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this layout uses, and setting it makes hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so the method stores nothing and returns true whatever the
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so the pass only clears the pending flags, under
        // the same lock the other methods use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
