/*
 * Wraps activity_select_area: three tab TextViews, two LinearLayout panels each paired with a
 * RecyclerView, and a toolbar that is an included layout with its own binding class. bind looks up
 * each ID in order. For the toolbar, it finds the root as a plain View and hands it to
 * ViewBgWhiteToolbarBinding.bind, so the toolbar's children are reached through the nested binding
 * field. Any absent ID ends in a NullPointerException naming it.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for activity_select_area.
 */
public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final RecyclerView rightList;

  /**
   * Holds a nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  public ActivitySelectAreaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tabOne, @NonNull TextView tabTwo, @NonNull TextView tabThree, @NonNull LinearLayout leftPanel, @NonNull RecyclerView leftList, @NonNull LinearLayout rightPanel, @NonNull RecyclerView rightList, @NonNull ViewBgWhiteToolbarBinding toolbar) {
    this.rootView = rootView;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.leftPanel = leftPanel;
    this.leftList = leftList;
    this.rightPanel = rightPanel;
    this.rightList = rightList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_one;
      TextView tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tab_two;
      TextView tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tab_three;
      TextView tabThree = rootView.findViewById(id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.left_panel;
      LinearLayout leftPanel = rootView.findViewById(id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.left_list;
      RecyclerView leftList = rootView.findViewById(id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.right_panel;
      LinearLayout rightPanel = rootView.findViewById(id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.right_list;
      RecyclerView rightList = rootView.findViewById(id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is read as a plain View because only its root is needed here. The included
      // layout's children are resolved by the nested bind call below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar root was found, so a missing toolbar is
      // reported by this method under the toolbar ID.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      // Reached only when all eight lookups succeeded. The root cast needs a ConstraintLayout.
      return new ActivitySelectAreaBinding((ConstraintLayout) rootView, tabOne, tabTwo, tabThree, leftPanel, leftList, rightPanel, rightList, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
