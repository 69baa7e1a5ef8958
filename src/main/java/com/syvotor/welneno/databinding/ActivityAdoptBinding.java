/*
 * Gives typed access to the views of the activity_adopt layout, whose root is a LinearLayout
 * holding two images, a segment tab strip, a text view and a ViewPager2. inflate loads the layout
 * and passes its root to bind. bind checks each view in turn and throws a NullPointerException
 * naming the first one absent.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.SegmentTabLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

/**
 * Every field is non-null once built by bind. getRoot returns a LinearLayout, not a
 * ConstraintLayout.
 */
public final class ActivityAdoptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final RadiusTextView textView;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityAdoptBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull SegmentTabLayout tabLayout,
      @NonNull RadiusTextView textView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdoptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand. A true attachToParent with a null
    // parent throws.
    View root = inflater.inflate(R.layout.activity_adopt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityAdoptBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out here, leaving id set to the missing view for the error message.
    missingId: {
      id = R.id.image_view_034d;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.second_image_0380;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.tab_layout_05b2;
      SegmentTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_view_06e3;
      RadiusTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_pager_08b1;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new ActivityAdoptBinding((LinearLayout) rootView, firstImage, secondImage, tabLayout,
          textView, viewPager);
    }
    // The message carries the full package:id/entry name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
