/*
 * Binds one inflated activity_privacy_and_protocol tree, reached through either inflate overload
 * or through bind directly. bind checks the include, the line view and the WebView in that order,
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Holds the toolbar toolbarBinding, the divider view and the WebView of activity_privacy_and_protocol.
 * All three are non-null and set once.
 */
public final class ActivityPrivacyAndProtocolBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The binding only holds the WebView; no content is loaded or configured here.
   */
  @NonNull
  public final WebView webView;

  public ActivityPrivacyAndProtocolBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull View line, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.line = line;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAndProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAndProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root. The root is attached by hand below,
    // and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_and_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAndProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // A failure inside the nested bind is thrown from there, before line and webView are looked
      // up.
      ViewBgWhiteToolbarBinding binding_include = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPrivacyAndProtocolBinding((ConstraintLayout) rootView, binding_include,
          line, webView);
    }
    // id holds whichever of the three IDs failed, for example the WebView's when it alone is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
