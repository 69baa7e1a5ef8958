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

/**
 * Binds activity_change_food_select_trademark. Several field names differ from their ids, so match
 * fields to the layout by the R.id used in bind().
 */
public final class ActivityChangeFoodSelectTrademarkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ViewBgWhiteToolbarBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView recycler;

  public ActivityChangeFoodSelectTrademarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull CardView cardView, @NonNull EditText editText,
      @NonNull ViewBgWhiteToolbarBinding header, @NonNull ImageView image,
      @NonNull LinearLayout layout, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.editText = editText;
    this.header = header;
    this.image = image;
    this.layout = layout;
    this.recycler = recycler;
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
    // The view is attached manually so that bind() gets the layout root. A null parent with
    // attachToParent true fails at addView.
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
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The editText field is bound to R.id.editTextInput.
      id = R.id.editTextInput;
      EditText editText = (EditText) rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The header field is bound to R.id.titleBar. The included toolbar is bound right after it,
      // ahead of image, layout and recycler.
      id = R.id.titleBar;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(header);

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The layout field is bound to R.id.linearLayout, and the recycler field below is bound to
      // R.id.recyclerView.
      id = R.id.linearLayout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws even though every child was
      // found.
      return new ActivityChangeFoodSelectTrademarkBinding((ConstraintLayout) rootView, button,
          cardView, editText, binding_header, image, layout, recycler);
    }
    // Reports only the first missing id, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
