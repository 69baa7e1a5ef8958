/*
 * Binds the activity_insect_repellent_records layout to a back image, a TabLayout, a toolbar
 * binding and a ViewPager2. inflate builds the layout and passes its root to bind. bind looks the
 * four views up by id in that order and stops with a NullPointerException that names the resource
 * of the first one missing. The toolbar view is wrapped by ViewBgWhiteToolbarBinding.bind before
 * the pager is looked up.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvotor.welneno.R;

public final class ActivityInsectRepellentRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the arguments without checks. Only bind guarantees they are non-null.
   */
  public ActivityInsectRepellentRecordsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backImage, @NonNull TabLayout tabLayout,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull ViewPager2 viewPager) {
    this.rootLayout = rootLayout;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityInsectRepellentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsectRepellentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout params during inflation. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_insect_repellent_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsectRepellentRecordsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Assigned as an ImageView, so the view under radius_text_view_00e3 must be an ImageView or
      // the assignment throws ClassCastException.
      id = R.id.radius_text_view_00e3;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tab_layout_05c2;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // A view with this id must exist in this layout or bind throws.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.view_pager_08c4;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // bind's argument must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityInsectRepellentRecordsBinding((ConstraintLayout) rootView, backImage,
          tabLayout, toolbarBinding, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
