/*
 * Holds non-null references to the icon and the four text views of the publish-type layout, built
 * in one pass. inflate always creates the layout unattached and adds it to the parent only on
 * request, then calls bind. bind looks up the five ids in order and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name. No data-binding variables
 * are involved, so the fields are fixed once bind returns.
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
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivitySelectPublishTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeTitle;

  @NonNull
  public final TextView typeSubtitle;

  @NonNull
  public final TextView typeExtra;

  @NonNull
  public final TextView typeDescription;

  public ActivitySelectPublishTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView typeIcon, @NonNull TextView typeTitle, @NonNull TextView typeSubtitle,
      @NonNull TextView typeExtra, @NonNull TextView typeDescription) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.typeTitle = typeTitle;
    this.typeSubtitle = typeSubtitle;
    this.typeExtra = typeExtra;
    this.typeDescription = typeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPublishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.activity_select_publish_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPublishTypeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share a single error path after it. Because id
    // holds the id that failed, the message names that view.
    missingId: {
      // The first lookup is image_view_0331, which becomes typeIcon. With a missing icon and a
      // missing title, only the icon is reported, because its lookup comes first.
      id = R.id.image_view_0331;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.type_title;
      TextView typeTitle = rootView.findViewById(id);
      if (typeTitle == null) {
        break missingId;
      }

      id = R.id.type_subtitle;
      TextView typeSubtitle = rootView.findViewById(id);
      if (typeSubtitle == null) {
        break missingId;
      }

      id = R.id.type_extra;
      TextView typeExtra = rootView.findViewById(id);
      if (typeExtra == null) {
        break missingId;
      }

      id = R.id.type_description;
      TextView typeDescription = rootView.findViewById(id);
      if (typeDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails with a
      // ClassCastException.
      return new ActivitySelectPublishTypeBinding((LinearLayout) rootView, typeIcon, typeTitle,
          typeSubtitle, typeExtra, typeDescription);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
