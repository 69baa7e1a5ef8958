/*
 * Holds the views of a symptom selection row (a check box, an image, a title and a container) plus
 * four bindable values: the app object, the symptom item, a boxed visibility for the container and
 * a listener for image taps. Only setImageListener is declared here. The subclass adds the other
 * setters and turns the values into view state.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.app.APP;

import app.disease.symptom.SymptomItem;
import app.callbacks.ViewDataListener;

public abstract class ViewItemSelectPetSymptomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View containerView;

  @Bindable
  public APP mApp;

  @Bindable
  public SymptomItem mSymptom;

  /**
   * Boxed, so it can be null; the subclass unboxes null to 0, which is View.VISIBLE.
   */
  @Bindable
  public Integer mVisibility;

  @Bindable
  public ViewDataListener mImageListener;

  public ViewItemSelectPetSymptomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, ImageView imageView, TextView titleText,
      View containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.titleText = titleText;
    this.containerView = containerView;
  }

  public abstract void setImageListener(@Nullable ViewDataListener imageListener);
}
