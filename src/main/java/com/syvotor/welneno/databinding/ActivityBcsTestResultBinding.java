/*
 * Binds the views of the activity_bcs_test_result layout to typed public fields so callers can
 * reach them without repeated lookups. Callers get an instance in one of two ways: an inflate
 * overload inflates the layout and passes its root to bind, or bind is called on a root they
 * already hold. bind looks up every required id in a fixed order and stops at the first one that
 * is absent. In that case it throws a NullPointerException that names the id. The finished
 * instance holds only final references, set once by the constructor.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

public final class ActivityBcsTestResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * imageFive holds the view with id ninth, while imageOne through imageFour come from picture,
   * picture1, picture2 and picture3.
   */
  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  /**
   * layoutOne and layoutTwo are the RadiusLinearLayouts with ids radiusLinearLayout and
   * radiusLinearLayout1.
   */
  @NonNull
  public final RadiusLinearLayout layoutOne;

  @NonNull
  public final RadiusLinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layout;

  /**
   * firstText through sixthText map to ids text2 through text7, one step ahead of their ordinal;
   * text8 keeps the id text8, and eighthText and ninthText map to text9 and text10.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView thirdly;

  @NonNull
  public final View lineView;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public ActivityBcsTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull ImageView imageFive,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull ImageView imageFour, @NonNull RadiusLinearLayout layoutOne,
      @NonNull RadiusLinearLayout layoutTwo, @NonNull LinearLayout layout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView text8, @NonNull TextView eighthText, @NonNull TextView ninthText,
      @NonNull TextView thirdly, @NonNull View lineView, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imageFive = imageFive;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layout = layout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.text8 = text8;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.thirdly = thirdly;
    this.lineView = lineView;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout this binding was made from, the view a caller hands to
    // setContentView or adds to a container.
    return rootView;
  }

  @NonNull
  public static ActivityBcsTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated with no parent to build layout params from, so the
    // layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBcsTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent,
    // and the root is added only when asked; attachToParent true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bcs_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBcsTestResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call, and lands
    // on the throw at the end with id still holding the id that failed.
    missingId: {
      id = R.id.header;
      // findViewById searches rootView and its descendants, so the included toolbar's root must
      // carry the header id.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout wrapped in its own binding. Binding it here means a view
      // missing inside the toolbar is reported before any of the ids checked below.
      ViewBgWhiteToolbarBinding binding_header = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.ninth;
      // This view is looked up under ninth, so if it is absent the error message names ninth, not
      // imageFive.
      ImageView imageFive = rootView.findViewById(id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView imageOne = rootView.findViewById(id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.picture1;
      ImageView imageTwo = rootView.findViewById(id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.picture2;
      ImageView imageThree = rootView.findViewById(id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.picture3;
      ImageView imageFour = rootView.findViewById(id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.radiusLinearLayout;
      RadiusLinearLayout layoutOne = rootView.findViewById(id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.radiusLinearLayout1;
      RadiusLinearLayout layoutTwo = rootView.findViewById(id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.text2;
      // The lookups stop at the first null, so if text2 and text7 are both absent only text2 is
      // reported.
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = R.id.text8;
      // Each typed assignment casts the found view, so a view of another class at one of these ids
      // throws ClassCastException rather than the missing-view error.
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView eighthText = rootView.findViewById(id);
      if (eighthText == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView ninthText = rootView.findViewById(id);
      if (ninthText == null) {
        break missingId;
      }

      id = R.id.thirdly;
      TextView thirdly = rootView.findViewById(id);
      if (thirdly == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityBcsTestResultBinding((ConstraintLayout) rootView, binding_header, imageFive,
          imageOne, imageTwo, imageThree, imageFour, layoutOne, layoutTwo, layout,
          firstText, secondText, thirdText, fourthText, fifthText, sixthText, text8, eighthText, ninthText, thirdly, lineView, view,
          view1);
    }
    // getResourceName returns the qualified name in package:type/entry form, so a missing sixthText is
    // reported as "Missing required view with ID: <package>:id/sixthText".
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource entry name, not the field name, so for sixthText, which is
    // looked up under text7, the name given is text7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
