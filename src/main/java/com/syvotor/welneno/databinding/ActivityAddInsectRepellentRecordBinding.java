/*
 * Binds the views of the activity_add_insect_repellent_record layout to typed final fields: three
 * edit fields, an included toolbar, a RadiusImageView, an ImageView, a Material switch, eleven
 * text views and thirteen plain views. inflate builds the layout and passes its root to bind,
 * while callers holding an already inflated root can call bind directly. bind resolves the views
 * in a fixed order, binding the toolbar's own layout fourth, and returns an instance only if every
 * lookup succeeds; otherwise it throws naming the first missing id.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * The numbered view fields do not match their id names: view1 comes from divider_0856, view7 from
 * divider_0875, and view8 to view10 from view4_0876, view5_0877 and view6_0878, while view4 to
 * view6 use other ids.
 */
public final class ActivityAddInsectRepellentRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final ViewBgWhiteToolbarBinding toolbar;

  /**
   * Typed as the app's RadiusImageView, so the view found under radius_image_view must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final RadiusImageView radiusImageView;

  @NonNull
  public final ImageView imageView;

  /**
   * The Material Components switch; bind casts the lookup to this class, so a plain platform
   * Switch with the same id would fail the cast.
   */
  @NonNull
  public final SwitchMaterial switchMaterial;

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

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  /**
   * No validation happens here; the new call at the end of bind must pass arguments in this order,
   * and swapping two same-typed arguments would compile yet bind the wrong views.
   */
  public ActivityAddInsectRepellentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull ViewBgWhiteToolbarBinding toolbar, @NonNull RadiusImageView radiusImageView,
      @NonNull ImageView imageView, @NonNull SwitchMaterial switchMaterial,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.toolbar = toolbar;
    this.radiusImageView = radiusImageView;
    this.imageView = imageView;
    this.switchMaterial = switchMaterial;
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
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityAddInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the returned root for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInsectRepellentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed for attachToRoot so that inflate returns the layout root, which bind needs;
    // a given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_add_insect_repellent_record, parent, false);
    // This path calls addView on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInsectRepellentRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that the exception after the block reports the id that actually
    // failed.
    int id;
    missingId: {
      id = R.id.edit_text1_01e2;
      // The generic lookup is cast to EditText on assignment, so a different view class with this
      // id throws ClassCastException instead of reaching the break.
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.edit_text2_01f1;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3_01f3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.toolbar_0307;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding runs before the image views, switch and labels are looked up, so
      // a problem inside the toolbar layout surfaces first and through that binding's own
      // exception.
      ViewBgWhiteToolbarBinding binding_toolbar = ViewBgWhiteToolbarBinding.bind(toolbar);

      id = R.id.radius_image_view;
      RadiusImageView radiusImageView = rootView.findViewById(id);
      if (radiusImageView == null) {
        break missingId;
      }

      id = R.id.image_view_0390;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.switch_material_05bd;
      SwitchMaterial switchMaterial = rootView.findViewById(id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.text_view1_0686;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view2_0703;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3_070c;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4_0718;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.text_view5_0738;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6_077c;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7_077d;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.text_view8_07c7;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view9_07c8;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view10_07cb;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view11_07cc;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.divider_0856;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2_085d;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4_0861;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5_0866;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6_0867;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // view7 is bound from divider_0875 while view1 uses divider_0856; two different divider ids
      // feed this class.
      id = R.id.divider_0875;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // From here to view10, the lookups use view4_0876, view5_0877 and view6_0878, a separate set
      // of ids from the view4_0861, view5_0866 and view6_0867 used for view4 to view6.
      id = R.id.view4_0876;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view5_0877;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view6_0878;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = rootView.findViewById(id);
      if (view13 == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups and the toolbar binding succeed; the cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAddInsectRepellentRecordBinding((ConstraintLayout) rootView, editText1,
          editText2, editText3, binding_toolbar, radiusImageView, imageView, switchMaterial,
          textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8,
          textView9, textView10, textView11, view1, view2, view3, view4, view5, view6, view7, view8,
          view9, view10, view11, view12, view13);
    }
    // Example: if the layout lacks view13, the thirty earlier lookups pass, id becomes view13, the
    // null check breaks out, and the resource name resolved here is view13's.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message even though nothing was dereferenced; only this
    // first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
