/*
 * Binds the activity_modify_pet_info layout, exposing its ConstraintLayout root, a FrameLayout
 * container and the included toolbar wrapped in its own binding. Both inflate paths end in bind,
 * which checks the container first and then the included root, stopping at the first absent view
 * and throwing a NullPointerException that names its id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Binding for activity_modify_pet_info; the toolbarBinding is an included layout exposed through its own
 * binding.
 */
public final class ActivityModifyPetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  public ActivityModifyPetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ViewBgWhiteToolbarBinding toolbarBinding) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent shape the root's layout params; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_pet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPetInfoBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the throw below reports whichever id failed; for
    // example, an absent container is named even when the toolbar is absent too.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // A missing toolbarBinding is reported under the resource name of this id.
      id = R.id.toolbar_binding;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // Only the included root's presence is checked here; its children are bound by the toolbarBinding's
      // own binding.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      // rootView is cast unchecked; a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new ActivityModifyPetInfoBinding((ConstraintLayout) rootView, container,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
