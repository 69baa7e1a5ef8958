/*
 * Wraps the activity_add_pet_info layout in one object that holds typed, final references to a
 * frame, a toolbar, a linear layout, a fragment container, a title and six separators. inflate
 * builds the tree and hands its root to bind. bind checks eleven ids in a fixed order and throws
 * at the first one missing, so no binding is ever built from a partial tree. getRoot returns the
 * ConstraintLayout root that bind received.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityAddPetInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.container, so the field name does not match its id.
   */
  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A nested ViewToolbarBinding, a different type from the toolbar binding used by the pet info 2
   * and vaccine screens, built from the view under R.id.toolbar_binding.
   */
  @NonNull
  public final ViewToolbarBinding toolbarBinding;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Filled from R.id.navHostFragment, so search for that id rather than the field name when
   * tracing this view in the layout.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView titleText;

  /**
   * The six separators are typed as plain View, so any view class placed under those ids satisfies
   * the binding.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  /**
   * Parameters are positional and several share the View type, so swapping two separator arguments
   * still compiles but stores them in the wrong fields.
   */
  public ActivityAddPetInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ViewToolbarBinding toolbarBinding,
      @NonNull LinearLayout linearLayout, @NonNull FragmentContainerView fragmentContainer,
      @NonNull TextView titleText, @NonNull View separator1, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull View separator5,
      @NonNull View separator6) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbarBinding = toolbarBinding;
    this.linearLayout = linearLayout;
    this.fragmentContainer = fragmentContainer;
    this.titleText = titleText;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so layout parameters resolve
   * from it, and addView runs only when attachToParent is true, so a null parent is usable only in
   * that case.
   */
  @NonNull
  public static ActivityAddPetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_pet_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPetInfoBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the failure path after the labelled block can report it.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout frameContainer = rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Bound immediately after its null check. Any exception from the nested bind therefore stops
      // the lookup before the linear layout and later views are checked.
      ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbarLayout);

      id = R.id.linear_layout_03e2;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_text_0690;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The separators are checked in ascending order. If separator4 is missing, separators 1 to 3
      // have already been found, separator5 and separator6 are never looked up, and the message
      // names separator4.
      id = R.id.separator1;
      View separator1 = rootView.findViewById(id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = rootView.findViewById(id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = rootView.findViewById(id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = rootView.findViewById(id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.separator5;
      View separator5 = rootView.findViewById(id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = rootView.findViewById(id);
      if (separator6 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and it runs only after all eleven
      // lookups succeed.
      return new ActivityAddPetInfoBinding((ConstraintLayout) rootView, frameContainer,
          toolbarBinding, linearLayout, fragmentContainer, titleText, separator1, separator2,
          separator3, separator4, separator5, separator6);
    }
    // Reached only through break, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
