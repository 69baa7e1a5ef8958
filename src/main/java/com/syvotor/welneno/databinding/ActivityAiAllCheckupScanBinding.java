/*
 * Binds activity_ai_all_checkup_scan, whose only required child is the image view iv_scan. bind
 * looks for it under the root it is given and throws a NullPointerException naming iv_scan when it
 * is absent. inflate inflates the layout, adds it to the parent when asked, and then binds it.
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

import com.syvotor.welneno.R;

/**
 * View binding for activity_ai_all_checkup_scan.
 */
public final class ActivityAiAllCheckupScanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScan;

  public ActivityAiAllCheckupScanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScan) {
    this.rootView = rootView;
    this.ivScan = ivScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiAllCheckupScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiAllCheckupScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view; with attachToParent true, the view is added afterwards by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_all_checkup_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiAllCheckupScanBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block keeps the shared shape: a break goes to the
    // throw, and otherwise the method returns.
    missingId: {
      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      // rootView must itself be the layout's ConstraintLayout; any other view type fails this cast
      // even when iv_scan is found.
      return new ActivityAiAllCheckupScanBinding((ConstraintLayout) rootView, ivScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only name this message can report is iv_scan.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
