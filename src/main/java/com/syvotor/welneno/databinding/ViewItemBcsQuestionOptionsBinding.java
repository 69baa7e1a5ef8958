/*
 * Base binding type for an option row that holds eight views (one image, two containers and five
 * option texts) and two bindable variables: the BcsChoiceItem shown and a click listener typed to
 * the same item. Subclasses implement setOption and setOnItemClick to accept them.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import adapter.library.core.listener.OnItemClickListener;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;
import welneno.bcs.choice.BcsChoiceItem;

public abstract class ViewItemBcsQuestionOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView image;

  @NonNull
  public final RadiusLinearLayout firstContainer;

  @NonNull
  public final RadiusLinearLayout secondContainer;

  @NonNull
  public final RadiusTextView textA;

  @NonNull
  public final RadiusTextView textB;

  @NonNull
  public final RadiusTextView textC;

  @NonNull
  public final RadiusTextView textD;

  @NonNull
  public final RadiusTextView textE;

  /**
   * Public and without the m prefix; written through setOption, the abstract setter declared
   * below.
   */
  @Bindable
  public BcsChoiceItem option;

  /**
   * Typed to BcsChoiceItem, so a click reports the same item type that option holds.
   */
  @Bindable
  public OnItemClickListener<BcsChoiceItem> onItemClick;

  /**
   * Views are stored exactly as passed; the subclass constructor decides which inflated view fills
   * each of the eight slots.
   */
  public ViewItemBcsQuestionOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView image, RadiusLinearLayout firstContainer,
      RadiusLinearLayout secondContainer, RadiusTextView textA, RadiusTextView textB,
      RadiusTextView textC, RadiusTextView textD, RadiusTextView textE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
  }

  public abstract void setOption(@Nullable BcsChoiceItem option);

  public abstract void setOnItemClick(@Nullable OnItemClickListener<BcsChoiceItem> onItemClick);
}
