/*
 * Keeps a food detection record row in step with a FoodDetectionViewModel whose six displayed
 * values are ObservableFields. Each field has one listener slot, 0 to 5, and one dirty bit, 0x1 to
 * 0x20; bit 0x40 marks a new item and 0x80 a full invalidation. executeBindings re-registers a
 * slot and rewrites its view only when that slot's bit, 0x40 or 0x80 is set. As a result, a change
 * to one field touches only one view.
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
import app.ui.food.FoodDetectionViewModel;
import com.syvotor.welneno.BR;

/**
 * Binds a food detection record row: food type icon and text, trademark, food name, date and
 * protein, each following its ObservableField in the item.
 */
public class ViewItemPetFoodRetrieveRecordBindingImpl extends ViewItemPetFoodRetrieveRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every bound view is located by its binding tag, so no id table is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts as all ones, but the constructor's invalidateAll sets it to exactly 0x80.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemPetFoodRetrieveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six bound views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ViewItemPetFoodRetrieveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 reserves one listener slot per ObservableField; the slot numbers must match the
    // indices used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.foodTypeIcon.setTag(null);
    this.foodTypeText.setTag(null);
    this.trademarkNameText.setTag(null);
    this.foodNameText.setTag(null);
    this.detectionDateText.setTag(null);
    this.proteinText.setTag(null);
    setRootTag(root);
    // Schedules a first full bind, so the views are filled even before setItem.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x80L;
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
    // Only BR.item is accepted; any other id returns false.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((FoodDetectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FoodDetectionViewModel item) {
    this.mItem = item;
    synchronized(this) {
      // Adds only 0x40, so bits from fields that changed earlier stay set.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // ViewDataBinding calls this when a registered ObservableField changes, passing the slot given
    // to updateRegistration. A true result makes it schedule a rebind, and an unknown slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        // The unchecked cast relies on slot 0 only ever being registered with the item's
        // foodTypeIconRes.
        return onChangeItemFoodTypeIconRes((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeItemFoodTypeText((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeItemTrademarkName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeItemFoodName((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeItemDetectionDate((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeItemProteinText((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemFoodTypeIconRes(ObservableField<Integer> itemFoodTypeIconRes, int fieldId) {
    // An ObservableField reports a new value with BR._all. Only that id marks bit 0x1; any other
    // id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemFoodTypeText(ObservableField<String> itemFoodTypeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemTrademarkName(ObservableField<String> itemTrademarkName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemFoodName(ObservableField<String> itemFoodName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemDetectionDate(ObservableField<String> itemDetectionDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemProteinText(ObservableField<String> itemProteinText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a field changing mid-pass sets its bit
      // anew and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FoodDetectionViewModel item = this.mItem;
    Integer itemFoodTypeIconResGet = null;
    String itemFoodTypeTextGet = null;
    String itemTrademarkNameGet = null;
    String itemFoodNameGet = null;
    String itemDetectionDateGet = null;
    String itemProteinTextGet = null;
    ObservableField<Integer> itemFoodTypeIconRes = null;
    ObservableField<String> itemFoodTypeText = null;
    ObservableField<String> itemTrademarkName = null;
    ObservableField<String> itemFoodName = null;
    ObservableField<String> itemDetectionDate = null;
    ObservableField<String> itemProteinText = null;

    // 0xc1 is 0x80 | 0x40 | 0x1. For example, foodName.set(...) sets only 0x8; 0x8 & 0xc1 is 0, so
    // this block is skipped. 0x8 & 0xc8 is nonzero, so only foodNameText is rewritten.
    if ((dirtyFlags & 0xc1L) != 0) {
      if (item != null) {
        itemFoodTypeIconRes = item.foodTypeIconRes;
      }
      // Points slot 0 at the current item's field and drops the listener on the previous item's
      // field. With a null item the slot is left unregistered and the value stays null.
      updateRegistration(0, itemFoodTypeIconRes);
      if (itemFoodTypeIconRes != null) {
        itemFoodTypeIconResGet = itemFoodTypeIconRes.get();
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      if (item != null) {
        itemFoodTypeText = item.foodTypeText;
      }
      updateRegistration(1, itemFoodTypeText);
      if (itemFoodTypeText != null) {
        itemFoodTypeTextGet = itemFoodTypeText.get();
      }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      if (item != null) {
        itemTrademarkName = item.trademarkName;
      }
      updateRegistration(2, itemTrademarkName);
      if (itemTrademarkName != null) {
        itemTrademarkNameGet = itemTrademarkName.get();
      }
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      if (item != null) {
        itemFoodName = item.foodName;
      }
      updateRegistration(3, itemFoodName);
      if (itemFoodName != null) {
        itemFoodNameGet = itemFoodName.get();
      }
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      if (item != null) {
        itemDetectionDate = item.detectionDate;
      }
      updateRegistration(4, itemDetectionDate);
      if (itemDetectionDate != null) {
        itemDetectionDateGet = itemDetectionDate.get();
      }
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      if (item != null) {
        itemProteinText = item.proteinText;
      }
      updateRegistration(5, itemProteinText);
      if (itemProteinText != null) {
        itemProteinTextGet = itemProteinText.get();
      }
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // safeUnbox turns a null resource id into 0, so a missing item or an unset field passes 0 to
      // loadDrawableRes.
      BindingAdapters.loadDrawableRes(this.foodTypeIcon, safeUnbox(itemFoodTypeIconResGet));
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      TextViewBindingAdapter.setText(this.foodTypeText, itemFoodTypeTextGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      TextViewBindingAdapter.setText(this.trademarkNameText, itemTrademarkNameGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.foodNameText, itemFoodNameGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      TextViewBindingAdapter.setText(this.detectionDateText, itemDetectionDateGet);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      TextViewBindingAdapter.setText(this.proteinText, itemProteinTextGet);
    }
  }
}
