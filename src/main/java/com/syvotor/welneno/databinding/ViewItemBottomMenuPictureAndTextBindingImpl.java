/*
 * Binds a MenuItem to a bottom-menu row: its observable title goes to the text view and its
 * observable iconRes to the image view. setMenuItem and the two field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * then refreshes only the views whose bits are set. title and iconRes are registered under local
 * ids 0 and 1, which is how onFieldChange routes a change back to its bit.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.dialogfragment.BottomMenuPictureAndTextDialogFragment;

import app.binding.BindingAdapters;

public class ViewItemBottomMenuPictureAndTextBindingImpl extends ViewItemBottomMenuPictureAndTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Every bound view is located through its binding tag, so no id-to-slot table is needed.
        sViewsWithIds = null;
    }
    public ViewItemBottomMenuPictureAndTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: the root in 0, the title in 1 and the icon in 2.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemBottomMenuPictureAndTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Note the order: bindings[2] is the icon and bindings[1] is the title. 2 is the local
        // field count, for title (0) and iconRes (1).
        super(bindingComponent, root, 2
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both view masks (0xd and 0xe), so this forces both views to
                // refresh.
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
        // The menu item arrives under the BR.item variable id, not a menuItem id. Any other id
        // returns false.
        if (BR.item == variableId) {
            setMenuItem((BottomMenuPictureAndTextDialogFragment.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable BottomMenuPictureAndTextDialogFragment.MenuItem MenuItem) {
        this.menuItem = MenuItem;
        synchronized(this) {
            // Bit 0x4 sits in both masks, so a new menu item refreshes both the title and the
            // icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenuItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMenuItemIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMenuItemTitle(androidx.databinding.ObservableField<java.lang.String> MenuItemTitle, int fieldId) {
        // Only whole-field changes (BR._all) mark the title dirty. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMenuItemIconRes(androidx.databinding.ObservableField<java.lang.Integer> MenuItemIconRes, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuItemTitleGet = null;
        BottomMenuPictureAndTextDialogFragment.MenuItem menuItem = this.menuItem;
        androidx.databinding.ObservableField<java.lang.Integer> iconRes = null;
        androidx.databinding.ObservableField<java.lang.String> menuItemTitle1 = null;
        java.lang.Integer iconResGet = null;
        int iconResGet2 = 0;

        // 0xf covers every bit: title, iconRes, menu item and full rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Re-registration runs even with a null field, so a previous
            // item's title is no longer observed.
            if ((dirtyFlags & 0xdL) != 0) {
                if (menuItem != null) {
                    // read menuItem.title
                    menuItemTitle1 = menuItem.title;
                }
                updateRegistration(0, menuItemTitle1);


                if (menuItemTitle1 != null) {
                    // read menuItem.title.get()
                    menuItemTitleGet = menuItemTitle1.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the icon resource.
            if ((dirtyFlags & 0xeL) != 0) {
                // read menuItem.iconRes
                iconRes = menuItem != null ? menuItem.iconRes : null;

                updateRegistration(1, iconRes);


                if (iconRes != null) {
                    // read menuItem.iconRes.get()
                    iconResGet = iconRes.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(menuItem.iconRes.get())
                iconResGet2 = androidx.databinding.ViewDataBinding.safeUnbox(iconResGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.loadDrawableRes(this.iconView, iconResGet2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, menuItemTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem.title
        flag 1 (0x2L): menuItem.iconRes
        flag 2 (0x4L): menuItem
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
