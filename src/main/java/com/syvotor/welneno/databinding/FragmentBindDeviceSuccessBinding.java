/*
 * Binds the fragment_bind_device_success layout, whose LinearLayout root holds one required
 * ImageView found by R.id.image_02e3. inflate builds the layout unattached, adds it to parent if
 * asked, and hands the root to bind, which returns the binding or throws NullPointerException
 * naming the missing ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentBindDeviceSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  public FragmentBindDeviceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the layout root and not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_device_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDeviceSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_02e3;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentBindDeviceSuccessBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
