/*
 * Base binding for a diagnosis result row. It keeps the title text, description text and divider
 * views that it is handed, plus three bindable fields (app, diagnosis and listener) for an
 * implementing class to fill and read.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.app.APP;

import app.disease.DiseaseItem;
import app.callbacks.ViewDataListener;

public abstract class ViewItemDiagnosisResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final View divider;
    @Bindable
    public APP app;
    @Bindable
    public DiseaseItem diagnosis;
    @Bindable
    public ViewDataListener listener;

    public ViewItemDiagnosisResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, TextView descText, View divider) {
        // localFieldCount goes to ViewDataBinding to size its observable registrations; the three
        // views are stored exactly as they are passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.divider = divider;
    }

    /**
     * Only the listener has an abstract setter here; app and diagnosis have none.
     */
    public abstract void setListener(@Nullable ViewDataListener Listener);
}
