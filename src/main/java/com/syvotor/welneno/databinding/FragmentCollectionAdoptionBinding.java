/*
 * Binds the fragment_collection_adoption layout: a ConstraintLayout root with a NestedScrollView,
 * a RecyclerView, a SwipeRefreshLayout and a TextView found by R.id.empty_text_0707. inflate
 * creates the tree and passes its root to bind. bind resolves the four children in order and
 * returns the binding only when all are found; otherwise it throws NullPointerException naming the
 * first missing ID. It uses the same IDs and view types as FragmentCollectionSecondHandBinding, so
 * the two bindings expose identical fields.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class FragmentCollectionAdoptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  public FragmentCollectionAdoptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionAdoptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the layout root that bind expects. Attaching
    // happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_adoption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionAdoptionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the constructor call and leaves id at the ID that was not
    // found.
    missingId: {
      id = R.id.scroll_view_048f;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view_0530;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout_05a5;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_text_0707;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCollectionAdoptionBinding((ConstraintLayout) rootView, scrollView,
          recyclerView, refreshLayout, emptyText);
    }
    // Only the first missing view is named, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
