/*
 * Holds typed references into the dog disease layout: a LinearLayout panel and twelve numbered
 * TextView labels under a ConstraintLayout root, found by the same ids the cat disease binding
 * uses. Both inflate forms pass the new root to bind, which checks the panel and then the labels
 * in number order; the first lookup that returns null ends the search with a NullPointerException
 * naming that id, so a constructed binding has every field filled.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syvotor.welneno.R;

/**
 * View binding for view_dog_disease.
 */
public final class ViewDogDiseaseBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by body_part_panel before any label, so a layout missing it is reported as missing
   * the panel.
   */
  @NonNull
  public final LinearLayout bodyPartPanel;

  /**
   * Label fields follow their ids one to one: bodyPartLabel1 is body_part_label1, up to
   * bodyPartLabel12 for body_part_label12.
   */
  @NonNull
  public final TextView bodyPartLabel1;

  @NonNull
  public final TextView bodyPartLabel2;

  @NonNull
  public final TextView bodyPartLabel3;

  @NonNull
  public final TextView bodyPartLabel4;

  @NonNull
  public final TextView bodyPartLabel5;

  @NonNull
  public final TextView bodyPartLabel6;

  @NonNull
  public final TextView bodyPartLabel7;

  @NonNull
  public final TextView bodyPartLabel8;

  @NonNull
  public final TextView bodyPartLabel9;

  @NonNull
  public final TextView bodyPartLabel10;

  @NonNull
  public final TextView bodyPartLabel11;

  @NonNull
  public final TextView bodyPartLabel12;

  /**
   * Parameters come in bind's lookup order, panel then labels 1 to 12, and each is stored
   * unchanged in the matching final field.
   */
  public ViewDogDiseaseBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bodyPartPanel, @NonNull TextView bodyPartLabel1, @NonNull TextView bodyPartLabel2, @NonNull TextView bodyPartLabel3, @NonNull TextView bodyPartLabel4, @NonNull TextView bodyPartLabel5, @NonNull TextView bodyPartLabel6, @NonNull TextView bodyPartLabel7, @NonNull TextView bodyPartLabel8, @NonNull TextView bodyPartLabel9, @NonNull TextView bodyPartLabel10, @NonNull TextView bodyPartLabel11, @NonNull TextView bodyPartLabel12) {
    this.rootView = rootView;
    this.bodyPartPanel = bodyPartPanel;
    this.bodyPartLabel1 = bodyPartLabel1;
    this.bodyPartLabel2 = bodyPartLabel2;
    this.bodyPartLabel3 = bodyPartLabel3;
    this.bodyPartLabel4 = bodyPartLabel4;
    this.bodyPartLabel5 = bodyPartLabel5;
    this.bodyPartLabel6 = bodyPartLabel6;
    this.bodyPartLabel7 = bodyPartLabel7;
    this.bodyPartLabel8 = bodyPartLabel8;
    this.bodyPartLabel9 = bodyPartLabel9;
    this.bodyPartLabel10 = bodyPartLabel10;
    this.bodyPartLabel11 = bodyPartLabel11;
    this.bodyPartLabel12 = bodyPartLabel12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDogDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params from the layout file are not applied by
    // LayoutInflater; prefer the three-argument form when the future container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDogDiseaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view the layout root instead of parent;
    // attachToParent true then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dog_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDogDiseaseBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search, so after a break it holds the failing id; a layout that
    // lacks body_part_label12 passes thirteen earlier checks... rather, the panel and eleven
    // labels, then breaks with id equal to R.id.body_part_label12.
    missingId: {
      id = R.id.body_part_panel;
      LinearLayout bodyPartPanel = rootView.findViewById(id);
      if (bodyPartPanel == null) {
        break missingId;
      }

      id = R.id.body_part_label1;
      TextView bodyPartLabel1 = rootView.findViewById(id);
      if (bodyPartLabel1 == null) {
        break missingId;
      }

      id = R.id.body_part_label2;
      TextView bodyPartLabel2 = rootView.findViewById(id);
      if (bodyPartLabel2 == null) {
        break missingId;
      }

      id = R.id.body_part_label3;
      TextView bodyPartLabel3 = rootView.findViewById(id);
      if (bodyPartLabel3 == null) {
        break missingId;
      }

      id = R.id.body_part_label4;
      TextView bodyPartLabel4 = rootView.findViewById(id);
      if (bodyPartLabel4 == null) {
        break missingId;
      }

      id = R.id.body_part_label5;
      TextView bodyPartLabel5 = rootView.findViewById(id);
      if (bodyPartLabel5 == null) {
        break missingId;
      }

      id = R.id.body_part_label6;
      TextView bodyPartLabel6 = rootView.findViewById(id);
      if (bodyPartLabel6 == null) {
        break missingId;
      }

      id = R.id.body_part_label7;
      TextView bodyPartLabel7 = rootView.findViewById(id);
      if (bodyPartLabel7 == null) {
        break missingId;
      }

      id = R.id.body_part_label8;
      TextView bodyPartLabel8 = rootView.findViewById(id);
      if (bodyPartLabel8 == null) {
        break missingId;
      }

      id = R.id.body_part_label9;
      TextView bodyPartLabel9 = rootView.findViewById(id);
      if (bodyPartLabel9 == null) {
        break missingId;
      }

      id = R.id.body_part_label10;
      TextView bodyPartLabel10 = rootView.findViewById(id);
      if (bodyPartLabel10 == null) {
        break missingId;
      }

      id = R.id.body_part_label11;
      TextView bodyPartLabel11 = rootView.findViewById(id);
      if (bodyPartLabel11 == null) {
        break missingId;
      }

      id = R.id.body_part_label12;
      TextView bodyPartLabel12 = rootView.findViewById(id);
      if (bodyPartLabel12 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast to ConstraintLayout throws if
      // the root has another type.
      return new ViewDogDiseaseBinding((ConstraintLayout) rootView, bodyPartPanel, bodyPartLabel1, bodyPartLabel2, bodyPartLabel3, bodyPartLabel4, bodyPartLabel5, bodyPartLabel6, bodyPartLabel7, bodyPartLabel8, bodyPartLabel9, bodyPartLabel10, bodyPartLabel11, bodyPartLabel12);
    }
    // getResourceName turns the id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
