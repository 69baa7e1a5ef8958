/*
 * Wraps a constraint-layout screen with three images, a list and two texts in one object whose
 * final fields hold those views, so callers reach them without repeated lookups. The static bind
 * finds each child by ID in a fixed order, stops at the first one missing and reports that ID by
 * name; otherwise it builds the binding through the constructor.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ViewPetHealthCommonSenseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public ViewPetHealthCommonSenseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.recyclerView = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPetHealthCommonSenseBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID
    // whose lookup returned null.
    int id;
    missingId: {
      // The field imageView1 is filled from the icon_one ID, so field and resource names differ
      // here.
      id = R.id.icon_one;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view_0535;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_view1_0655;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_0656;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ViewPetHealthCommonSenseBinding((ConstraintLayout) rootView, imageView1, imageView2,
          imageView3, recyclerView, textView1, textView2);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
