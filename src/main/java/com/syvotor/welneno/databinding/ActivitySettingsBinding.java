/*
 * Holds non-null references to the settings screen's button, its included toolbar and its two
 * lists. inflate creates the layout unattached, attaches it only on request, and calls bind. bind
 * finds the views in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. When all are found, it returns an instance whose root is cast to ConstraintLayout.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RadiusTextView radiusButton;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView radiusButton, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull RecyclerView firstList, @NonNull RecyclerView secondList) {
    this.rootView = rootView;
    this.firstList = firstList;
    this.radiusButton = radiusButton;
    this.secondList = secondList;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // At every break, id holds the id that was just tried, so the shared error path after the
    // block names the missing view.
    missingId: {
      id = R.id.radius_button;
      RadiusTextView radiusButton = rootView.findViewById(id);
      if (radiusButton == null) {
        break missingId;
      }

      // The toolbar is found by toolbar_binding, while the other location layouts use
      // toolbar_0307. Changing either id in a layout requires changing the matching lookup.
      id = R.id.toolbar_binding;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // The included toolbar gets its own binding from the view that was found, before the two
      // lists are looked up.
      ViewBgWhiteToolbarBinding binding_toolbarLayout = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.first_list_0551;
      RecyclerView firstList = rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }

      id = R.id.second_list_0552;
      RecyclerView secondList = rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a different root type fails with a
      // ClassCastException instead of the missing-id exception.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, radiusButton,
          binding_toolbarLayout, firstList, secondList);
    }
    // getResourceName turns the numeric id into a name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
