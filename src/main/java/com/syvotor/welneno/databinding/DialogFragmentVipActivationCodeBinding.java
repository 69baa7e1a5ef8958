/*
 * Holds the views of a dialog layout with one EditText and two TextViews, all resolved once and
 * stored in final fields. inflate and bind use raw integer resource IDs in place of R constants.
 * Those integers must equal the resource IDs that the layout and its views receive in the built
 * app. Otherwise the lookups fail and bind throws with the resource name of the first unmatched
 * ID.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * <p>
 * @ClassName: DialogFragmentVipActivationCodeBinding
 * @Description:填写会员的激活码
 */
public final class DialogFragmentVipActivationCodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public DialogFragmentVipActivationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText codeInput, @NonNull TextView firstText, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentVipActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; the root is attached by the next
    // statement when asked, never by the inflater.
    View root = inflater.inflate(2131558634, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentVipActivationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, codeInput first. The first null jumps out with id left at the failing
    // value, so later views are not searched.
    missingId: {
      id = 2131362270;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = 2131363607;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363769;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the inflated root to be of that type.
      return new DialogFragmentVipActivationCodeBinding((ConstraintLayout) rootView, codeInput,
          firstText, secondText);
    }
    // getResourceName maps the raw integer back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
