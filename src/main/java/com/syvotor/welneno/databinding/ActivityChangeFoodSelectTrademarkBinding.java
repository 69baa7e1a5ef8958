/*
 * Binds the activity_change_food_select_trademark layout to typed fields: a button, a CardView, an
 * EditText, the included toolbar, an image, a LinearLayout and a RecyclerView. inflate creates the
 * tree and passes its root to bind. bind looks up every id in a fixed order, binds the toolbar
 * through its own binding, and stops at the first absent id with a NullPointerException naming it.
 * The constructor only stores the references bind found.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityChangeFoodSelectTrademarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button confirmButton;

  /**
   * cardView is the CardView with id cardView, one of the few fields here whose name matches its
   * id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityChangeFoodSelectTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button confirmButton, @NonNull CardView cardView, @NonNull EditText searchInput,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.cardView = cardView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.image = image;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeFoodSelectTrademarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeFoodSelectTrademarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_food_select_trademark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeFoodSelectTrademarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order: button, cardView, editTextInput, titleBar, image, linearLayout,
      // recyclerView; the first missing one is the only one reported.
      id = R.id.button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      // The assignment casts to CardView, so another view class at this id throws
      // ClassCastException rather than the missing-view error.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The searchInput field is bound to R.id.editTextInput.
      id = R.id.editTextInput;
      EditText searchInput = rootView.findViewById(id);
      if (searchInput == null) {
        break missingId;
      }

      // The toolbar field is bound to R.id.titleBar. The included toolbar is bound right after it,
      // ahead of image, layout and recyclerView.
      id = R.id.titleBar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbar);

      // image is the ImageView with id image.
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The layout field is bound to R.id.linearLayout, and the recyclerView field below is bound to
      // R.id.recyclerView.
      id = R.id.linearLayout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // after all seven lookups passed.
      return new ActivityChangeFoodSelectTrademarkBinding((ConstraintLayout) rootView, confirmButton,
          cardView, searchInput, binding_header, image, layout, recyclerView);
    }
    // A missing searchInput is reported as id/editTextInput, because the message uses the resource
    // entry name, not the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
