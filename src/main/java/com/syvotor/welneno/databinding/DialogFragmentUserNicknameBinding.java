/*
 * Wraps the dialog_fragment_user_nickname layout: an EditText, a title text, two divider views,
 * and an included button row held as its own nested binding. inflate builds the tree and passes
 * its root to bind. bind resolves the edit field, then the included layout and its nested binding,
 * then the title and dividers. It calls the constructor only when all of them succeed, and any
 * missing id ends bind with an exception naming it.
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

import com.syvotor.welneno.R;

public final class DialogFragmentUserNicknameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * layoutButtons holds a nested binding, not a view; its root is the view found under
   * toolbar_binding, and its own fields reach the button row's children.
   */
  @NonNull
  public final ViewDialogButtonYellowOkDarkCancelBinding layoutButtons;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View topDivider;

  /**
   * The constructor order (etNickname, layoutButtons, tvTitle, topDivider, bottomDivider) differs
   * from the field declaration order.
   */
  public DialogFragmentUserNicknameBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNickname, @NonNull ViewDialogButtonYellowOkDarkCancelBinding layoutButtons,
      @NonNull TextView tvTitle, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.layoutButtons = layoutButtons;
    this.tvTitle = tvTitle;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attach is false; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_user_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUserNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Every id is recorded before its lookup, so after a break the message names the exact view
    // that was not found.
    missingId: {
      id = R.id.name_edit;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.toolbar_binding;
      // The included root is checked for null before the nested bind, because that bind requires a
      // non-null view.
      View layoutButtons = rootView.findViewById(id);
      if (layoutButtons == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and may throw its own
      // missing-view exception. When it does, tvTitle and the dividers are never checked.
      ViewDialogButtonYellowOkDarkCancelBinding buttonsBinding_ =
          ViewDialogButtonYellowOkDarkCancelBinding.bind(layoutButtons);

      id = R.id.title_text_07b9;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // bottomDivider is read from view4_0876, while topDivider comes from divider_0875.
      id = R.id.view4_0876;
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new DialogFragmentUserNicknameBinding((ConstraintLayout) rootView, etNickname,
          buttonsBinding_, tvTitle, topDivider, bottomDivider);
    }
    // Only failures in this method's own lookups reach here; a failure inside the nested bind is
    // thrown from there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
