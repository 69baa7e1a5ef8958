/*
 * Keeps direct, non-null references to the views of the map-based location picker, and builds them
 * in a single lookup pass. inflate creates the layout without attaching it, adds it to the parent
 * only when asked, then hands the root to bind. bind looks up each required id in a fixed order,
 * starting with the search box. The first id it cannot find breaks out of the labelled block and
 * is reported as a NullPointerException naming that id's resource. When every view is found, a new
 * instance is returned and its fields never change afterwards.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.syvotor.welneno.R;

public final class ActivitySelectLocationHasMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView locateButton;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AutoCompleteTextView searchInput;

  /**
   * This field wraps the included toolbar view in that toolbar's own binding, rather than holding
   * the raw view.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final View view;

  public ActivitySelectLocationHasMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView searchInput, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull ImageView locateButton, @NonNull MapView mapView,
      @NonNull RecyclerView locationList, @NonNull TextView addressText,
      @NonNull View view) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.locateButton = locateButton;
    this.locationList = locationList;
    this.mapView = mapView;
    this.searchInput = searchInput;
    this.toolbarBinding = toolbarBinding;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLocationHasMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLocationHasMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout's own root. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_select_location_has_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLocationHasMapBinding bind(@NonNull View rootView) {
    // The id variable always holds the id currently being looked up, so after a break the error
    // message names exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.search_input_01ff;
      AutoCompleteTextView searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The toolbar's binding is built right after its root view is found, and before the
      // remaining lookups run.
      ViewBgWhiteToolbarBinding binding_toolbarLayout = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.image_second_0356;
      ImageView locateButton = rootView.findViewById(id);
      if (locateButton == null) {
        break missingId;
      }

      id = R.id.map_view_0433;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.recycler_view_0530;
      RecyclerView locationList = rootView.findViewById(id);
      if (locationList == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.view_0865;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with a ClassCastException rather than through the missing-id path.
      return new ActivitySelectLocationHasMapBinding((ConstraintLayout) rootView, searchInput,
          binding_toolbarLayout, locateButton, mapView, locationList, addressText, view);
    }
    // getResourceName turns the numeric id into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
