/*
 * Holds a typed reference to the avatar view of one pet entry on the main screen; the static
 * inflate methods create the entry from R.layout.view_item_pet_head_in_main.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Data binding base for a pet avatar in the pet strip of the main screen. The adapter loads the
 * avatar itself; the layout has no variables.
 */
public abstract class ViewItemPetHeadInMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  /**
   * avatarView is stored once and never reassigned; _localFieldCount is passed on to
   * ViewDataBinding.
   */
  public ViewItemPetHeadInMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  @NonNull
  public static ViewItemPetHeadInMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated; it adds the entry to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ViewItemPetHeadInMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemPetHeadInMainBinding>inflateInternal(inflater, R.layout.view_item_pet_head_in_main, root, attachToRoot, component);
  }
}
