/*
 * Exposes a reassignable LinearLayout root through getRoot; the field is null until a caller
 * assigns it.
 */
package com.syvotor.welneno.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityWxPayEntryBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
