/*
 * Binds the activity_change_food_select_goods layout to typed fields: a button, the included
 * toolbar, a TabLayout, a plain view and a ViewPager2. inflate builds the view tree and passes its
 * root to bind. bind looks up each id in order, binds the toolbar through its own binding, and
 * throws a NullPointerException naming the first id that is absent. The constructor only stores
 * what bind found.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.syvotor.welneno.R;

public final class ActivityChangeFoodSelectGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * divider is the TabLayout with id tabLayout, and viewPager is the ViewPager2 with id
   * viewPager2.
   */
  @NonNull
  public final TabLayout divider;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityChangeFoodSelectGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull ViewBgWhiteToolbarBinding toolbar,
      @NonNull TabLayout divider, @NonNull View view, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.toolbar = toolbar;
    this.divider = divider;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeFoodSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeFoodSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets parent's layout params but is attached only when attachToParent is true; true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_food_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeFoodSelectGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The button is checked first, so a layout lacking both button and titleBar reports only
      // button.
      id = R.id.button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      // The toolbar field is bound to R.id.titleBar, not R.id.header. A layout that uses toolbar as
      // the toolbar id fails here.
      id = R.id.titleBar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The included toolbar is bound in turn, so a view missing inside it is reported before
      // divider, view and viewPager.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.tabLayout;
      TabLayout divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The typed assignment casts the found view, so a view of another class at viewPager2 throws
      // ClassCastException instead of the missing-view error.
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityChangeFoodSelectGoodsBinding((ConstraintLayout) rootView, confirmButton,
          binding_header, divider, view, viewPager);
    }
    // id holds the last id tried, so if only viewPager2 is absent the message ends with
    // id/viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
