package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusEditText;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

/**
 * Holds the views of activity_publish_adopt_info. Unlike the layouts around it, its root is a
 * LinearLayout. Every field is non-null and set once, only after bind has found each view.
 */
public final class ActivityPublishAdoptInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusEditText etDescription;

  @NonNull
  public final ViewBgWhiteToolbarBinding include;

  @NonNull
  public final LinearLayout llOptionOne;

  @NonNull
  public final LinearLayout llOptionTwo;

  @NonNull
  public final LinearLayout llOptionThree;

  @NonNull
  public final LinearLayout llOptionFour;

  @NonNull
  public final LinearLayout llOptionFive;

  @NonNull
  public final LinearLayout llOptionSix;

  @NonNull
  public final LinearLayout llOptionSeven;

  @NonNull
  public final LinearLayout llOptionEight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final RadiusTextView tvTypeOptionOne;

  @NonNull
  public final RadiusTextView tvTypeOptionTwo;

  @NonNull
  public final TextView tvTypeTextOne;

  @NonNull
  public final TextView tvTypeTextTwo;

  @NonNull
  public final RadiusTextView tvUpload;

  @NonNull
  public final RadiusTextView tvUploadCancel;

  @NonNull
  public final TextView tvUploadTipOne;

  @NonNull
  public final TextView tvUploadTipTwo;

  @NonNull
  public final View view;

  /**
   * Receives the views in field order. It performs no checks, so non-null fields hold only when
   * the instance comes from bind.
   */
  public ActivityPublishAdoptInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText etDescription, @NonNull ViewBgWhiteToolbarBinding include,
      @NonNull LinearLayout llOptionOne, @NonNull LinearLayout llOptionTwo,
      @NonNull LinearLayout llOptionThree, @NonNull LinearLayout llOptionFour,
      @NonNull LinearLayout llOptionFive, @NonNull LinearLayout llOptionSix,
      @NonNull LinearLayout llOptionSeven, @NonNull LinearLayout llOptionEight,
      @NonNull RecyclerView rvList, @NonNull TextView tvTaskName,
      @NonNull RadiusTextView tvTypeOptionOne, @NonNull RadiusTextView tvTypeOptionTwo,
      @NonNull TextView tvTypeTextOne, @NonNull TextView tvTypeTextTwo,
      @NonNull RadiusTextView tvUpload, @NonNull RadiusTextView tvUploadCancel,
      @NonNull TextView tvUploadTipOne, @NonNull TextView tvUploadTipTwo, @NonNull View view) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.include = include;
    this.llOptionOne = llOptionOne;
    this.llOptionTwo = llOptionTwo;
    this.llOptionThree = llOptionThree;
    this.llOptionFour = llOptionFour;
    this.llOptionFive = llOptionFive;
    this.llOptionSix = llOptionSix;
    this.llOptionSeven = llOptionSeven;
    this.llOptionEight = llOptionEight;
    this.rvList = rvList;
    this.tvTaskName = tvTaskName;
    this.tvTypeOptionOne = tvTypeOptionOne;
    this.tvTypeOptionTwo = tvTypeOptionTwo;
    this.tvTypeTextOne = tvTypeTextOne;
    this.tvTypeTextTwo = tvTypeTextTwo;
    this.tvUpload = tvUpload;
    this.tvUploadCancel = tvUploadCancel;
    this.tvUploadTipOne = tvUploadTipOne;
    this.tvUploadTipTwo = tvUploadTipTwo;
    this.view = view;
  }

  /**
   * Returns the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishAdoptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishAdoptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand, so the layout root rather than the
    // parent reaches bind. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_publish_adopt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds every required view under rootView and throws on the first one that is absent. Later
   * views are not looked up once one is missing.
   */
  @NonNull
  public static ActivityPublishAdoptInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the view that was not found.
    missingId: {
      id = R.id.etDescription;
      RadiusEditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      // The include's ID sits on the included layout's root. That root goes to the toolbar
      // binding's bind, which checks the toolbar's own children and may throw for them.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_include = ViewBgWhiteToolbarBinding.bind(include);

      // Each of the eight option rows is looked up and required on its own. Dropping any one of
      // them from the layout makes bind throw.
      id = R.id.llOptionOne;
      LinearLayout llOptionOne = rootView.findViewById(id);
      if (llOptionOne == null) {
        break missingId;
      }

      id = R.id.llOptionTwo;
      LinearLayout llOptionTwo = rootView.findViewById(id);
      if (llOptionTwo == null) {
        break missingId;
      }

      id = R.id.llOptionThree;
      LinearLayout llOptionThree = rootView.findViewById(id);
      if (llOptionThree == null) {
        break missingId;
      }

      id = R.id.llOptionFour;
      LinearLayout llOptionFour = rootView.findViewById(id);
      if (llOptionFour == null) {
        break missingId;
      }

      id = R.id.llOptionFive;
      LinearLayout llOptionFive = rootView.findViewById(id);
      if (llOptionFive == null) {
        break missingId;
      }

      id = R.id.llOptionSix;
      LinearLayout llOptionSix = rootView.findViewById(id);
      if (llOptionSix == null) {
        break missingId;
      }

      id = R.id.llOptionSeven;
      LinearLayout llOptionSeven = rootView.findViewById(id);
      if (llOptionSeven == null) {
        break missingId;
      }

      id = R.id.llOptionEight;
      LinearLayout llOptionEight = rootView.findViewById(id);
      if (llOptionEight == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tvTypeOptionOne;
      RadiusTextView tvTypeOptionOne = rootView.findViewById(id);
      if (tvTypeOptionOne == null) {
        break missingId;
      }

      id = R.id.tvTypeOptionTwo;
      RadiusTextView tvTypeOptionTwo = rootView.findViewById(id);
      if (tvTypeOptionTwo == null) {
        break missingId;
      }

      id = R.id.tvTypeTextOne;
      TextView tvTypeTextOne = rootView.findViewById(id);
      if (tvTypeTextOne == null) {
        break missingId;
      }

      id = R.id.tvTypeTextTwo;
      TextView tvTypeTextTwo = rootView.findViewById(id);
      if (tvTypeTextTwo == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      RadiusTextView tvUpload = rootView.findViewById(id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tvUploadCancel;
      RadiusTextView tvUploadCancel = rootView.findViewById(id);
      if (tvUploadCancel == null) {
        break missingId;
      }

      id = R.id.tvUploadTipOne;
      TextView tvUploadTipOne = rootView.findViewById(id);
      if (tvUploadTipOne == null) {
        break missingId;
      }

      id = R.id.tvUploadTipTwo;
      TextView tvUploadTipTwo = rootView.findViewById(id);
      if (tvUploadTipTwo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example a root from
      // another layout.
      return new ActivityPublishAdoptInfoBinding((LinearLayout) rootView, etDescription,
          binding_include, llOptionOne, llOptionTwo, llOptionThree, llOptionFour, llOptionFive,
          llOptionSix, llOptionSeven, llOptionEight, rvList, tvTaskName, tvTypeOptionOne,
          tvTypeOptionTwo, tvTypeTextOne, tvTypeTextTwo, tvUpload, tvUploadCancel, tvUploadTipOne,
          tvUploadTipTwo, view);
    }
    // Resolves the saved ID to a package:type/name string for the message. getResourceName throws
    // Resources.NotFoundException if the ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
