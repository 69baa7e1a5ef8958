/*
 * Declares the binding for a RadiusTextView item layout with a bindable mText string. No setter is
 * declared here, so callers set the text through the subclass or through setVariable.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public abstract class ViewItemTextView4Binding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView textView;

  @Bindable
  public String mText;

  public ViewItemTextView4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
