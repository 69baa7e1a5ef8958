/*
 * Exposes a LinearLayout root through the ViewBinding interface, returning the rootView field as
 * it currently stands.
 */
package com.syvotor.welneno.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewCommunitySquare2HeaderBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
