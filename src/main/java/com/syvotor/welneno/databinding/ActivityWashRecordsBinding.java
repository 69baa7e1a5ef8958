/*
 * Holds typed references to the wash records screen: back button, card, included white toolbar, an
 * XRecyclerView list and an empty-state text, all under a ConstraintLayout root. bind checks the
 * five ids in a fixed order: back button, card, toolbar, list, then empty text. It builds the
 * holder only when all five are found and otherwise reports the first missing one. inflate just
 * produces the view tree and calls bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

public final class ActivityWashRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final XRecyclerView recordList;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * Parameter order differs from field order. Callers must pass toolbar before recordList and
   * emptyText, as bind does.
   */
  public ActivityWashRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull CardView cardView,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull XRecyclerView recordList,
      @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.cardView = cardView;
    this.toolbar = toolbar;
    this.recordList = recordList;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWashRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no container, so the root is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWashRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wash_records, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWashRecordsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If both cardView and emptyText are absent, the error names cardView, because the lookups
    // stop at the first failure in this order.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's bind is called before recordList is checked, so a layout missing only the
      // list still reaches this call before throwing.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.recordList;
      XRecyclerView recordList = rootView.findViewById(id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      return new ActivityWashRecordsBinding((ConstraintLayout) rootView, backButton, cardView,
          binding_toolbar, recordList, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
