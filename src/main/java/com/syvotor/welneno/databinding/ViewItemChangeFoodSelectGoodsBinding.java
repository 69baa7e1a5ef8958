/*
 * Declares the binding for a food-selection row: a picture, a type icon, name, nutrition and
 * calorie texts, a barrier and a divider. The data is a PetFoodInfoViewModel, and clickPicture is
 * a listener for picture taps. The bind helpers attach an existing view to this binding through
 * the layout's id. The subclass holds the dirty-flag logic.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.petfood.PetFoodInfoViewModel;
import app.callbacks.ViewDataListener;

import com.syvotor.welneno.R;

public abstract class ViewItemChangeFoodSelectGoodsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final ImageView typeIconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView nutritionView;
    @NonNull
    public final TextView calorieView;
    @NonNull
    public final View divider;
    // variables
    public abstract void setViewModel(@Nullable PetFoodInfoViewModel ViewModel);

    @Bindable
    public PetFoodInfoViewModel viewModel;

    public abstract void setClickPicture(@Nullable ViewDataListener<PetFoodInfoViewModel> ClickPicture);

    @Bindable
    public ViewDataListener<PetFoodInfoViewModel> clickPicture;

    /**
     * Stores the seven views in the order the subclass passes them. The barrier and the divider
     * come from id-mapped slots.
     */
    public ViewItemChangeFoodSelectGoodsBinding(@NonNull java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , Barrier barrier
        , ImageView pictureView
        , ImageView typeIconView
        , TextView nameView
        , TextView nutritionView
        , TextView calorieView
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.pictureView = pictureView;
        this.typeIconView = typeIconView;
        this.nameView = nameView;
        this.nutritionView = nutritionView;
        this.calorieView = calorieView;
        this.divider = divider;
    }

    public static ViewItemChangeFoodSelectGoodsBinding bind(@NonNull View view) {
        // Uses the app's default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemChangeFoodSelectGoodsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Binds against the view_item_change_food_select_goods layout and casts the result to this
        // type. The view must come from that layout.
        return (ViewItemChangeFoodSelectGoodsBinding) ViewDataBinding.bind(component, view, R.layout.view_item_change_food_select_goods);
    }
}
