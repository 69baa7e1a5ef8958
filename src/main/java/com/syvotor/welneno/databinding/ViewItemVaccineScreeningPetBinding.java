/*
 * Declares the view fields and bindable variables for a pet row: two RadiusImageView images,
 * avatar and thumbnail, and a name text. It also holds the row's PetInfoViewModel and a click
 * callback that receives that model. ViewItemVaccineScreeningPetBindingImpl fills these fields
 * from the inflated layout and implements both setters.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.ui.callback.ValueCallback;
import app.ui.petinfo.PetInfoViewModel;

public abstract class ViewItemVaccineScreeningPetBinding extends ViewDataBinding {

    @NonNull
    public final RadiusImageView avatar;
    @NonNull
    public final RadiusImageView thumbnail;
    @NonNull
    public final TextView nameText;
  
    // variables
    @Bindable
    public PetInfoViewModel mItem;
    @Bindable
    public ValueCallback<PetInfoViewModel> mItemClick;

    /**
     * The views are stored once as given and never reassigned. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields being tracked.
     */
    public ViewItemVaccineScreeningPetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.syvotor.welneno.view.custom.RadiusImageView avatar
        , com.syvotor.welneno.view.custom.RadiusImageView thumbnail
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.thumbnail = thumbnail;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable PetInfoViewModel item);

    public abstract void setItemClick(@Nullable ValueCallback<PetInfoViewModel> itemClick);
}
