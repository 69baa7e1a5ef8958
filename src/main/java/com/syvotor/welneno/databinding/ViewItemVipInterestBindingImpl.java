/*
 * Fills a member right row from a RightsItemViewModel: getPic goes to the avatar image and getName
 * to nameText. setItem sets bit 0x1 and invalidateAll sets 0x2, and executeBindings refreshes both
 * views when either bit is set. The getters are read once per pass and are not observed. Later
 * changes inside the same item therefore appear only after another setItem or invalidateAll.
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
import app.vip.viewmodel.RightsItemViewModel;
import com.syvotor.welneno.BR;

/**
 * Binds a member right: its picture and name.
 */
public class ViewItemVipInterestBindingImpl extends ViewItemVipInterestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemVipInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the LinearLayout root at 0, the avatar at 1 and nameText at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemVipInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root LinearLayout is passed up as the container field instead of being kept in a private
    // field.
    super(bindingComponent, root, 0
        , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]);
    this.container.setTag(null);
    this.avatar.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((RightsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable RightsItemViewModel item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared under the lock, so a setItem during the pass schedules another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RightsItemViewModel item = this.mItem;
    String itemGetPic = null;
    String itemGetName = null;

    // 0x3 covers a new item and a full invalidation. With a null item both values stay null and
    // the views receive null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetPic = item.getPic();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemGetName = item.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadImageUrl(this.avatar, itemGetPic);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, itemGetName);
    }
  }
}
