/*
 * Holds typed references to the five views of a feeding time row and two bound variables, the item
 * and a ValueCallback typed to it, whose setters a subclass implements. Callers inflate the row
 * through a static inflate method, then call setItem and setItemListener before the next binding
 * pass.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.health.viewmodel.AppetiteTimeItemViewModel;
import app.ui.callback.ValueCallback;
import com.syvotor.welneno.R;

/**
 * Data binding base for a feeding time row of the pet health screen; item supplies the row.
 */
public abstract class ViewItemPetHealthAppetiteTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView marked;

  @NonNull
  public final View statTextRecently;

  @NonNull
  public final View statTextPinned;

  @Bindable
  protected AppetiteTimeItemViewModel mItem;

  /**
   * Assigned by the subclass's setItemListener; this class does not read it.
   */
  @Bindable
  protected ValueCallback<AppetiteTimeItemViewModel> mItemListener;

  /**
   * Each view argument goes into the final field of the same name; statTextRecently and
   * statTextPinned are typed as plain View.
   */
  public ViewItemPetHealthAppetiteTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView startDate, TextView marked, View statTextRecently, View statTextPinned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.startDate = startDate;
    this.marked = marked;
    this.statTextRecently = statTextRecently;
    this.statTextPinned = statTextPinned;
  }

  public abstract void setItem(@Nullable AppetiteTimeItemViewModel item);

  public abstract void setItemListener(@Nullable ValueCallback<AppetiteTimeItemViewModel> itemListener);

  @NonNull
  public static ViewItemPetHealthAppetiteTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemPetHealthAppetiteTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_item_pet_health_appetite_time; this overload is deprecated in favour
    // of the three-argument form.
    return ViewDataBinding.<ViewItemPetHealthAppetiteTimeBinding>inflateInternal(inflater, R.layout.view_item_pet_health_appetite_time, root, attachToRoot, component);
  }
}
