/*
 * Abstract data binding base for activity_list_message, a layout with no view fields and no
 * variables; it only provides the inflate entry points and passes construction on to
 * ViewDataBinding.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;

/**
 * Data binding base for the message list screen. The layout has no variables.
 */
public abstract class ActivityListMessageBinding extends ViewDataBinding {
  public ActivityListMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached binding built with the given component; the caller must attach its root.
    return ViewDataBinding.<ActivityListMessageBinding>inflateInternal(inflater, R.layout.activity_list_message, null, false, component);
  }
}
