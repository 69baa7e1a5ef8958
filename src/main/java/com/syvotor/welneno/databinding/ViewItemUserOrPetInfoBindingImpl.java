/*
 * Binds a UserOrPetInfoItem row. The item sits in listener slot 0 and its labelResId, valueResId
 * and valueText fields sit in slots 1 to 3, each raising its own dirty bit; visibility and app
 * raise bits through their setters. executeBindings re-reads only the fields whose masks match,
 * resolves labelResId to the image drawable and valueResId to the subtitle through app, puts
 * valueText in the title, and applies visibility to the divider.
 */
package com.syvotor.welneno.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.app.APP;
import com.syvotor.welneno.view.adapter.item.UserOrPetInfoItem;

public class ViewItemUserOrPetInfoBindingImpl extends ViewItemUserOrPetInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // bits: 0x1 item, 0x2 labelResId, 0x4 valueResId, 0x8 valueText, 0x10 visibility, 0x20 app,
  // 0x40 full rebind
  public long mDirtyFlags = -1L;

  public ViewItemUserOrPetInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five views are mapped: 0 root, 1 image, 2 subtitle, 3 title, 4 divider, matching the casts
    // in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ViewItemUserOrPetInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4, (ImageView) bindings[1], (TextView) bindings[3],
        (TextView) bindings[2], (View) bindings[4]);
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 64L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((UserOrPetInfoItem) variable);
    }
    else if (BR.visibility == variableId) {
      setVisibility((Integer) variable);
    }
    else if (BR.app == variableId) {
      setApp((APP) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable UserOrPetInfoItem Item) {
    // The item itself is observed in slot 0, so a whole-item notification sets bit 0x1 and every
    // field is re-read and re-registered on the next pass.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setVisibility(@Nullable Integer Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.visibility);
    super.requestRebind();
  }

  public void setApp(@Nullable APP App) {
    this.mApp = App;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.app);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 1 to 3 are registered inside executeBindings, so they exist only after the first pass
    // with a non-null item.
    switch (localFieldId) {
      case 0 :
        return onItemChanged((UserOrPetInfoItem) object, fieldId);
      case 1 :
        return onLabelResIdChanged((ObservableField<Integer>) object, fieldId);
      case 2 :
        return onValueResIdChanged((ObservableField<Integer>) object, fieldId);
      case 3 :
        return onValueTextChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onItemChanged(UserOrPetInfoItem Item, int fieldId) {
    // Only whole-object notifications (BR._all) count; notifications for a single property of the
    // item return false here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onLabelResIdChanged(ObservableField<Integer> labelResId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onValueResIdChanged(ObservableField<Integer> valueResId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onValueTextChanged(ObservableField<String> valueText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserOrPetInfoItem item = mItem;
    java.lang.Integer visibility = mVisibility;
    com.syvotor.welneno.app.APP app = mApp;
    int itemLabelResIdGet = 0;
    int itemValueResIdGet = 0;
    java.lang.String itemValueTextGet = null;

    if ((dirtyFlags & 0x6fL) != 0) {
      // 0x63 = item | labelResId | app | full; app is included because the drawable is resolved
      // from this id.
      if ((dirtyFlags & 0x63L) != 0) {
        ObservableField<Integer> itemLabelResId = (item != null) ? item.labelResId : null;
        updateRegistration(1, itemLabelResId);
        itemLabelResIdGet = ViewDataBinding.safeUnbox((itemLabelResId != null) ? itemLabelResId.get() : null);
      }
      // 0x65 = item | valueResId | app | full, for the same reason on the subtitle side.
      if ((dirtyFlags & 0x65L) != 0) {
        ObservableField<Integer> itemValueResId = (item != null) ? item.valueResId : null;
        updateRegistration(2, itemValueResId);
        itemValueResIdGet = ViewDataBinding.safeUnbox(
            (itemValueResId != null) ? itemValueResId.get() : null);
      }
      // 0x49 = item | valueText | full rebind; app is not needed because valueText is already a
      // string.
      if ((dirtyFlags & 0x49L) != 0) {
        ObservableField<String> itemValueText = (item != null) ? item.valueText : null;
        updateRegistration(3, itemValueText);
        if (itemValueText != null) {
          itemValueTextGet = itemValueText.get();
        }
      }
    }
    // 0x50 = visibility | full. A null visibility unboxes to 0, which is View.VISIBLE; for example
    // setVisibility(View.GONE) sets only 0x10 and changes nothing but the divider.
    int dividerVisibility = ((dirtyFlags & 0x50L) != 0) ? ViewDataBinding.safeUnbox(visibility) : 0;
    java.lang.String subtitle = null;
    Drawable icon = null;
    if ((dirtyFlags & 0x67L) != 0) {
      // A resource id of 0 or a null app leaves the subtitle null, which clears the view instead
      // of looking up id 0. Example: setApp alone sets 0x20, which matches this mask and 0x63 but
      // not 0x49, so the subtitle and image are re-resolved while the title is left as it is.
      if ((dirtyFlags & 0x65L) != 0 && app != null && itemValueResIdGet != 0) {
        subtitle = app.getString(itemValueResIdGet);
      }
      if ((dirtyFlags & 0x63L) != 0 && app != null && itemLabelResIdGet != 0) {
        icon = app.getDrawable(itemLabelResIdGet);
      }
    }
    // Writing a null drawable clears the image when the label id is 0 or no app is set.
    if ((dirtyFlags & 0x63L) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.imageView, icon);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemValueTextGet);
    }
    if ((dirtyFlags & 0x65L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    // Runs only with the visibility or full bit, so item changes never reset the divider.
    if ((dirtyFlags & 0x50L) != 0) {
      this.dividerView.setVisibility(dividerVisibility);
    }
  }
}
