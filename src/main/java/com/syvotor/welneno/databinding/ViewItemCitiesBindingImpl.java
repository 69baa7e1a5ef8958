/*
 * Keeps the group-name text in step with an AreaGroup. setGroup and the groupName field callback
 * set dirty bits and request a rebind. executeBindings clears the bits under the lock,
 * re-registers on the current groupName field and writes its value. The recycler view is mapped by
 * id only and gets no binding.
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

import app.item.AreaGroup;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

/**
 * Binds a city group: its name follows the group's ObservableField.
 */
public class ViewItemCitiesBindingImpl extends ViewItemCitiesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The recycler view has an id but no expression, so it is mapped by id into slot 2 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 groupName changed, 0x2 group replaced, 0x4 full rebind; invalidateAll in the
   * constructor replaces the all-ones start with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewItemCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field (groupName). Slot 0 of bindings is the root layout, kept privately below.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.groupNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // The group arrives under the variable id item, not group.
    if (BR.item == variableId) {
      setGroup((AreaGroup) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@Nullable AreaGroup group) {
    this.mGroup = group;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGroupGroupName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGroupGroupName(ObservableField<String> groupGroupName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so that changes made while the text is written are kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AreaGroup group = this.mGroup;
    String groupGroupNameGet = null;
    ObservableField<String> groupGroupName = null;

    // 0x7 covers all three bits, so any change re-reads the name: a new group, a set on its name
    // field or a full rebind. With a null group the registration is dropped and the text is set to
    // null.
    if ((dirtyFlags & 0x7L) != 0) {
      if (group != null) {
        groupGroupName = group.groupName;
      }
      updateRegistration(0, groupGroupName);
      if (groupGroupName != null) {
        groupGroupNameGet = groupGroupName.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.groupNameText, groupGroupNameGet);
    }
  }
}
