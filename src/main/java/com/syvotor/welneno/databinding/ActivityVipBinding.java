/*
 * Binds the VIP screen's layout to typed references for a card, a frame layout, three images, a
 * scroll view, two RecyclerViews, five TextViews, two plain views, a ViewPager2 and an included
 * toolbar. Unlike the bindings that use R fields, this one gives the layout and every view ID as
 * numeric literals, so the literals must stay in step with the compiled resources. bind looks up
 * the views one by one in field order and wraps the toolbar in its own binding. It throws
 * NullPointerException naming the first ID it cannot find, and builds the binding only when all of
 * them are present.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tencent.liteav.audiosettingkit.CircleImageView;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5A;

  @NonNull
  public final FrameLayout cardView5Ind;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textV9N;

  @NonNull
  public final TextView textVote;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final View view0b;

  @NonNull
  public final View view98;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field order and are stored without checks. bind is the path that ensures
   * none of them is null.
   */
  public ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5A,
      @NonNull FrameLayout cardView5Ind, @NonNull ViewBgWhiteToolbarBinding toolbarBinding,
      @NonNull ImageView headerImage, @NonNull CircleImageView avatarImage, @NonNull ImageView badgeImage,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView secondRecyclerView, @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull TextView textV9N, @NonNull TextView textVote, @NonNull TextView fifthTextView,
      @NonNull View view0b, @NonNull View view98, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cardView5A = cardView5A;
    this.cardView5Ind = cardView5Ind;
    this.toolbarBinding = toolbarBinding;
    this.headerImage = headerImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.textV9N = textV9N;
    this.textVote = textVote;
    this.fifthTextView = fifthTextView;
    this.view0b = view0b;
    this.view98 = view98;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is given as a numeric resource literal rather than an R field. It is inflated
    // against parent for its layout params and attached only when attachToParent is true, in which
    // case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(2131558547, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the missing view for the message after the block.
    missingId: {
      id = 2131362195;
      CardView cardView5A = (CardView) rootView.findViewById(id);
      if (cardView5A == null) {
        break missingId;
      }

      id = 2131362412;
      FrameLayout cardView5Ind = (FrameLayout) rootView.findViewById(id);
      if (cardView5Ind == null) {
        break missingId;
      }

      // The toolbar uses the same literal ID as the header in ActivityVipRecordsBinding, and both
      // bindings wrap it with ViewBgWhiteToolbarBinding.
      id = 2131362567;
      View toolbarBinding = rootView.findViewById(id);
      if (toolbarBinding == null) {
        break missingId;
      }
      // toolbarBinding is an included layout and is wrapped in its own binding instead of being kept as a
      // plain View.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbarBinding);

      id = 2131362593;
      ImageView headerImage = (ImageView) rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = 2131362628;
      // Each cast throws ClassCastException if the view under that ID has another type. For
      // example, avatarImage must be a CircleImageView.
      CircleImageView avatarImage = (CircleImageView) rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362635;
      ImageView badgeImage = (ImageView) rootView.findViewById(id);
      if (badgeImage == null) {
        break missingId;
      }

      id = 2131362959;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363135;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363151;
      RecyclerView secondRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (secondRecyclerView == null) {
        break missingId;
      }

      id = 2131363393;
      TextView firstTextView = (TextView) rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131363405;
      TextView secondTextView = (TextView) rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363538;
      TextView textV9N = (TextView) rootView.findViewById(id);
      if (textV9N == null) {
        break missingId;
      }

      id = 2131363554;
      TextView textVote = (TextView) rootView.findViewById(id);
      if (textVote == null) {
        break missingId;
      }

      id = 2131363586;
      TextView fifthTextView = (TextView) rootView.findViewById(id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = 2131363926;
      // view0b and view98 are kept as plain Views with no cast, so any view type under these IDs
      // is accepted.
      View view0b = rootView.findViewById(id);
      if (view0b == null) {
        break missingId;
      }

      id = 2131363957;
      View view98 = rootView.findViewById(id);
      if (view98 == null) {
        break missingId;
      }

      // ViewPager2 is the last lookup, so its ID is reported only when every earlier view was
      // found.
      id = 2131364037;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityVipBinding((ConstraintLayout) rootView, cardView5A, cardView5Ind,
          binding_header, headerImage, avatarImage, badgeImage, scrollView, recyclerView, secondRecyclerView, firstTextView,
          secondTextView, textV9N, textVote, fifthTextView, view0b, view98, viewPager);
    }
    // getResourceName turns the failing numeric ID into its resource name, so the exception names
    // the view even though the code only has literals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
