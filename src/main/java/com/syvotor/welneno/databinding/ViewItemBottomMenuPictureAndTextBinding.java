/*
 * Declares the binding for a bottom-menu row that holds an icon and a title, tied to a MenuItem
 * from the bottom menu dialog fragment; the subclass does the actual view updates.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.dialogfragment.BottomMenuPictureAndTextDialogFragment;

public abstract class ViewItemBottomMenuPictureAndTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RadiusImageView iconView;
    @NonNull
    public final TextView titleView;
    // variables

    public abstract void setMenuItem(@Nullable BottomMenuPictureAndTextDialogFragment.MenuItem MenuItem);

    @Bindable
    public BottomMenuPictureAndTextDialogFragment.MenuItem menuItem;

    /**
     * Stores the two bound views after the base class is set up with the component, root and local
     * field count.
     */
    public ViewItemBottomMenuPictureAndTextBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , RadiusImageView iconView
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
