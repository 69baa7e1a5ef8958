/*
 * Keeps a wash record row in step with a WashRecordViewModel whose petIcon, petName, productName
 * and washDate are ObservableFields. Each field has listener slot 0 to 3 and dirty bit 0x1 to 0x8;
 * bit 0x10 marks a new view model and 0x20 a full invalidation. A field change sets only its own
 * bit. executeBindings then rewrites just the views whose own bit, 0x10 or 0x20 is set.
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
import app.ui.wash.WashRecordViewModel;
import com.syvotor.welneno.BR;

/**
 * Binds a wash record row: pet avatar, pet name, product and date, each following its
 * ObservableField in the view model.
 */
public class ViewItemWashRecordBindingImpl extends ViewItemWashRecordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // All bound views are found by binding tag, so no id table is kept.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemWashRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 and the avatar and three text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewItemWashRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 reserves one listener slot per ObservableField, matching the indices used in
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.petAvatar.setTag(null);
    this.petNameText.setTag(null);
    this.productNameText.setTag(null);
    this.washDateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    // The variable id is BR.vm; any other id returns false and leaves the view model unchanged.
    if (BR.vm == variableId) {
      setViewModel((WashRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WashRecordViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only 0x10 is added, so bits from earlier field changes stay pending.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by ViewDataBinding with the slot given to updateRegistration. A true result makes it
    // schedule a rebind, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPetIcon((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPetName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelProductName((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelWashDate((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPetIcon(ObservableField<String> viewModelPetIcon, int fieldId) {
    // Reacts only to BR._all, the id an ObservableField uses to report a new value.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPetName(ObservableField<String> viewModelPetName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProductName(ObservableField<String> viewModelProductName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelWashDate(ObservableField<String> viewModelWashDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a field set during the pass re-marks its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WashRecordViewModel viewModel = this.mViewModel;
    String viewModelPetIconGet = null;
    String viewModelPetNameGet = null;
    String viewModelProductNameGet = null;
    String viewModelWashDateGet = null;
    ObservableField<String> viewModelPetIcon = null;
    ObservableField<String> viewModelPetName = null;
    ObservableField<String> viewModelProductName = null;
    ObservableField<String> viewModelWashDate = null;

    // 0x31 is 0x20 | 0x10 | 0x1. For example, petName.set(...) sets only 0x2; 0x2 & 0x31 is 0, so
    // the avatar is not reloaded. 0x2 & 0x32 is nonzero, so only petNameText is rewritten.
    if ((dirtyFlags & 0x31L) != 0) {
      if (viewModel != null) {
        viewModelPetIcon = viewModel.petIcon;
      }
      // Moves slot 0's listener to the current view model's petIcon and releases the previous one.
      // A null view model leaves the slot empty and the URL null.
      updateRegistration(0, viewModelPetIcon);
      if (viewModelPetIcon != null) {
        viewModelPetIconGet = viewModelPetIcon.get();
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {
      if (viewModel != null) {
        viewModelPetName = viewModel.petName;
      }
      updateRegistration(1, viewModelPetName);
      if (viewModelPetName != null) {
        viewModelPetNameGet = viewModelPetName.get();
      }
    }
    if ((dirtyFlags & 0x34L) != 0) {
      if (viewModel != null) {
        viewModelProductName = viewModel.productName;
      }
      updateRegistration(2, viewModelProductName);
      if (viewModelProductName != null) {
        viewModelProductNameGet = viewModelProductName.get();
      }
    }
    if ((dirtyFlags & 0x38L) != 0) {
      if (viewModel != null) {
        viewModelWashDate = viewModel.washDate;
      }
      updateRegistration(3, viewModelWashDate);
      if (viewModelWashDate != null) {
        viewModelWashDateGet = viewModelWashDate.get();
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The avatar is loaded from a URL string; a null here means there is no view model or
      // petIcon is unset.
      BindingAdapters.loadImageUrl(this.petAvatar, viewModelPetIconGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.petNameText, viewModelPetNameGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.productNameText, viewModelProductNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.washDateText, viewModelWashDateGet);
    }
  }
}
