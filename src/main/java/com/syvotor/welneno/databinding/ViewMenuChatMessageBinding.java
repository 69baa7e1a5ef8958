/*
 * Wraps an inflated view whose root is a RelativeLayout and exposes its one ListView child, found
 * by pop_menu_list; bind throws a NullPointerException naming that ID when the child is absent.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Only bind is offered, so the caller inflates the layout.
 */
public final class ViewMenuChatMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListView popMenuList;

  public ViewMenuChatMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView popMenuList) {
    this.rootView = rootView;
    this.popMenuList = popMenuList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuChatMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_menu_list;
      // The generic findViewById result is cast to ListView on assignment, so another widget class
      // under this ID throws ClassCastException.
      ListView popMenuList = rootView.findViewById(id);
      if (popMenuList == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the ListView is found.
      return new ViewMenuChatMessageBinding((RelativeLayout) rootView, popMenuList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
