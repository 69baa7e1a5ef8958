/*
 * Wraps the dialog_fragment_view_image layout, whose only bound child is an ImageView. inflate
 * creates the tree and delegates to bind, which looks up that one view and returns a holder, or
 * throws naming the absent ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * <p>
 * @ClassName: DialogFragmentViewImageBinding
 * @Description:查看图片
 */
public final class DialogFragmentViewImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  public DialogFragmentViewImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root proper layout params while leaving
    // the attach decision to attachToParent.
    View root = inflater.inflate(R.layout.dialog_fragment_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentViewImageBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, reaching the throw always means image_view_036e was absent under
    // rootView.
    missingId: {
      id = R.id.image_view_036e;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new DialogFragmentViewImageBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
