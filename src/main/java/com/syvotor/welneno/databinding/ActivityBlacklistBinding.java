/*
 * Binds the activity_blacklist layout to typed fields: the included toolbar, a RecyclerView, a
 * text view and a plain view. inflate creates the tree and passes its root to bind. bind finds
 * each id in turn, binds the toolbar through its own binding, and stops with a
 * NullPointerException at the first id it cannot find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityBlacklistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * recyclerView is the view with id recycler and emptyText the one with id text.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View view;

  public ActivityBlacklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText, @NonNull View view) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent and is added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlacklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own views are checked here, before recyclerView, emptyText and view are looked up.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.recycler;
      // The assignment casts to RecyclerView, so another view class at recycler throws
      // ClassCastException rather than the missing-view error.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityBlacklistBinding((ConstraintLayout) rootView, binding_header, recyclerView,
          emptyText, view);
    }
    // Resolves the failing id to its package:id/name form, for example <package>:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing emptyText is reported as id/text, because the message uses the resource entry name
    // and not the field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
