/*
 * Binds a ContactItemViewModel to a member row. setMember marks bit 0x8. Each of the member's
 * three ObservableFields is registered in its own listener slot, and a change in one of them sets
 * only that field's bit. executeBindings re-reads and re-registers just the fields whose bits or
 * the member and full bits are set, then updates the avatar through loadUserHead, the selection
 * icon through setViewSelected and the name text.
 */
package com.syvotor.welneno.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;

import im.group.member.item.ContactItemViewModel;
import app.binding.BindingAdapters;

public class ViewItemUnselectedCircleMemberBindingImpl extends ViewItemUnselectedCircleMemberBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  // bits: 0x1 selected, 0x2 nickname, 0x4 icon, 0x8 member, 0x10 full rebind
  public long mDirtyFlags = -1L;

  public ViewItemUnselectedCircleMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: index 0 is the root ConstraintLayout, 1 the icon, 2 the avatar and 3
    // the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewItemUnselectedCircleMemberBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three listener slots: 0 selected, 1 nickname and 2 icon. They match the updateRegistration
    // indexes and the onFieldChange switch.
    super(bindingComponent, root, 3, (RadiusImageView) bindings[2], (ImageView) bindings[1],
        (TextView) bindings[3]);
    this.imageView.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // Setting 0x10 alone matches every branch mask in executeBindings, so the first pass fills all
    // three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 16L;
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
      setMember((ContactItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMember(@Nullable ContactItemViewModel Member) {
    this.mMember = Member;
    synchronized(this) {
      // Bit 0x8 is in all three masks 0x19, 0x1a and 0x1c, so a new member re-reads and
      // re-registers every field, dropping listeners on the previous member's fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot index tells which ObservableField fired; returning true tells the library to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onNicknameChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onIconChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onSelectedChanged(ObservableField<Boolean> selected, int fieldId) {
    // Only whole-object notifications (BR._all) mark the selected bit; any other field id returns
    // false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onNicknameChanged(ObservableField<String> nickname, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onIconChanged(ObservableField<String> icon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    ContactItemViewModel member = mMember;
    boolean memberSelectedGet = false;
    java.lang.String memberNickname = null;
    java.lang.String memberIcon = null;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 = selected 0x1 | member 0x8 | full 0x10.
      if ((dirtyFlags & 0x19L) != 0) {
        // With no member the field is null: updateRegistration clears slot 0 and safeUnbox turns
        // the null into false, so the icon shows as not selected.
        ObservableField<Boolean> memberSelected = (member != null) ? member.selected : null;
        updateRegistration(0, memberSelected);
        memberSelectedGet = ViewDataBinding.safeUnbox(
            (memberSelected != null) ? memberSelected.get() : null);
      }
      // 0x1a = nickname 0x2 | member 0x8 | full 0x10; memberNickname stays null without a member.
      if ((dirtyFlags & 0x1aL) != 0) {
        ObservableField<String> memberNicknameField = (member != null) ? member.nickname : null;
        updateRegistration(1, memberNicknameField);
        if (memberNicknameField != null) {
          memberNickname = memberNicknameField.get();
        }
      }
      // 0x1c = icon 0x4 | member 0x8 | full 0x10; memberIcon stays null without a member or icon
      // field.
      if ((dirtyFlags & 0x1cL) != 0) {
        ObservableField<String> memberIconField = (member != null) ? member.icon : null;
        updateRegistration(2, memberIconField);
        if (memberIconField != null) {
          memberIcon = memberIconField.get();
        }
      }
    }
    // Example: only the nickname field fires, so the flags are 0x2. That matches 0x1a alone, so
    // the avatar and selection icon are not touched and only the name text is rewritten.
    if ((dirtyFlags & 0x1cL) != 0) {
      BindingAdapters.loadUserHead(this.imageView, memberIcon);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      BindingAdapters.setViewSelected(this.iconView, memberSelectedGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.nameView, memberNickname);
    }
  }
}
