/*
 * Wraps the notice card layout, whose root is a ConstraintLayout holding one required TextView.
 * Both inflate overloads end in bind, which looks that view up by id and either builds the binding
 * or throws a NullPointerException naming the id it could not find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for view_card_main_welneno_notice_group.
 */
public final class ViewCardMainWelnenoNoticeGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView webLinkButton;

  public ViewCardMainWelnenoNoticeGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView webLinkButton) {
    this.rootView = rootView;
    this.webLinkButton = webLinkButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardMainWelnenoNoticeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardMainWelnenoNoticeGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, so bind receives the ConstraintLayout while parent still supplies layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_main_welneno_notice_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardMainWelnenoNoticeGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so a break out of this labeled block leaves it holding the id
    // that came back null.
    missingId: {
      id = R.id.web_link_button;
      TextView webLinkButton = rootView.findViewById(id);
      if (webLinkButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewCardMainWelnenoNoticeGroupBinding((ConstraintLayout) rootView, webLinkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
