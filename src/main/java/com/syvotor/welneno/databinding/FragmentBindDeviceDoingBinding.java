/*
 * Binds the fragment_bind_device_doing layout, whose ConstraintLayout root holds one custom
 * WaveView. inflate creates the tree and bind finds that single view, so a returned binding always
 * has waveView set.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.WaveView;

/**
 * View binding for fragment_bind_device_doing.
 */
public final class FragmentBindDeviceDoingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WaveView waveView;

  public FragmentBindDeviceDoingBinding(@NonNull ConstraintLayout rootView, @NonNull WaveView waveView) {
    this.rootView = rootView;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDeviceDoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without parent layout params and left detached for the caller
    // to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindDeviceDoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, the root is added after inflation with addView, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_bind_device_doing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDeviceDoingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks with id at R.id.wave_view, producing a message that ends in
      // id/wave_view.
      id = R.id.wave_view;
      WaveView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      return new FragmentBindDeviceDoingBinding((ConstraintLayout) rootView, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
