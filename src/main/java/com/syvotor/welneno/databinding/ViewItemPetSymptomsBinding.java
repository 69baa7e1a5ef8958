/*
 * Base binding for a symptom list item: it keeps the delete icon, the picture and the name text
 * views given by a subclass constructor, along with three bindable variables, the symptom and two
 * click listeners of ItemClickListener over SymptomViewModel. Each variable has an abstract setter
 * that a subclass must supply.
 */
package com.syvotor.welneno.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.view.custom.RadiusImageView;

import app.disease.diagnosis.SymptomViewModel;
import app.ui.callback.ItemClickListener;

public abstract class ViewItemPetSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RadiusImageView picture;

  @NonNull
  public final TextView nameText;

  /**
   * Listener held for the delete icon's clicks; it may stay null, since its setter accepts null.
   */
  @Bindable
  public ItemClickListener<SymptomViewModel> mOnDelClick;

  /**
   * Listener held for the picture's clicks; it may be null.
   */
  @Bindable
  public ItemClickListener<SymptomViewModel> mOnPictureClick;

  /**
   * The symptom shown by this item; setSymptom accepts null.
   */
  @Bindable
  public SymptomViewModel mSymptom;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  public ViewItemPetSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, RadiusImageView picture, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.picture = picture;
    this.nameText = nameText;
  }

  /**
   * Stores mOnDelClick.
   */
  public abstract void setOnDelClick(@Nullable ItemClickListener<SymptomViewModel> delClickListener);

  /**
   * Stores mOnPictureClick.
   */
  public abstract void setOnPictureClick(
      @Nullable ItemClickListener<SymptomViewModel> pictureClickListener);

  /**
   * Stores the symptom this item shows.
   */
  public abstract void setSymptom(@Nullable SymptomViewModel symptom);
}
