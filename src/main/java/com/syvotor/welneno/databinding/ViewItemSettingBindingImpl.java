/*
 * Binds a SettingItem to a row. Its title and subtitle go into the two text views, and its icon
 * resource becomes the start drawable of the title text. The item is read through plain getters,
 * so only setItem or invalidateAll triggers a rebind, and changes inside the item are not
 * observed.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.ui.setting.SettingItem;
import app.binding.TextViewBindings;

public class ViewItemSettingBindingImpl extends ViewItemSettingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // icon and divider carry no binding expression, so they are found by id and stored at
        // indexes 3 and 4 of the bindings array.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public ViewItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views in all: the root at 0, titleText at 1, subtitleText at 2, then the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 item and 0x2 full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SettingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SettingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String iconJavaLangStringTitle = null;
        int iconIconRes = 0;
        SettingItem item = mItem;
        java.lang.String iconSubtitle = null;

        // 0x3 matches either bit. With a null item the texts stay null and the icon resource stays
        // 0, and all three are still passed to the setters below.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    iconJavaLangStringTitle = item.getTitle();
                    iconSubtitle = item.getSubtitle();
                    iconIconRes = item.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, iconJavaLangStringTitle);
            // The icon resource is drawn at the start of titleText, not in the icon ImageView.
            TextViewBindings.setStartDrawable(this.titleText, iconIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, iconSubtitle);
        }
    }
}
