/*
 * Keeps the avatar and name in step with a GroupItemViewModel. setItem and the two field callbacks
 * only set dirty bits and request a rebind. executeBindings takes and clears the bits under the
 * lock, re-registers on whichever fields changed and writes only the affected views.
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
import app.chat.groupitem.GroupItemViewModel;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

/**
 * Binds a group head: avatar and name follow their ObservableFields in the item.
 */
public class ViewItemCityWideUserHeadBindingImpl extends ViewItemCityWideUserHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // anchor_view has an id but no expression, so it is found by id into slot 3 and never has its
    // tag cleared.
    sViewsWithIds.put(R.id.anchor_view, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 avatar, 0x2 name, 0x4 item replaced, 0x8 full rebind. The constructor's
   * invalidateAll replaces the all-ones start with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemCityWideUserHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewItemCityWideUserHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed fields. Slot 0 is the root layout, kept privately below.
    super(bindingComponent, root, 2
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    if (BR.item == variableId) {
      setItem((GroupItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GroupItemViewModel item) {
    this.mItem = item;
    synchronized(this) {
      // 0x4 is in both masks, so a new item refreshes the avatar and the name together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 avatar, 1 name; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemAvatar((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeItemName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemAvatar(ObservableField<String> itemAvatar, int fieldId) {
    // Only a whole-value change (BR._all) counts; returning true makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemName(ObservableField<String> itemName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so that a field change during the pass sets bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupItemViewModel item = this.mItem;
    String itemAvatarGet = null;
    String itemNameGet = null;
    ObservableField<String> itemAvatar = null;
    ObservableField<String> itemName = null;

    // 0xd is avatar 0x1 plus item 0x4 plus full rebind 0x8. For example, name.set alone gives
    // flags 0x2, which misses this mask but hits 0xe, so only the text is rewritten and the avatar
    // is not reloaded.
    if ((dirtyFlags & 0xdL) != 0) {
      if (item != null) {
        itemAvatar = item.avatar;
      }
      // Registering null when the item or field is missing drops the listener on the previous
      // field.
      updateRegistration(0, itemAvatar);
      if (itemAvatar != null) {
        itemAvatarGet = itemAvatar.get();
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      if (item != null) {
        itemName = item.name;
      }
      updateRegistration(1, itemName);
      if (itemName != null) {
        itemNameGet = itemName.get();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Receives null when there is no item or no avatar value.
      BindingAdapters.loadUserHead(this.avatarImage, itemAvatarGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.nameText, itemNameGet);
    }
  }
}
