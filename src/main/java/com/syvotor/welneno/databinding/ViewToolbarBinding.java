/*
 * Binds a toolbar layout's two images and two title texts, with the root toolbar itself also
 * exposed under a second field. bind looks up the four children by ID and throws with the first
 * missing ID's name, otherwise building the binding.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

public final class ViewToolbarBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Holds the same Toolbar object as rootView, not a separate child; bind fills both from the
   * root.
   */
  @NonNull
  public final Toolbar toolbarSecond;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public ViewToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull Toolbar toolbarSecond, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.toolbarSecond = toolbarSecond;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view_034d;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.second_image_0380;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast directly, so a root that is not a Toolbar
      // throws ClassCastException before the two text lookups run.
      Toolbar toolbarSecond = (Toolbar) rootView;

      id = R.id.title_text_0785;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.title_text_07b9;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new ViewToolbarBinding((Toolbar) rootView, imageView1, imageView2, toolbarSecond,
          textView1, textView2);
    }
    // Only reached through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
