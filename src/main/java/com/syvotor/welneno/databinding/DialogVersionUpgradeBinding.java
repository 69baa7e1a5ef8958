/*
 * Stores a single non-final root ConstraintLayout set by whoever builds the dialog; getRoot simply
 * returns that field, null until it is assigned.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * @ClassName: DialogVersionUpgradeBinding
 * @Description:升级框架
 */
public final class DialogVersionUpgradeBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
