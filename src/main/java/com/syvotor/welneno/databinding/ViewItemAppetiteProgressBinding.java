/*
 * View binding that exposes only its ConstraintLayout root, which getRoot returns from the public
 * rootView field.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewItemAppetiteProgressBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
