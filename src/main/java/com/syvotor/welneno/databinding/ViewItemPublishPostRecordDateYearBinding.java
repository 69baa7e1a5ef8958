/*
 * Declares one date text view and the bindable PostViewModel whose post key the implementing class
 * writes into it.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.post.PostViewModel;

public abstract class ViewItemPublishPostRecordDateYearBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * Setting this through setRecordDate is what triggers a rewrite of dateText.
   */
  @Bindable
  public PostViewModel recordDate;

  public ViewItemPublishPostRecordDateYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  public abstract void setRecordDate(@Nullable PostViewModel recordDate);
}
