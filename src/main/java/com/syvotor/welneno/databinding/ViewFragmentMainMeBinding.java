/*
 * Binds the me-tab layout to eight required child views: a RecyclerView for pets, an ImageView for
 * the VIP card, and six areas typed only as View. bind looks them up in declaration order and the
 * first missing id aborts with a NullPointerException naming it; both inflate overloads end in
 * bind.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for view_fragment_main_me, the lower part of the "me" tab: the pet list, the VIP card
 * and the menu items.
 */
public final class ViewFragmentMainMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView petRecyclerView;

  @NonNull
  public final ImageView vipCardImage;

  /**
   * Typed as View, like the five item fields below, so bind accepts any widget with this id; a
   * caller needing a specific subclass must cast.
   */
  @NonNull
  public final View openVipView;

  @NonNull
  public final View myPublishItem;

  @NonNull
  public final View collectionItem;

  @NonNull
  public final View deviceItem;

  @NonNull
  public final View settingsItem;

  @NonNull
  public final View aboutItem;

  /**
   * Parameter order matches the lookup order in bind, after the root.
   */
  public ViewFragmentMainMeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView petRecyclerView, @NonNull ImageView vipCardImage, @NonNull View openVipView, @NonNull View myPublishItem, @NonNull View collectionItem, @NonNull View deviceItem, @NonNull View settingsItem, @NonNull View aboutItem) {
    this.rootView = rootView;
    this.petRecyclerView = petRecyclerView;
    this.vipCardImage = vipCardImage;
    this.openVipView = openVipView;
    this.myPublishItem = myPublishItem;
    this.collectionItem = collectionItem;
    this.deviceItem = deviceItem;
    this.settingsItem = settingsItem;
    this.aboutItem = aboutItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentMainMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which bind
    // casts to ConstraintLayout; attachToParent true then adds it to parent, which must not be
    // null.
    View root = inflater.inflate(R.layout.view_fragment_main_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentMainMeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that returned null: a
    // layout lacking settings_item passes the first six views and fails with id set to
    // R.id.settings_item.
    missingId: {
      id = R.id.pet_recycler_view;
      RecyclerView petRecyclerView = rootView.findViewById(id);
      if (petRecyclerView == null) {
        break missingId;
      }

      id = R.id.vip_card_image;
      ImageView vipCardImage = rootView.findViewById(id);
      if (vipCardImage == null) {
        break missingId;
      }

      id = R.id.open_vip_view;
      View openVipView = rootView.findViewById(id);
      if (openVipView == null) {
        break missingId;
      }

      id = R.id.my_publish_item;
      View myPublishItem = rootView.findViewById(id);
      if (myPublishItem == null) {
        break missingId;
      }

      id = R.id.collection_item;
      View collectionItem = rootView.findViewById(id);
      if (collectionItem == null) {
        break missingId;
      }

      id = R.id.device_item;
      View deviceItem = rootView.findViewById(id);
      if (deviceItem == null) {
        break missingId;
      }

      id = R.id.settings_item;
      View settingsItem = rootView.findViewById(id);
      if (settingsItem == null) {
        break missingId;
      }

      id = R.id.about_item;
      View aboutItem = rootView.findViewById(id);
      if (aboutItem == null) {
        break missingId;
      }

      // Built only after all eight lookups succeeded; a root of another type throws
      // ClassCastException.
      return new ViewFragmentMainMeBinding((ConstraintLayout) rootView, petRecyclerView, vipCardImage, openVipView, myPublishItem, collectionItem, deviceItem, settingsItem, aboutItem);
    }
    // Turns the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
