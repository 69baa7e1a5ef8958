/*
 * Wraps the activity_add_vaccine layout in one object that holds typed, final references to
 * thirty-seven required views: five edit fields, a nested toolbar binding, an image, a switch, an
 * image view, thirteen text views and fifteen plain views. inflate builds the tree and hands the
 * root to bind. bind checks each id in a fixed order and fills a local variable for each view it
 * finds. Only when every lookup succeeds does it pass all the views positionally to the
 * constructor, and otherwise it throws, naming the first missing id. getRoot returns the
 * ConstraintLayout root that bind received.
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

public final class ActivityAddVaccineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The numbers in field names follow the order of lookups in bind, not the digits inside the ids,
   * so read bind to find which id feeds each field.
   */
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

  /**
   * A nested ViewBgWhiteToolbarBinding built from the view under R.id.toolbar_0307. The pet info 2
   * screen uses R.id.toolbar_binding for the same binding type.
   */
  @NonNull
  public final ViewBgWhiteToolbarBinding toolbarBinding;

  @NonNull
  public final RadiusImageView radiusImageView;

  /**
   * A Material switch, typed as SwitchMaterial so callers can use its checked state without a
   * cast.
   */
  @NonNull
  public final SwitchMaterial switchMaterial;

  /**
   * textView1 and textView2 sit on either side of imageView in the lookup order, which is why
   * imageView comes between them in the constructor.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView;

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

  /**
   * The fifteen itemView fields come from a mix of divider, item_view and view ids, and all of
   * them are typed as plain View.
   */
  @NonNull
  public final View itemView1;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View itemView4;

  @NonNull
  public final View itemView5;

  @NonNull
  public final View itemView6;

  @NonNull
  public final View itemView7;

  @NonNull
  public final View itemView8;

  @NonNull
  public final View itemView9;

  @NonNull
  public final View itemView10;

  @NonNull
  public final View itemView11;

  @NonNull
  public final View itemView12;

  @NonNull
  public final View itemView13;

  @NonNull
  public final View itemView14;

  @NonNull
  public final View itemView15;

  /**
   * Takes thirty-eight positional arguments, many of them sharing the TextView or View type.
   * Moving one argument compiles but silently shifts views into the wrong fields, so keep this
   * list, the field list and the return call in bind in the same order.
   */
  public ActivityAddVaccineBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull EditText editText4, @NonNull EditText editText5,
      @NonNull ViewBgWhiteToolbarBinding toolbarBinding, @NonNull RadiusImageView radiusImageView,
      @NonNull SwitchMaterial switchMaterial, @NonNull TextView textView1,
      @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull View itemView1, @NonNull View itemView2,
      @NonNull View itemView3, @NonNull View itemView4, @NonNull View itemView5,
      @NonNull View itemView6, @NonNull View itemView7, @NonNull View itemView8,
      @NonNull View itemView9, @NonNull View itemView10, @NonNull View itemView11,
      @NonNull View itemView12, @NonNull View itemView13, @NonNull View itemView14,
      @NonNull View itemView15) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.toolbarBinding = toolbarBinding;
    this.radiusImageView = radiusImageView;
    this.switchMaterial = switchMaterial;
    this.textView1 = textView1;
    this.imageView = imageView;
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
    this.itemView1 = itemView1;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.itemView7 = itemView7;
    this.itemView8 = itemView8;
    this.itemView9 = itemView9;
    this.itemView10 = itemView10;
    this.itemView11 = itemView11;
    this.itemView12 = itemView12;
    this.itemView13 = itemView13;
    this.itemView14 = itemView14;
    this.itemView15 = itemView15;
  }

  /**
   * Returns the root that bind was given, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to the inflater without attaching, so layout parameters come from the
   * parent. addView runs only when attachToParent is true, which requires parent to be non-null in
   * that case.
   */
  @NonNull
  public static ActivityAddVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_vaccine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each view must exist somewhere under rootView, because findViewById searches the root and all
   * its descendants. One absent id aborts the whole bind.
   */
  @NonNull
  public static ActivityAddVaccineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the labelled block always reports
    // the view that failed.
    int id;
    missingId: {
      id = R.id.edit_text1_01ea;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      // This lookup fills editText2 from edit_text3_01f3, and the next fills editText3 from
      // edit_text3_01f4. The two ids differ only in their suffix, so keep the pairing when editing
      // either one.
      id = R.id.edit_text3_01f3;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.edit_text3_01f4;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.edit_text4_01fa;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.edit_text5_0204;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      // Only the existence of the toolbar root is checked here, and its children are handed to the
      // nested bind on the next step.
      id = R.id.toolbar_0307;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Runs before the image and switch lookups, so an exception from the nested bind takes
      // precedence over a missing view later in the list.
      ViewBgWhiteToolbarBinding toolbarBinding = ViewBgWhiteToolbarBinding.bind(toolbarLayout);

      id = R.id.radius_image_view;
      RadiusImageView radiusImageView = rootView.findViewById(id);
      if (radiusImageView == null) {
        break missingId;
      }

      // Suppose the switch is missing. The five edit fields, the toolbar and the image have
      // already been found, the nested toolbar binding has been built, no later view is examined,
      // and the message names switch_material_05bd.
      id = R.id.switch_material_05bd;
      SwitchMaterial switchMaterial = rootView.findViewById(id);
      if (switchMaterial == null) {
        break missingId;
      }

      id = R.id.text_view1_06a0;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.image_view_06a1;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view2_06a2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view3_06b0;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view4_06b1;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // textView5 comes from text_view3_070c. It is the fifth text view looked up, not the third,
      // which shows that field numbers count lookups.
      id = R.id.text_view3_070c;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view6_0714;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_view7_0715;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // textView8 is filled from text_view4_0718 and textView9 from text_view5_0738, again
      // numbered by lookup position.
      id = R.id.text_view4_0718;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.text_view5_0738;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.text_view10_0751;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.text_view6_077c;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.text_view7_077d;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.text_view13_07d3;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      // The itemView lookups begin here, and itemView1 comes from a divider id rather than an
      // item_view id.
      id = R.id.divider_0856;
      View itemView1 = rootView.findViewById(id);
      if (itemView1 == null) {
        break missingId;
      }

      id = R.id.item_view2;
      View itemView2 = rootView.findViewById(id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.item_view3;
      View itemView3 = rootView.findViewById(id);
      if (itemView3 == null) {
        break missingId;
      }

      // itemView4 comes from view4_0861, and itemView9 later comes from view4_0876. The two share
      // a prefix, so check the suffix when tracing either one.
      id = R.id.view4_0861;
      View itemView4 = rootView.findViewById(id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.item_view5;
      View itemView5 = rootView.findViewById(id);
      if (itemView5 == null) {
        break missingId;
      }

      id = R.id.item_view6;
      View itemView6 = rootView.findViewById(id);
      if (itemView6 == null) {
        break missingId;
      }

      id = R.id.item_view7;
      View itemView7 = rootView.findViewById(id);
      if (itemView7 == null) {
        break missingId;
      }

      id = R.id.divider_0875;
      View itemView8 = rootView.findViewById(id);
      if (itemView8 == null) {
        break missingId;
      }

      id = R.id.view4_0876;
      View itemView9 = rootView.findViewById(id);
      if (itemView9 == null) {
        break missingId;
      }

      id = R.id.view5_0877;
      View itemView10 = rootView.findViewById(id);
      if (itemView10 == null) {
        break missingId;
      }

      id = R.id.view6_0878;
      View itemView11 = rootView.findViewById(id);
      if (itemView11 == null) {
        break missingId;
      }

      // The last four lookups use bare view ids, view7, view8, view12 and view13, which become
      // itemView12 through itemView15.
      id = R.id.view7;
      View itemView12 = rootView.findViewById(id);
      if (itemView12 == null) {
        break missingId;
      }

      id = R.id.view8;
      View itemView13 = rootView.findViewById(id);
      if (itemView13 == null) {
        break missingId;
      }

      id = R.id.view12;
      View itemView14 = rootView.findViewById(id);
      if (itemView14 == null) {
        break missingId;
      }

      id = R.id.view13;
      View itemView15 = rootView.findViewById(id);
      if (itemView15 == null) {
        break missingId;
      }

      // Reached only after all thirty-seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout, and any other type throws ClassCastException here.
      return new ActivityAddVaccineBinding((ConstraintLayout) rootView, editText1, editText2,
          editText3, editText4, editText5, toolbarBinding, radiusImageView, switchMaterial,
          textView1, imageView, textView2, textView3, textView4, textView5, textView6, textView7,
          textView8, textView9, textView10, textView11, textView12, textView13, itemView1, itemView2,
          itemView3, itemView4, itemView5, itemView6, itemView7, itemView8, itemView9, itemView10,
          itemView11, itemView12, itemView13, itemView14, itemView15);
    }
    // Reached only through break. getResourceName turns the failed id into its package:type/entry
    // name, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
