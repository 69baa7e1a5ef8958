/*
 * Binds the views of the activity_add_circle_member layout to typed final fields: a confirm
 * button, a search field with a clear icon, two lists, two labels, two linear layouts, a plain
 * view and an included toolbar. Callers either call inflate, which inflates the layout and hands
 * its root to bind, or pass an already inflated root straight to bind. bind looks up each view in
 * a fixed order and either returns a fully filled instance or throws on the first view it cannot
 * find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

/**
 * Each field is public and final and is set once by the constructor; only bind checks that the
 * references are non-null, while the constructor stores whatever it receives.
 */
public final class ActivityAddCircleMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ViewBgWhiteToolbarBinding titleBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final XRecyclerView rvUsers;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final View view;

  public ActivityAddCircleMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etSearch, @NonNull ViewBgWhiteToolbarBinding titleBar,
      @NonNull ImageView ivClear, @NonNull LinearLayout firstLinearLayout,
      @NonNull LinearLayout secondLinearLayout, @NonNull XRecyclerView rvUsers,
      @NonNull RecyclerView rvSelected, @NonNull TextView tvSelectedCount, @NonNull TextView emptyView,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.titleBar = titleBar;
    this.ivClear = ivClear;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.rvUsers = rvUsers;
    this.rvSelected = rvSelected;
    this.tvSelectedCount = tvSelectedCount;
    this.emptyView = emptyView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its root, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root and not the
    // parent, which bind needs; the parent, when given, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_add_circle_member, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCircleMemberBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still names the view that was
    // not found.
    int id;
    // The labeled block gives one failure exit: any break skips the constructor call and falls
    // through to the exception below.
    missingId: {
      id = R.id.button_00f5;
      // The generic findViewById result is cast to the declared type at this assignment, so a view
      // with this id but another class throws ClassCastException instead of reaching the null
      // check.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.search_input_01ff;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The titleBar is an included layout. Its own bind may throw for views missing inside it.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(titleBar);

      id = R.id.image_view_0331;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.first_linear_layout;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = R.id.second_linear_layout;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_0530;
      XRecyclerView rvUsers = rootView.findViewById(id);
      if (rvUsers == null) {
        break missingId;
      }

      id = R.id.recycler_view_0550;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.text_view1_06f3;
      TextView tvSelectedCount = rootView.findViewById(id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      id = R.id.empty_text_0707;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException here even after every lookup has succeeded.
      return new ActivityAddCircleMemberBinding((ConstraintLayout) rootView, btnConfirm, etSearch,
          binding_toolbar, ivClear, firstLinearLayout, secondLinearLayout, rvUsers,
          rvSelected, tvSelectedCount, emptyView, view);
    }
    // Example: if search_input_01ff is absent, btnConfirm is found, id is then set to
    // search_input_01ff, its null check breaks out, and the message ends with that resource's full
    // name in package:id/search_input_01ff form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
