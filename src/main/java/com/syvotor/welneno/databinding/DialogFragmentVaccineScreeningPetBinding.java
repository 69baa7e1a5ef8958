/*
 * Binds the dialog_fragment_vaccine_screening_pet layout to a typed holder for its list, a text
 * view and a plain view. inflate creates the view tree without attaching it, attaches it only on
 * request, and passes the root to bind. bind resolves the three children in a fixed order and
 * fails fast on the first one absent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * <p>
 * @ClassName: DialogFragmentVaccineScreeningPetBinding
 * @Description:筛选满足条件的宠物
 */
public final class DialogFragmentVaccineScreeningPetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View view;

  public DialogFragmentVaccineScreeningPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVaccineScreeningPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; passing false keeps the inflater from
    // attaching, so the manual addView below is the single attach point.
    View root = inflater.inflate(R.layout.dialog_fragment_vaccine_screening_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVaccineScreeningPetBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw, with id still holding the ID
    // that was not found.
    missingId: {
      id = R.id.recycler_view_0530;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // title_text_07b9 also appears in other layouts. findViewById searches only below rootView,
      // so the shared ID cannot pick up a view from another screen.
      id = R.id.title_text_07b9;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_08ae;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new DialogFragmentVaccineScreeningPetBinding((ConstraintLayout) rootView, recyclerView,
          textView, view);
    }
    // The missing view is reported by resource name, e.g. a layout lacking view_08ae yields a
    // message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
