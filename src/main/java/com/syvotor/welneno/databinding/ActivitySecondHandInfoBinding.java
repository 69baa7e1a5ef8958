/*
 * Wraps the activity_second_hand_info layout: its root and fourteen child views, including a
 * Banner from the com.youth.banner library, are looked up once and kept in final fields. inflate
 * builds the view tree and passes the root to bind. bind checks each ID in field order and
 * constructs the binding only after every lookup has succeeded. A missing view ends binding with a
 * NullPointerException carrying the resource name of the first absent ID. So a layout that drops
 * or renames any of these IDs fails when it is inflated, not later at first use.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.youth.banner.Banner;

/**
 * View binding for activity_second_hand_info.
 */
public final class ActivitySecondHandInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView statusButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tagText1;

  @NonNull
  public final TextView tagText2;

  @NonNull
  public final TextView tagText4;

  @NonNull
  public final TextView ownerButton;

  /**
   * Stores references only and checks nothing, so a caller building it directly must pass views
   * from one inflated layout. bind is the path that verifies them.
   */
  public ActivitySecondHandInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner, @NonNull ImageView collectIcon, @NonNull ImageView shareIcon, @NonNull ImageView coverImage, @NonNull TextView statusButton, @NonNull TextView descriptionText, @NonNull TextView locationText, @NonNull TextView contactText, @NonNull TextView nameText, @NonNull TextView priceText, @NonNull TextView tagText1, @NonNull TextView tagText2, @NonNull TextView tagText4, @NonNull TextView ownerButton) {
    this.rootView = rootView;
    this.banner = banner;
    this.collectIcon = collectIcon;
    this.shareIcon = shareIcon;
    this.coverImage = coverImage;
    this.statusButton = statusButton;
    this.descriptionText = descriptionText;
    this.locationText = locationText;
    this.contactText = contactText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.tagText4 = tagText4;
    this.ownerButton = ownerButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondHandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's own layout_ attributes are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondHandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False is passed even when attaching, so the parent only shapes the layout params. The add
    // happens below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_second_hand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecondHandInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. id always holds the last ID
    // tried, and that is the ID reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collect_icon;
      ImageView collectIcon = rootView.findViewById(id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.cover_image;
      ImageView coverImage = rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.status_button;
      TextView statusButton = rootView.findViewById(id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.location_text;
      TextView locationText = rootView.findViewById(id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.contact_text;
      TextView contactText = rootView.findViewById(id);
      if (contactText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tag_text1;
      TextView tagText1 = rootView.findViewById(id);
      if (tagText1 == null) {
        break missingId;
      }

      id = R.id.tag_text2;
      TextView tagText2 = rootView.findViewById(id);
      if (tagText2 == null) {
        break missingId;
      }

      id = R.id.tag_text4;
      TextView tagText4 = rootView.findViewById(id);
      if (tagText4 == null) {
        break missingId;
      }

      id = R.id.owner_button;
      TextView ownerButton = rootView.findViewById(id);
      if (ownerButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views. The cast requires the layout root
      // to be a ConstraintLayout.
      return new ActivitySecondHandInfoBinding((ConstraintLayout) rootView, banner, collectIcon, shareIcon, coverImage, statusButton, descriptionText, locationText, contactText, nameText, priceText, tagText1, tagText2, tagText4, ownerButton);
    }
    // getResourceName gives the package-qualified form package:type/entry. For example, a missing
    // price view yields a message ending in com.syvotor.welneno:id/price_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
