/*
 * Binds the fragment_bind_device_choose layout, which holds a ViewPager2, a CircleIndicator from
 * the banner library and a TextView under a ConstraintLayout root. inflate builds the tree and
 * calls bind. bind resolves the three ids in order and, at the first one that is absent, throws
 * with that id's name.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotor.welneno.R;
import com.youth.banner.indicator.CircleIndicator;

/**
 * View binding for fragment_bind_device_choose.
 */
public final class FragmentBindDeviceChooseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView btnNext;

  /**
   * Keeps the references exactly as given; nothing here links the indicator to the pager.
   */
  public FragmentBindDeviceChooseBinding(@NonNull ConstraintLayout rootView, @NonNull ViewPager2 viewPager, @NonNull CircleIndicator indicator, @NonNull TextView btnNext) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.indicator = indicator;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDeviceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindDeviceChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bind_device_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDeviceChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is view_pager, indicator, btn_next. Because id is overwritten before each
      // search, it names the failing view when the break fires.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      return new FragmentBindDeviceChooseBinding((ConstraintLayout) rootView, viewPager, indicator, btnNext);
    }
    // Runs only after a break and turns the captured id into a package:type/entry name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
