/*
 * Binds the views of the activity_add_food layout to typed final fields: one button, seven edit
 * fields, a ConstraintLayout Group, an included toolbar, seventeen text views and nine plain
 * views. Callers either use inflate, which inflates the layout and then calls bind on its root, or
 * call bind on a root inflated elsewhere. bind resolves every view in one fixed sequence, binds
 * the toolbar's own layout part way through, and returns an instance only when all lookups
 * succeed; otherwise it throws naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * Field numbers follow type order, not the id names: view3, for instance, is bound from
 * divider_0875, so check bind before assuming which layout view a field holds.
 */
public final class ActivityAddFoodBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final EditText editText7;

  /**
   * A Group is a ConstraintLayout helper that refers to other views by id; here it is looked up
   * and stored like any other view.
   */
  @NonNull
  public final Group group;

  /**
   * Holds the included toolbar's own binding, built by ViewBgWhiteToolbarBinding.bind inside this
   * class's bind.
   */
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

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The constructor does no checks and relies on the call in bind passing arguments in this exact
   * order; since many parameters share a type, swapping two TextViews or Views would still compile
   * and silently mismatch the fields.
   */
  public ActivityAddFoodBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull EditText editText4, @NonNull EditText editText5, @NonNull EditText editText6,
      @NonNull EditText editText7, @NonNull Group group, @NonNull ViewBgWhiteToolbarBinding toolbar,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.button = button;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.editText7 = editText7;
    this.group = group;
    this.toolbar = toolbar;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, already typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and the caller
    // is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself rather than the parent;
    // a non-null parent still provides the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_food, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFoodBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the failure path below can report exactly which id was
    // missing.
    int id;
    // Any break leaves this block early, skipping the remaining lookups and the constructor, and
    // lands on the exception after it.
    missingId: {
      id = R.id.button_00f5;
      // The assignment casts the lookup result to Button, so a view carrying this id but of an
      // unrelated class throws ClassCastException rather than breaking out.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.edit_text1_01da;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2_01db;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3_01e4;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text4_01e6;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.edit_text5_01ec;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.edit_text6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.edit_text7;
      EditText editText7 = rootView.findViewById(id);
      if (editText7 == null) {
        break missingId;
      }

      id = R.id.group_0298;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A missing toolbar breaks with id still holding toolbar; once found, its inner views are
      // resolved before any text view is looked up.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs mid-sequence, so a failure inside the toolbar's layout is raised before textView1
      // onward are checked, and it comes from the toolbar binding rather than from this method's
      // own exception.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.text_view1_0632;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_0633;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3_0640;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4_0647;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5_0659;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6_0684;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7_0699;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view8_069a;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9_069e;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view10_069f;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view11_06b4;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view13_06f9;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.text_view14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.text_view15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.text_view16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.text_view17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view1_086d;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2_0871;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // view3 uses the divider_0875 id name, which the other two bindings here also look up;
      // findViewById searches only under rootView, so reusing the name across layouts does not mix
      // their views.
      id = R.id.divider_0875;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4_0876;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5_0877;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6_0878;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups and the toolbar binding succeeded; the cast
      // requires the layout root to be a ConstraintLayout or throws ClassCastException.
      return new ActivityAddFoodBinding((ConstraintLayout) rootView, button, editText1, editText2,
          editText3, editText4, editText5, editText6, editText7, group, binding_toolbar, textView1,
          textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9,
          textView10, textView11, textView12, textView13, textView14, textView15, textView16,
          textView17, view1, view2, view3, view4, view5, view6, view7, view8, view9);
    }
    // Example: if the layout lacks text_view12, the lookups through textView11 pass, id becomes
    // text_view12, the lookup returns null and the break lands here, so the message names
    // text_view12 and textView13 onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so fixing one id in the layout can expose the next
    // missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
