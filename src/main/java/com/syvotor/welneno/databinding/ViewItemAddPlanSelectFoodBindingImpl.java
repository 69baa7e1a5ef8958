/*
 * Tracks what needs rebinding in one long bit mask and applies it in executeBindings. Setting item
 * or a listener, or a change in one of the item's seven ObservableFields, sets a bit and asks for
 * a rebind; executeBindings then snapshots and clears the mask, re-reads only the flagged fields,
 * moves its observers onto the current item's fields and pushes values into the views. Click
 * listeners are attached on a full rebind and look up the current item and listener at click time.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callbacks.ViewDataListener;
import com.syvotor.welneno.BR;
import welneno.plan.food.PetFoodItem;

/**
 * Binds a recommended food row: picture, type icon, name, nutrition and calories, the selected mark
 * and the detail part, each following its ObservableField in the item. Picture and row clicks go to
 * clickPicture and clickItem with the row's item.
 */
public class ViewItemAddPlanSelectFoodBindingImpl extends ViewItemAddPlanSelectFoodBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final View.OnClickListener mCallback0;

  @NonNull
  private final View.OnClickListener mCallback1;

  /**
   * Bits 0x1 to 0x40 stand for the item's picture, typeIcon, foodName, calories, selected, visible
   * and nutrition fields, 0x80 for item, 0x100 for clickPicture, 0x200 for clickItem and 0x400 for
   * a full rebind; the all-ones start value is replaced with 0x400 by invalidateAll in the
   * constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemAddPlanSelectFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of eight views: index 0 is the root ConstraintLayout and 1 to 7
    // the views handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ViewItemAddPlanSelectFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the count of observed local fields, matching cases 0 to 6 of onFieldChange and the
    // updateRegistration calls in executeBindings.
    super(bindingComponent, root, 7
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pictureImage.setTag(null);
    this.typeIcon.setTag(null);
    this.foodNameText.setTag(null);
    this.caloriesText.setTag(null);
    this.selectedIcon.setTag(null);
    this.detailLayout.setTag(null);
    this.nutritionText.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can find it from that
    // view later.
    setRootTag(root);
    // Listener and item are read when the click happens, so a new clickPicture or item needs no
    // re-attach; with no listener the click does nothing, and a null item is passed through as is.
    mCallback0 = view -> {
      ViewDataListener<PetFoodItem> listener = mClickPicture;
      PetFoodItem item = mItem;
      if (listener != null) {
        listener.onBind(view, item);
      }
    };
    mCallback1 = view -> {
      ViewDataListener<PetFoodItem> listener = mClickItem;
      PetFoodItem item = mItem;
      if (listener != null) {
        listener.onBind(view, item);
      }
    };
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: 0x400 is in every mask in executeBindings, so the next pass
      // redoes all views and re-attaches both click listeners.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than these three so a caller can tell the variable is not in
    // this layout; a value of the wrong type throws ClassCastException at the cast.
    if (BR.item == variableId) {
      setItem((PetFoodItem) variable);
    }
    else if (BR.clickPicture == variableId) {
      setClickPicture((ViewDataListener<PetFoodItem>) variable);
    }
    else if (BR.clickItem == variableId) {
      setClickItem((ViewDataListener<PetFoodItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PetFoodItem item) {
    this.mItem = item;
    synchronized(this) {
      // 0x80 is part of all seven field masks, so a new item re-reads and re-registers every field
      // on the next pass.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setClickPicture(@Nullable ViewDataListener<PetFoodItem> clickPicture) {
    this.mClickPicture = clickPicture;
    synchronized(this) {
      // The new listener takes effect through mCallback0, which reads mClickPicture on each click,
      // so no view has to be updated for it.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.clickPicture);
    super.requestRebind();
  }

  @Override
  public void setClickItem(@Nullable ViewDataListener<PetFoodItem> clickItem) {
    this.mClickItem = clickItem;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.clickItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration, so 0 to 6 map to picture through
    // nutrition; returning true asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeItemPicture((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemTypeIcon((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onChangeItemFoodName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeItemCalories((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeItemSelected((ObservableField<Boolean>) object, fieldId);
      case 5 :
        return onChangeItemVisible((ObservableField<Boolean>) object, fieldId);
      case 6 :
        return onChangeItemNutrition((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemPicture(ObservableField<String> itemPicture, int fieldId) {
    // ObservableField reports a new value with BR._all, so that id marks the picture dirty and any
    // other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemTypeIcon(ObservableField<Integer> itemTypeIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemFoodName(ObservableField<String> itemFoodName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemCalories(ObservableField<String> itemCalories, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemSelected(ObservableField<Boolean> itemSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemVisible(ObservableField<Boolean> itemVisible, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemNutrition(ObservableField<String> itemNutrition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change that arrives during this pass
      // sets fresh bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PetFoodItem item = this.mItem;
    String itemPictureGet = null;
    Integer itemTypeIconGet = null;
    String itemFoodNameGet = null;
    String itemCaloriesGet = null;
    Boolean itemSelectedGet = null;
    Boolean itemVisibleGet = null;
    String itemNutritionGet = null;
    ObservableField<String> itemPicture = null;
    ObservableField<Integer> itemTypeIcon = null;
    ObservableField<String> itemFoodName = null;
    ObservableField<String> itemCalories = null;
    ObservableField<Boolean> itemSelected = null;
    ObservableField<Boolean> itemVisible = null;
    ObservableField<String> itemNutrition = null;

    // 0x481 combines full rebind, new item and picture change. Example: a later set on
    // item.picture sets only 0x1, so this branch and the picture load run while the other six,
    // whose masks lack 0x1, are skipped.
    if ((dirtyFlags & 0x481L) != 0) {
      if (item != null) {
        itemPicture = item.picture;
      }
      // Moves the observer from the previous item's field to this one, or drops it when the item
      // or field is null.
      updateRegistration(0, itemPicture);
      if (itemPicture != null) {
        itemPictureGet = itemPicture.get();
      }
    }
    if ((dirtyFlags & 0x482L) != 0) {
      if (item != null) {
        itemTypeIcon = item.typeIcon;
      }
      updateRegistration(1, itemTypeIcon);
      if (itemTypeIcon != null) {
        itemTypeIconGet = itemTypeIcon.get();
      }
    }
    if ((dirtyFlags & 0x484L) != 0) {
      if (item != null) {
        itemFoodName = item.foodName;
      }
      updateRegistration(2, itemFoodName);
      if (itemFoodName != null) {
        itemFoodNameGet = itemFoodName.get();
      }
    }
    if ((dirtyFlags & 0x488L) != 0) {
      if (item != null) {
        itemCalories = item.calories;
      }
      updateRegistration(3, itemCalories);
      if (itemCalories != null) {
        itemCaloriesGet = itemCalories.get();
      }
    }
    if ((dirtyFlags & 0x490L) != 0) {
      if (item != null) {
        itemSelected = item.selected;
      }
      updateRegistration(4, itemSelected);
      if (itemSelected != null) {
        itemSelectedGet = itemSelected.get();
      }
    }
    if ((dirtyFlags & 0x4a0L) != 0) {
      if (item != null) {
        itemVisible = item.visible;
      }
      updateRegistration(5, itemVisible);
      if (itemVisible != null) {
        itemVisibleGet = itemVisible.get();
      }
    }
    if ((dirtyFlags & 0x4c0L) != 0) {
      if (item != null) {
        itemNutrition = item.nutrition;
      }
      updateRegistration(6, itemNutrition);
      if (itemNutrition != null) {
        itemNutritionGet = itemNutrition.get();
      }
    }
    if ((dirtyFlags & 0x481L) != 0) {
      BindingAdapters.loadImageUrl(this.pictureImage, itemPictureGet);
    }
    if ((dirtyFlags & 0x482L) != 0) {
      // safeUnbox turns a null Integer into 0 and a null Boolean into false, so a null item leaves
      // the detail part GONE and the mark unselected.
      BindingAdapters.loadDrawableRes(this.typeIcon, safeUnbox(itemTypeIconGet));
    }
    if ((dirtyFlags & 0x484L) != 0) {
      TextViewBindingAdapter.setText(this.foodNameText, itemFoodNameGet);
    }
    if ((dirtyFlags & 0x488L) != 0) {
      TextViewBindingAdapter.setText(this.caloriesText, itemCaloriesGet);
    }
    if ((dirtyFlags & 0x490L) != 0) {
      this.selectedIcon.setSelected(safeUnbox(itemSelectedGet));
    }
    if ((dirtyFlags & 0x4a0L) != 0) {
      this.detailLayout.setVisibility(safeUnbox(itemVisibleGet) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x4c0L) != 0) {
      TextViewBindingAdapter.setText(this.nutritionText, itemNutritionGet);
    }
    // Only a full rebind attaches the listeners: picture clicks go to mCallback0 and clicks on the
    // row root to mCallback1.
    if ((dirtyFlags & 0x400L) != 0) {
      this.pictureImage.setOnClickListener(mCallback0);
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
}
