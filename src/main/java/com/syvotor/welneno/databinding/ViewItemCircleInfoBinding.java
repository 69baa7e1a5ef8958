/*
 * Declares the binding for a group-info card: a card, an image, and name, number and tip texts.
 * The data is a GroupInfoViewModel, and btnClickListener receives that model on a button click.
 * The subclass supplies the setters and the view updates.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.chat.groupinfo.GroupInfoViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemCircleInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RadiusImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView number;
    @NonNull
    public final TextView tip;
    // variables
    public abstract void setViewModel(@Nullable GroupInfoViewModel ViewModel);

    @Bindable
    public GroupInfoViewModel viewModel;

    /**
     * The setter is named setOnBtnClickListener while the field it fills is btnClickListener.
     */
    public abstract void setOnBtnClickListener(@Nullable ItemClickListener<GroupInfoViewModel> BtnClickListener);

    @Bindable
    public ItemClickListener<GroupInfoViewModel> btnClickListener;

    /**
     * Stores the five bound views in the order the subclass passes them.
     */
    public ViewItemCircleInfoBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , CardView cardView
        , RadiusImageView image
        , TextView name
        , TextView number
        , TextView tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.name = name;
        this.number = number;
        this.tip = tip;
    }
}
