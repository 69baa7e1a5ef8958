/*
 * Declares the single view, placeText, and the bindable item for a selected body-part row; the
 * Impl subclass reads that item in executeBindings.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.disease.BodyPartSymptomsViewModel;

public abstract class ViewItemSelectedIllPlaceBinding extends ViewDataBinding {

    @Bindable
    public BodyPartSymptomsViewModel mItem;
    @NonNull
    public final TextView placeText;
    public ViewItemSelectedIllPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView placeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeText = placeText;
    }
    /**
     * The shown implementation stores the item, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable BodyPartSymptomsViewModel Item);
}
