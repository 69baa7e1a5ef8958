/*
 * Data-binding base for the activity_about layout. It exposes the layout's image view and the
 * binding of its included toolbar, and its static inflate methods build the concrete binding
 * through ViewDataBinding with no parent view.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewBgWhiteToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToParent false, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }
}
