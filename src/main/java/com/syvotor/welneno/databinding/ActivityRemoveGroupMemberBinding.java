/*
 * View holder for the activity_remove_group_member screen: the toolbar include, an XRecyclerView
 * member list, an empty-state text and a divider. inflate builds the tree and calls bind. bind
 * resolves four ids in order and builds the holder, or throws NullPointerException naming the
 * first missing id.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

public final class ActivityRemoveGroupMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * bind casts the view at R.id.recycler_view_0530 to XRecyclerView, so the layout must use that
   * class there.
   */
  @NonNull
  public final XRecyclerView memberList;

  /**
   * Only located here; its visibility is left as the layout defines it.
   */
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  public ActivityRemoveGroupMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull XRecyclerView memberList,
      @NonNull TextView emptyText, @NonNull View divider) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.memberList = memberList;
    this.emptyText = emptyText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. addView is called only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveGroupMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.recycler_view_0530;
      XRecyclerView memberList = rootView.findViewById(id);
      if (memberList == null) {
        break missingId;
      }

      id = R.id.empty_text_077e;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // divider comes from R.id.divider_0856, not the divider_0875 read by the publish screens.
      id = R.id.divider_0856;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the publish screens,
      // or this cast throws ClassCastException.
      return new ActivityRemoveGroupMemberBinding((ConstraintLayout) rootView, binding_toolbarBinding,
          memberList, emptyText, divider);
    }
    // Reached only through a break; id still holds the failing lookup, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
