/*
 * Binds the fragment_appetite_info layout, giving typed access to two LinearLayouts, one ImageView
 * and five TextViews under a ConstraintLayout root. Instances come either from inflate, which
 * inflates the layout and then calls bind, or from bind alone on an existing tree. Either way, all
 * eight child fields are set, or construction fails with an exception naming the absent id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for fragment_appetite_info.
 */
public final class FragmentAppetiteInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final ImageView e;

  @NonNull
  public final TextView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final TextView l;

  @NonNull
  public final TextView n;

  @NonNull
  public final TextView s;

  /**
   * The parameter order matches the field declarations and the argument order bind uses. Swapping
   * two TextView arguments would still compile but would wire the wrong views to the fields.
   */
  public FragmentAppetiteInfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout b, @NonNull LinearLayout c, @NonNull ImageView e, @NonNull TextView i, @NonNull TextView j, @NonNull TextView l, @NonNull TextView n, @NonNull TextView s) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.e = e;
    this.i = i;
    this.j = j;
    this.l = l;
    this.n = n;
    this.s = s;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppetiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppetiteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached. When attachToParent is set, the root is added with
    // addView as a separate step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_appetite_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppetiteInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the eight checks a single exit path. The first null lookup breaks
    // out with id still holding that view's id, and only a run in which all eight resolve reaches
    // the return.
    missingId: {
      id = R.id.b;
      LinearLayout b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      LinearLayout c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = R.id.i;
      TextView i = rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.n;
      TextView n = rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      return new FragmentAppetiteInfoBinding((ConstraintLayout) rootView, b, c, e, i, j, l, n, s);
    }
    // The name is resolved only on failure, so the normal path does no resource lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
