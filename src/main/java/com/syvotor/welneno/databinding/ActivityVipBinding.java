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

/**
 * Binding for a layout whose 17 views are all required. bind returns only after every lookup
 * succeeds and throws otherwise.
 */
public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView5A;

  @NonNull
  public final FrameLayout cardView5Ind;

  @NonNull
  public final ViewBgWhiteToolbarBinding header;

  @NonNull
  public final ImageView icBg;

  @NonNull
  public final CircleImageView icImage;

  @NonNull
  public final ImageView icVip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerC;

  @NonNull
  public final RecyclerView recyclerP;

  @NonNull
  public final TextView textV9B;

  @NonNull
  public final TextView textV9I;

  @NonNull
  public final TextView textV9N;

  @NonNull
  public final TextView textVote;

  @NonNull
  public final TextView textW;

  @NonNull
  public final View view0b;

  @NonNull
  public final View view98;

  @NonNull
  public final ViewPager2 viewPage2;

  /**
   * The argument order must match the call at the end of bind. Many neighbouring parameters share
   * a type, so a swap would still compile.
   */
  public ActivityVipBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView5A,
      @NonNull FrameLayout cardView5Ind, @NonNull ViewBgWhiteToolbarBinding header,
      @NonNull ImageView icBg, @NonNull CircleImageView icImage, @NonNull ImageView icVip,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerC,
      @NonNull RecyclerView recyclerP, @NonNull TextView textV9B, @NonNull TextView textV9I,
      @NonNull TextView textV9N, @NonNull TextView textVote, @NonNull TextView textW,
      @NonNull View view0b, @NonNull View view98, @NonNull ViewPager2 viewPage2) {
    this.rootView = rootView;
    this.cardView5A = cardView5A;
    this.cardView5Ind = cardView5Ind;
    this.header = header;
    this.icBg = icBg;
    this.icImage = icImage;
    this.icVip = icVip;
    this.nestedScrollView = nestedScrollView;
    this.recyclerC = recyclerC;
    this.recyclerP = recyclerP;
    this.textV9B = textV9B;
    this.textV9I = textV9I;
    this.textV9N = textV9N;
    this.textVote = textVote;
    this.textW = textW;
    this.view0b = view0b;
    this.view98 = view98;
    this.viewPage2 = viewPage2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131558547, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, and id then holds that view's ID for the exception
    // below.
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

      id = 2131362567;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // header is an included layout and is wrapped in its own binding instead of being kept as a
      // plain View.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(header);

      id = 2131362593;
      ImageView icBg = (ImageView) rootView.findViewById(id);
      if (icBg == null) {
        break missingId;
      }

      id = 2131362628;
      // Each cast throws ClassCastException if the view under that ID has another type. For
      // example, icImage must be a CircleImageView.
      CircleImageView icImage = (CircleImageView) rootView.findViewById(id);
      if (icImage == null) {
        break missingId;
      }

      id = 2131362635;
      ImageView icVip = (ImageView) rootView.findViewById(id);
      if (icVip == null) {
        break missingId;
      }

      id = 2131362959;
      NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131363135;
      RecyclerView recyclerC = (RecyclerView) rootView.findViewById(id);
      if (recyclerC == null) {
        break missingId;
      }

      id = 2131363151;
      RecyclerView recyclerP = (RecyclerView) rootView.findViewById(id);
      if (recyclerP == null) {
        break missingId;
      }

      id = 2131363393;
      TextView textV9B = (TextView) rootView.findViewById(id);
      if (textV9B == null) {
        break missingId;
      }

      id = 2131363405;
      TextView textV9I = (TextView) rootView.findViewById(id);
      if (textV9I == null) {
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
      TextView textW = (TextView) rootView.findViewById(id);
      if (textW == null) {
        break missingId;
      }

      id = 2131363926;
      View view0b = rootView.findViewById(id);
      if (view0b == null) {
        break missingId;
      }

      id = 2131363957;
      View view98 = rootView.findViewById(id);
      if (view98 == null) {
        break missingId;
      }

      id = 2131364037;
      ViewPager2 viewPage2 = (ViewPager2) rootView.findViewById(id);
      if (viewPage2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityVipBinding((ConstraintLayout) rootView, cardView5A, cardView5Ind,
          binding_header, icBg, icImage, icVip, nestedScrollView, recyclerC, recyclerP, textV9B,
          textV9I, textV9N, textVote, textW, view0b, view98, viewPage2);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
