/*
 * View holder for the activity_publish_looking_for screen. inflate builds the tree and hands it to
 * bind, which resolves seven required ids in a fixed order. bind wraps the included toolbar in its
 * own ViewBgWhiteToolbarBinding and then builds an immutable holder. The first id that cannot be
 * found is reported by resource name in a NullPointerException.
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
import com.syvotor.welneno.view.custom.radius.RadiusRelativeLayout;

public final class ActivityPublishLookingForBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding titleBar;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView galleryIcon;

  @NonNull
  public final RadiusRelativeLayout btnLookingForPet;

  @NonNull
  public final RadiusRelativeLayout btnLookingForMaster;

  @NonNull
  public final TextView firstOptionText;

  @NonNull
  public final TextView secondOptionText;

  /**
   * Only stores references. Presence checks happen in bind, so anyone calling this constructor
   * directly must pass non-null views themselves.
   */
  public ActivityPublishLookingForBinding(@NonNull LinearLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding titleBar, @NonNull ImageView cameraIcon,
      @NonNull ImageView galleryIcon, @NonNull RadiusRelativeLayout btnLookingForPet,
      @NonNull RadiusRelativeLayout btnLookingForMaster, @NonNull TextView firstOptionText,
      @NonNull TextView secondOptionText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.cameraIcon = cameraIcon;
    this.galleryIcon = galleryIcon;
    this.btnLookingForPet = btnLookingForPet;
    this.btnLookingForMaster = btnLookingForMaster;
    this.firstOptionText = firstOptionText;
    this.secondOptionText = secondOptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its rootView argument.
    return rootView;
  }

  @NonNull
  public static ActivityPublishLookingForBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishLookingForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false at inflation time, so layout params can come from parent
    // while attaching stays under this method's control. If attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_publish_looking_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishLookingForBinding bind(@NonNull View rootView) {
    // id always holds the id being searched, so when a lookup breaks out of the labeled block, id
    // names the missing view.
    int id;
    missingId: {
      id = R.id.toolbar_0307;
      // findViewById searches the whole subtree, so the view need not be a direct child of
      // rootView.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the include's root is located here; its inner views are resolved by that binding.
      ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(titleBar);

      id = R.id.camera_icon;
      ImageView cameraIcon = rootView.findViewById(id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.gallery_icon;
      ImageView galleryIcon = rootView.findViewById(id);
      if (galleryIcon == null) {
        break missingId;
      }

      id = R.id.first_option_layout;
      // btnLookingForPet is read from R.id.first_option_layout, and btnLookingForMaster from
      // R.id.second_option_layout.
      RadiusRelativeLayout btnLookingForPet = rootView.findViewById(id);
      if (btnLookingForPet == null) {
        break missingId;
      }

      id = R.id.second_option_layout;
      RadiusRelativeLayout btnLookingForMaster = rootView.findViewById(id);
      if (btnLookingForMaster == null) {
        break missingId;
      }

      id = R.id.button_fourth;
      TextView firstOptionText = rootView.findViewById(id);
      if (firstOptionText == null) {
        break missingId;
      }

      id = R.id.button_fifth;
      TextView secondOptionText = rootView.findViewById(id);
      if (secondOptionText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type throws ClassCastException here, even when
      // every id was found.
      return new ActivityPublishLookingForBinding((LinearLayout) rootView, binding_toolbarBinding,
          cameraIcon, galleryIcon, btnLookingForPet, btnLookingForMaster, firstOptionText,
          secondOptionText);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
