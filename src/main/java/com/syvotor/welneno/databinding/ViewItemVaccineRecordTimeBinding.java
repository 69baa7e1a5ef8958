/*
 * Declares the view fields and bindable variables for a vaccination log row: an icon, title,
 * subtitle, time text and divider. It also holds the row's VaccinationLogViewModel and a click
 * callback that receives that model. ViewItemVaccineRecordTimeBindingImpl fills these fields from
 * the inflated layout and implements both setters.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ValueCallback;
import app.ui.vaccine.details.VaccinationLogViewModel;

public abstract class ViewItemVaccineRecordTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.view.View divider;
  
    // variables
    @Bindable
    public VaccinationLogViewModel mItem;
    @Bindable
    public ValueCallback<VaccinationLogViewModel> mOnItemClick;

    /**
     * The views are stored once as given and never reassigned. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields being tracked.
     */
    public ViewItemVaccineRecordTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , android.widget.TextView timeText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable VaccinationLogViewModel item);

    public abstract void setOnItemClick(@Nullable ValueCallback<VaccinationLogViewModel> onItemClick);
}
