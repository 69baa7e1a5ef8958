/*
 * Finds the five child views of a symptom-description card in an inflated layout and holds them
 * with the root LinearLayout. bind looks up each id in a fixed order and stops at the first one
 * that is missing. It then throws NullPointerException naming that id's resource. When all five
 * are found, it builds the binding with the root cast to LinearLayout.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

public final class ViewChatSymptomDescribeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusImageView picView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView tagView;

  public ViewChatSymptomDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView picView, @NonNull TextView titleView, @NonNull TextView timeView,
      @NonNull TextView contentView, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.picView = picView;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * findViewById searches rootView and its descendants. If the root is not a LinearLayout, the
   * cast below throws ClassCastException even when all ids are present.
   */
  @NonNull
  public static ViewChatSymptomDescribeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id currently being looked up, so breaking out of the block reports exactly the
    // view that was not found.
    missingId: {
      id = R.id.iv_person_adopt;
      RadiusImageView picView = rootView.findViewById(id);
      if (picView == null) {
        break missingId;
      }

      id = R.id.label_two_0674;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.title_text_06bf;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.text_w;
      TextView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.title_text_07b9;
      TextView tagView = rootView.findViewById(id);
      if (tagView == null) {
        break missingId;
      }

      return new ViewChatSymptomDescribeBinding((LinearLayout) rootView, picView, titleView,
          timeView, contentView, tagView);
    }
    // Converts the numeric id into its resource name for the message; only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
