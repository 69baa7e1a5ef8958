/*
 * Keeps five card views in step with a GroupInfoViewModel through a bitmask of dirty flags.
 * Setters and observable-field callbacks only set bits and ask for a rebind. executeBindings later
 * takes and clears the mask under the object lock. It then re-reads just the fields whose own bit
 * or parent bit is set, re-registers listeners on them and writes the matching views. The click
 * callback is built once in the constructor and attached on the first full pass; it reads the
 * listener and view model fields at click time.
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
import app.chat.groupinfo.GroupInfoViewModel;
import app.ui.callback.ItemClickListener;
import com.syvotor.welneno.BR;

/**
 * Binds a circle card: avatar, name, member count and the join button text and state follow their
 * ObservableFields in the view model; a click on the button goes to btnClickListener with it.
 */
public class ViewItemCircleInfoBindingImpl extends ViewItemCircleInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has nothing to resolve for them.
    sIncludes = null;
    // Null because no view is looked up by id alone; every bound view is found through its binding
    // tag.
    sViewsWithIds = null;
  }

  /**
   * Created once and reused across rebinds; executeBindings attaches it only when the 0x80 bit is
   * set.
   */
  @NonNull
  private final View.OnClickListener mCallback0;

  /**
   * Bit layout: 0x1 avatar, 0x2 groupName, 0x4 memberText, 0x8 actionText, 0x10 joinEnabled, 0x20
   * view model replaced, 0x40 listener replaced, 0x80 full rebind. It starts as all ones, but the
   * constructor's invalidateAll replaces that with 0x80 before any binding runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewItemCircleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns five slots, indexed in the order the views
    // are handed to the base constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewItemCircleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (androidx.cardview.widget.CardView) bindings[0]
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]);
    // Clears the tags mapBindings used to locate each view, leaving them free for other code; the
    // root then gets the binding itself as its tag so it can be fetched from the view.
    this.cardView.setTag(null);
    this.image.setTag(null);
    this.name.setTag(null);
    this.number.setTag(null);
    this.tip.setTag(null);
    setRootTag(root);
    // Reads both fields when clicked rather than capturing them, so a listener or view model set
    // later is used without re-attaching. With no listener the click is ignored, while a null view
    // model is still passed on.
    mCallback0 = view -> {
      ItemClickListener<GroupInfoViewModel> listener = btnClickListener;
      GroupInfoViewModel item = viewModel;
      if (listener != null) {
        listener.onItemClick(view, item);
      }
    };
    // Schedules the first full bind; without it the views would stay empty until some field
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags: 0x80 alone is enough because every mask in
      // executeBindings includes it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the one set by invalidateAll, means executeBindings has work
      // waiting.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Lets a layout or adapter set variables by id. An unknown id returns false, and a value of
    // the wrong type fails with a ClassCastException at the cast.
    if (BR.vm == variableId) {
      setViewModel((GroupInfoViewModel) variable);
    }
    else if (BR.onBtnClickListener == variableId) {
      setOnBtnClickListener((ItemClickListener<GroupInfoViewModel>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupInfoViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x20 is part of every field mask, so a new view model makes the next pass re-read and
      // re-register all five fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnBtnClickListener(@Nullable ItemClickListener<GroupInfoViewModel> btnClickListener) {
    this.btnClickListener = btnClickListener;
    synchronized(this) {
      // No mask in executeBindings tests 0x40, so this rebind writes no views; the click callback
      // picks up the new listener by reading the field at click time.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onBtnClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings: 0 avatar, 1
    // groupName, 2 memberText, 3 actionText, 4 joinEnabled. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAvatar((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelGroupName((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelMemberText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelActionText((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelJoinEnabled((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAvatar(ObservableField<String> viewModelAvatar, int fieldId) {
    // Only a whole-value change (BR._all, the id ObservableField.set reports) marks the avatar
    // dirty; returning true makes the base class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGroupName(ObservableField<String> viewModelGroupName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMemberText(ObservableField<String> viewModelMemberText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelActionText(ObservableField<String> viewModelActionText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelJoinEnabled(ObservableField<Boolean> viewModelJoinEnabled, int fieldId) {
    // Same rule as the other handlers, for bit 0x10, which only affects the tip view's enabled
    // state.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving while views are written
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GroupInfoViewModel viewModel = this.viewModel;
    String viewModelAvatarGet = null;
    String viewModelGroupNameGet = null;
    String viewModelMemberTextGet = null;
    String viewModelActionTextGet = null;
    Boolean viewModelJoinEnabledGet = null;
    ObservableField<String> viewModelAvatar = null;
    ObservableField<String> viewModelGroupName = null;
    ObservableField<String> viewModelMemberText = null;
    ObservableField<String> viewModelActionText = null;
    ObservableField<Boolean> viewModelJoinEnabled = null;

    // Mask 0xa1 is avatar 0x1 plus view model 0x20 plus full rebind 0x80. For example, after
    // setViewModel the flags are 0x20, so this block and the other four all run; after only
    // avatar.set the flags are 0x1, and only the image is reloaded.
    if ((dirtyFlags & 0xa1L) != 0) {
      if (viewModel != null) {
        viewModelAvatar = viewModel.avatar;
      }
      // Called even when the field is null so that the listener on a previous view model's field
      // is dropped; the view then receives null.
      updateRegistration(0, viewModelAvatar);
      if (viewModelAvatar != null) {
        viewModelAvatarGet = viewModelAvatar.get();
      }
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      if (viewModel != null) {
        viewModelGroupName = viewModel.groupName;
      }
      updateRegistration(1, viewModelGroupName);
      if (viewModelGroupName != null) {
        viewModelGroupNameGet = viewModelGroupName.get();
      }
    }
    if ((dirtyFlags & 0xa4L) != 0) {
      if (viewModel != null) {
        viewModelMemberText = viewModel.memberText;
      }
      updateRegistration(2, viewModelMemberText);
      if (viewModelMemberText != null) {
        viewModelMemberTextGet = viewModelMemberText.get();
      }
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      if (viewModel != null) {
        viewModelActionText = viewModel.actionText;
      }
      updateRegistration(3, viewModelActionText);
      if (viewModelActionText != null) {
        viewModelActionTextGet = viewModelActionText.get();
      }
    }
    // 0xb0 is joinEnabled 0x10 plus 0x20 plus 0x80.
    if ((dirtyFlags & 0xb0L) != 0) {
      if (viewModel != null) {
        viewModelJoinEnabled = viewModel.joinEnabled;
      }
      updateRegistration(4, viewModelJoinEnabled);
      if (viewModelJoinEnabled != null) {
        viewModelJoinEnabledGet = viewModelJoinEnabled.get();
      }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      BindingAdapters.loadImageUrl(this.image, viewModelAvatarGet);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      TextViewBindingAdapter.setText(this.name, viewModelGroupNameGet);
    }
    if ((dirtyFlags & 0xa4L) != 0) {
      TextViewBindingAdapter.setText(this.number, viewModelMemberTextGet);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
      TextViewBindingAdapter.setText(this.tip, viewModelActionTextGet);
    }
    if ((dirtyFlags & 0xb0L) != 0) {
      // safeUnbox turns a missing value into false, so with no view model or an unset joinEnabled
      // the button is disabled.
      this.tip.setEnabled(safeUnbox(viewModelJoinEnabledGet));
    }
    // Only a full rebind attaches the callback; because it reads fields at click time, later
    // passes have no need to reattach it.
    if ((dirtyFlags & 0x80L) != 0) {
      this.tip.setOnClickListener(mCallback0);
    }
  }
}
