/*
 * Wraps the chat screen layout, a LinearLayout root holding a RelativeLayout container, in a typed
 * holder. Callers either inflate the layout through inflate, which then calls bind, or pass an
 * already inflated root to bind. bind resolves the container and, when it is absent, fails at once
 * with a named id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ActivityVisitsChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout chatContainer;

  public ActivityVisitsChatBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout chatContainer) {
    this.rootView = rootView;
    this.chatContainer = chatContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitsChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitsChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_visits_chat, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent. Inflating with false and adding the root
      // afterwards still lets the inflater take the parent's layout params.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitsChatBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.chatContainer;
      RelativeLayout chatContainer = rootView.findViewById(id);
      if (chatContainer == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new ActivityVisitsChatBinding((LinearLayout) rootView, chatContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
