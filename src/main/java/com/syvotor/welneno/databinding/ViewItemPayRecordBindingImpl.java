/*
 * Fills a payment record row from a VipRecordViewModel by reading its plain getters and pushing
 * each value into a view. setItem and invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes the seven bound
 * views together. The getters are not observed, so a change inside the same item shows only after
 * setItem or invalidateAll is called again.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.vip.viewmodel.VipRecordViewModel;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

/**
 * Binds a payment record row: logo, title, time, amount, type, remark and expiry date of the item.
 */
public class ViewItemPayRecordBindingImpl extends ViewItemPayRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no binding expression are found by id: status_icon goes to slot 8
    // and divider to slot 9. The root is in slot 0 and the bound views are in slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_icon, 8);
    sViewsWithIds.put(R.id.divider, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor's invalidateAll
   * replaces the all-ones start value with exactly 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemPayRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewItemPayRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.icon.setTag(null);
    this.titleView.setTag(null);
    this.timeView.setTag(null);
    this.amountView.setTag(null);
    this.typeView.setTag(null);
    this.remarkView.setTag(null);
    this.balanceView.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views are filled even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Returns false for any id other than BR.item. A non-null value of another type fails the cast
    // with a ClassCastException.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((VipRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable VipRecordViewModel item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells listeners on this binding that item changed; requestRebind then
    // schedules executeBindings instead of running it at once.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor reserves zero observed-field slots, so no field change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and resetting the flags under the lock means a setItem arriving mid-pass sets its
    // bit again and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VipRecordViewModel item = this.mItem;
    String itemGetLogo = null;
    String itemGetTitle = null;
    String itemGetTime = null;
    String itemGetAmount = null;
    String itemGetType = null;
    String itemGetRemark = null;
    String itemGetExpireTime = null;

    // The mask 0x3 covers a new item (0x1) and invalidateAll (0x2). For example, after setItem
    // alone dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, and every getter runs. With a null item all
    // seven values stay null and the views receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetLogo = item.getLogo();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetTitle = item.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetTime = item.getTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetAmount = item.getAmount();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetType = item.getType();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetRemark = item.getRemark();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetExpireTime = item.getExpireTime();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageUrl(this.icon, itemGetLogo);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemGetTitle);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, itemGetTime);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.amountView, itemGetAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.typeView, itemGetType);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.remarkView, itemGetRemark);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The expiry date from getExpireTime is what balanceView displays.
      TextViewBindingAdapter.setText(this.balanceView, itemGetExpireTime);
    }
  }
}
