/*
 * Binds the VIP records layout to its root, an included toolbar held as header, a TextView, a
 * plain view held as emptyView and an XRecyclerView. bind looks them up in that order and throws
 * NullPointerException naming the first missing ID. The layout and all IDs are numeric literals.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityVipRecordsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ViewBgWhiteToolbarBinding header;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * The parameter order (header, textView, emptyView, recyclerView) differs from the field order,
   * and bind passes them in this order.
   */
  public ActivityVipRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding header, @NonNull TextView textView,
      @NonNull View emptyView, @NonNull XRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is a numeric literal. The view is attached only when attachToParent is true, in
    // which case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(2131558548, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362567;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header view is wrapped in ViewBgWhiteToolbarBinding before the remaining lookups run.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(header);

      id = 2131363336;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363957;
      // emptyView is looked up under the same literal ID as view98 in ActivityVipBinding, and it
      // is kept as a plain View with no cast.
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131364061;
      XRecyclerView recyclerView = (XRecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityVipRecordsBinding((ConstraintLayout) rootView, binding_header, textView,
          emptyView, recyclerView);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
