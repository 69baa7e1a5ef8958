/*
 * Declares the binding for a layout whose bound view is a RadiusTextView, holding that view and
 * the bound string mText; the concrete subclass implements setText, which stores the string and
 * schedules a rebind that copies it into textView.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public abstract class ViewItemTextView3Binding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView textView;

  @Bindable
  public String mText;

  public ViewItemTextView3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);
}
