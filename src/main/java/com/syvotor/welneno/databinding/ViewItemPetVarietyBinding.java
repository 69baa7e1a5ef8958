/*
 * Declares a pet variety row's picture and name views and its two bindable variables, the item and
 * the picture listener; the subclass implements the setters.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.petmanager.addpet.PetVarietyItem;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemPetVarietyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final TextView nameView;
    @Bindable
    public PetVarietyItem mItem;
    @Bindable
    public ItemClickListener<PetVarietyItem> mPictureListener;

    public ViewItemPetVarietyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pictureView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureView = pictureView;
        this.nameView = nameView;
    }
    public abstract void setItem(@Nullable PetVarietyItem Item);
    /**
     * Stores into mPictureListener even though the setter and field names differ; setVariable
     * routes BR.onPictureListener here.
     */
    public abstract void setOnPictureListener(@Nullable ItemClickListener<PetVarietyItem> PictureListener);
}
