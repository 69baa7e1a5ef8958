/*
 * Holds typed references to the pet avatar and the three text views of a wash record row, plus the
 * bound WashRecordViewModel, whose setter a subclass implements. Callers inflate the row and then
 * call setViewModel.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.wash.WashRecordViewModel;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Data binding base for a row of the wash record list; viewModel supplies the pet and the record.
 */
public abstract class ViewItemWashRecordBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView petAvatar;

  @NonNull
  public final TextView petNameText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView washDateText;

  /**
   * Holds the last value given to setViewModel; the subclass reads its observable fields when
   * binding.
   */
  @Bindable
  protected WashRecordViewModel mViewModel;

  public ViewItemWashRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView petAvatar, TextView petNameText, TextView productNameText, TextView washDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.petAvatar = petAvatar;
    this.petNameText = petNameText;
    this.productNameText = productNameText;
    this.washDateText = washDateText;
  }

  /**
   * The subclass reaches this setter through BR.vm in setVariable, so callers setting it by id
   * must use BR.vm.
   */
  public abstract void setViewModel(@Nullable WashRecordViewModel viewModel);

  @NonNull
  public static ViewItemWashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemWashRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_item_wash_record; this overload is deprecated in favour of the
    // three-argument form.
    return ViewDataBinding.<ViewItemWashRecordBinding>inflateInternal(inflater, R.layout.view_item_wash_record, root, attachToRoot, component);
  }
}
