/*
 * Holds typed references to the views of the activity_survey layout: a button, three text fields,
 * seven text views, a divider view and the included toolbar, wrapped in its own binding. Callers
 * either inflate the layout through an inflate method or pass an already inflated root to bind,
 * and both paths end in bind. bind looks up each view under rootView by id in a fixed order and
 * passes them all to the constructor. If any lookup returns null, bind stops at that view and
 * throws a NullPointerException naming it, so a binding object exists only when every lookup
 * succeeded.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Every field is final and set once by the constructor, so the references stay fixed for the
 * binding's life and are not refreshed if views are later added to or removed from the hierarchy.
 */
@SuppressWarnings("unused")
public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the given root to ConstraintLayout, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Filled from the view with id R.id.view; it is typed as a plain View, so widget-specific
   * methods need a cast.
   */
  @NonNull
  public final View divider;

  public ActivitySurveyBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText firstEditText, @NonNull EditText secondEditText,
      @NonNull EditText thirdEditText, @NonNull ViewBgWhiteToolbarBinding toolbar,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull View divider) {
    this.rootView = rootView;
    this.button = button;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.thirdEditText = thirdEditText;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout params for the root from a
   * container; use the three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes LayoutInflater return the layout's own root, which bind needs,
    // while parent still supplies layout params; the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    // attachToParent true needs a non-null parent, since parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants; the lookups run in field order, so
   * the first missing id is the one reported.
   */
  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing view is reported by its own id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; the return at its
    // end is the only normal way out.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.firstEditText;
      EditText firstEditText = rootView.findViewById(id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.secondEditText;
      EditText secondEditText = rootView.findViewById(id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.thirdEditText;
      EditText thirdEditText = rootView.findViewById(id);
      if (thirdEditText == null) {
        break missingId;
      }

      // The toolbar is found by its id and then wrapped in a ViewBgWhiteToolbarBinding.
      // The toolbar field keeps that binding, not the raw view.
      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 13 lookups returned non-null views.
      return new ActivitySurveyBinding((ConstraintLayout) rootView, button, firstEditText,
          secondEditText, thirdEditText, binding_toolbar, textView1, textView2, textView3, textView4,
          textView5, textView6, textView7, view);
    }
    // Turns the failing id into its resource name for the message, e.g.
    // "com.syvotor.welneno:id/firstEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
