/*
 * View binding that exposes only its LinearLayout root, which getRoot returns from the public
 * rootView field.
 */
package com.syvotor.welneno.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewItemAppetiteGoodsSimpleBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
