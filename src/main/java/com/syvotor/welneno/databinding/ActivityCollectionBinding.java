/*
 * Binds the activity_collection layout to typed fields: a FragmentContainerView, the included
 * toolbar and a SegmentTabLayout, under a LinearLayout root. inflate creates the tree and passes
 * its root to bind. bind looks up each id in turn, binds the toolbar through its own binding, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.SegmentTabLayout;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * fragment is the FragmentContainerView with id fragment.
   */
  @NonNull
  public final FragmentContainerView fragment;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  public ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragment, @NonNull ViewBgWhiteToolbarBinding toolbar,
      @NonNull SegmentTabLayout segmentTabLayout) {
    this.rootView = rootView;
    this.fragment = fragment;
    this.toolbar = toolbar;
    this.segmentTabLayout = segmentTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is attached only when attachToParent is true;
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The fragment container is checked before header, so a layout lacking both reports only
      // fragment.
      id = R.id.fragment;
      FragmentContainerView fragment = rootView.findViewById(id);
      if (fragment == null) {
        break missingId;
      }

      id = R.id.header;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.segmentTabLayout;
      SegmentTabLayout segmentTabLayout = rootView.findViewById(id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityCollectionBinding((LinearLayout) rootView, fragment, binding_header,
          segmentTabLayout);
    }
    // If only segmentTabLayout is absent, id still holds it and the message ends with
    // id/segmentTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
