/*
 * Resolves every view of the second main welneno layout in one pass and keeps them in final
 * fields. inflate always inflates without attaching, adds the root to the parent only on request,
 * and then calls bind. bind looks up each id under the root in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. Included layouts are found as plain
 * views and wrapped by their own binding class's bind. The root is stored twice, as rootView and
 * rootSwipeRefresh.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

/**
 * View binding for fragment_main_welneno2. Its root is a SwipeRefreshLayout, and it holds three
 * nested bindings for included layouts next to the plain views.
 */
public final class FragmentMainWelneno2Binding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  /**
   * Wraps the view with id buttonGroupBinding through ViewMainWelneno2ButtonGroupBinding.bind, so
   * its child views are reached through this object.
   */
  @NonNull
  public final ViewMainWelneno2ButtonGroupBinding buttonGroupBinding;

  /**
   * Declared as a plain View, so bind accepts any widget type under the dividerView id.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageViewFive;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout middleLayout;

  /**
   * Built from the view with id petBinding through ViewMainWelneno2PetBinding.bind.
   */
  @NonNull
  public final ViewMainWelneno2PetBinding petBinding;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadiusTextView radiusText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView, taken from the root by a cast rather than an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout rootSwipeRefresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds a ViewMainWelneno2AiTestBinding built from the view with id statusBinding. The field
   * name and the binding type differ.
   */
  @NonNull
  public final ViewMainWelneno2AiTestBinding statusBinding;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Parameters are in bind's lookup order, not in field declaration order. A caller must follow
   * this order, because several neighbouring parameters share a type (for example the three
   * ConstraintLayouts and the six text views), so a swap would still compile.
   */
  public FragmentMainWelneno2Binding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ViewMainWelneno2AiTestBinding statusBinding,
      @NonNull ViewMainWelneno2ButtonGroupBinding buttonGroupBinding,
      @NonNull ViewMainWelneno2PetBinding petBinding, @NonNull ImageView imageViewOne,
      @NonNull ImageView imageViewTwo, @NonNull ImageView imageViewThree,
      @NonNull ImageView imageViewFour, @NonNull ImageView imageViewFive,
      @NonNull NestedScrollView scrollView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout rootSwipeRefresh,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull RadiusTextView radiusText, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix, @NonNull View dividerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.buttonGroupBinding = buttonGroupBinding;
    this.dividerView = dividerView;
    this.imageViewFive = imageViewFive;
    this.imageViewFour = imageViewFour;
    this.imageViewOne = imageViewOne;
    this.imageViewThree = imageViewThree;
    this.imageViewTwo = imageViewTwo;
    this.linearLayout = linearLayout;
    this.middleLayout = middleLayout;
    this.petBinding = petBinding;
    this.progressBar = progressBar;
    this.radiusText = radiusText;
    this.recyclerView = recyclerView;
    this.rootSwipeRefresh = rootSwipeRefresh;
    this.scrollView = scrollView;
    this.statusBinding = statusBinding;
    this.subtitleText = subtitleText;
    this.textFive = textFive;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textSix = textSix;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.titleText = titleText;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout root. rootSwipeRefresh refers to the same object.
    return rootView;
  }

  @NonNull
  public static FragmentMainWelneno2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below so that bind always gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_main_welneno2, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainWelneno2Binding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block, and the code after it reports that id. A full set of
    // views returns the finished binding from inside.
    missingId: {
      id = R.id.topLayout;
      ConstraintLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      ConstraintLayout middleLayout = rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // For an include, the lookup returns the included layout's root view, which the nested
      // binding class then resolves.
      id = R.id.statusBinding;
      View statusBinding = rootView.findViewById(id);
      if (statusBinding == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets a null view.
      ViewMainWelneno2AiTestBinding statusBinding1 = ViewMainWelneno2AiTestBinding.bind(statusBinding);

      id = R.id.buttonGroupBinding;
      View buttonGroupBinding = rootView.findViewById(id);
      if (buttonGroupBinding == null) {
        break missingId;
      }
      ViewMainWelneno2ButtonGroupBinding buttonGroupBinding1 = ViewMainWelneno2ButtonGroupBinding.bind(buttonGroupBinding);

      id = R.id.petBinding;
      View petBinding = rootView.findViewById(id);
      if (petBinding == null) {
        break missingId;
      }
      // The three nested bindings are created before the image views are looked up. A missing
      // image view therefore throws only after these binds have run.
      ViewMainWelneno2PetBinding petBinding1 = ViewMainWelneno2PetBinding.bind(petBinding);

      id = R.id.imageViewOne;
      ImageView imageViewOne = rootView.findViewById(id);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.imageViewTwo;
      ImageView imageViewTwo = rootView.findViewById(id);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.imageViewThree;
      ImageView imageViewThree = rootView.findViewById(id);
      if (imageViewThree == null) {
        break missingId;
      }

      id = R.id.imageViewFour;
      ImageView imageViewFour = rootView.findViewById(id);
      if (imageViewFour == null) {
        break missingId;
      }

      id = R.id.imageViewFive;
      ImageView imageViewFive = rootView.findViewById(id);
      if (imageViewFive == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root needs no lookup. If the layout's root is not a SwipeRefreshLayout, this cast
      // throws ClassCastException before the remaining views are checked.
      SwipeRefreshLayout rootSwipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.radiusText;
      // If the view with this id is not a RadiusTextView, the generic findViewById result fails
      // its cast at this assignment with ClassCastException.
      RadiusTextView radiusText = rootView.findViewById(id);
      if (radiusText == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = rootView.findViewById(id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = rootView.findViewById(id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = rootView.findViewById(id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = rootView.findViewById(id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.textFive;
      TextView textFive = rootView.findViewById(id);
      if (textFive == null) {
        break missingId;
      }

      id = R.id.textSix;
      TextView textSix = rootView.findViewById(id);
      if (textSix == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The two SwipeRefreshLayout arguments
      // are the same root object.
      return new FragmentMainWelneno2Binding((SwipeRefreshLayout) rootView, topLayout,
          middleLayout, linearLayout, bottomLayout, statusBinding1, buttonGroupBinding1,
          petBinding1, imageViewOne, imageViewTwo, imageViewThree, imageViewFour, imageViewFive,
          scrollView, progressBar, recyclerView, rootSwipeRefresh, titleText, subtitleText,
          radiusText, textOne, textTwo, textThree, textFour, textFive, textSix, dividerView);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
