/*
 * Exposes the single add icon of a picture-add tile. There are no bindable variables, so callers
 * reach the icon view only through this object.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemSelectPictureAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  public ViewItemSelectPictureAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
  }
}
