/*
 * Binds a looking-for message into a card of six bound views and forwards taps on the card to a
 * listener. The setters store a value, set bit 0x1 (item) or 0x2 (listener) in mDirtyFlags and
 * request a rebind. invalidateAll replaces the flags with 0x4. executeBindings snapshots the
 * flags, reads six strings from the item and writes them out when 0x1 or 0x4 is set. It reinstalls
 * the root click listener only on 0x4. Taps arrive through a ViewClickListener at onClickAt, which
 * reads the current listener and item at that moment.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

import adapter.library.core.listener.OnItemClickListener;
import app.listener.ViewClickListener;
import app.chat.LookingForChatMessage;
import app.binding.BindingAdapters;

public class ViewChatLookingForBindingImpl extends ViewChatLookingForBinding implements
    ViewClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RadiusLinearLayout mboundView0;

  /**
   * Shows the item's address title and is written on every item pass. It has no accessor in the
   * base class.
   */
  @NonNull
  public final TextView addressTitleView;

  @NonNull
  public final TextView dateTitleView;

  @NonNull
  public final TextView dateView;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * -1 means all work is pending until the constructor's invalidateAll sets it to 0x4. The value
   * is guarded by synchronizing on this.
   */
  public long mDirtyFlags = -1L;

  public ViewChatLookingForBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven bound views: the root at index 0 and six content views at 1 to 6, so this count and
    // the casts below must agree with the layout.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ViewChatLookingForBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The positions are not in field order: 4 is the address and 2 the breed view, while 3, 5 and
    // 6 go to the title and date fields set below.
    super(bindingComponent, root, 0,
        (RadiusImageView) bindings[1],
        (TextView) bindings[4],
        (TextView) bindings[2]
    );
    this.picView.setTag(null);
    this.mboundView0 = (RadiusLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Index 3 sits between the breed view and the address view in the array, so it is cast here
    // rather than passed to the base constructor.
    this.addressTitleView = (TextView) bindings[3];
    this.addressTitleView.setTag(null);
    this.dateTitleView = (TextView) bindings[5];
    this.dateTitleView.setTag(null);
    this.dateView = (TextView) bindings[6];
    this.dateView.setTag(null);
    this.addressView.setTag(null);
    this.breedView.setTag(null);
    setRootTag(root);
    // Callback id 1 matches the single listener this class installs; onClickAt ignores the id.
    this.mCallback1 = new ViewClickListener(this, 1);
    // Sets flags to 0x4 and requests a rebind. The first pass fills all views and installs the
    // root click listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the flags. Any pending 0x1 or 0x2 is dropped, but 0x4 already covers every
      // branch.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((LookingForChatMessage) variable);
    } else if (BR.onItemClick == variableId) {
      setOnItemClick(
          (OnItemClickListener<LookingForChatMessage>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LookingForChatMessage Item) {
    this.mItem = Item;
    synchronized (this) {
      // Marks only 0x1. That bit selects all six view writes in executeBindings, not only the ones
      // whose values changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(
      @Nullable OnItemClickListener<LookingForChatMessage> OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized (this) {
      // Marks 0x2, which executeBindings never tests; the new listener is used from the next tap
      // on.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the flags inside one synchronized block keeps a concurrent setter's bit
    // for the following pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemDate = null;
    String itemAddress = null;
    String itemAddressTitle = null;
    LookingForChatMessage item = mItem;
    String itemPic = null;
    String itemDateTitle = null;
    String itemBreedName = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // A null item leaves all six strings null. For example, setItem(null) followed by a pass
      // sends null to the image loader and to each text view.
      if (item != null) {
        // read item.date
        itemDate = item.getDate();
        // read item.address
        itemAddress = item.getAddress();
        // read item.addressTitle
        itemAddressTitle = item.getAddressTitle();
        // read item.pic
        itemPic = item.getPic();
        // read item.dateTitle
        itemDateTitle = item.getDateTitle();
        // read item.breedName
        itemBreedName = item.getBreedName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs when 0x1 or 0x4 is set: after a new item, at construction, or after invalidateAll.
      BindingAdapters.loadImageUrl(this.picView, itemPic);
      TextViewBindingAdapter.setText(this.addressTitleView, itemAddressTitle);
      TextViewBindingAdapter.setText(this.dateTitleView, itemDateTitle);
      TextViewBindingAdapter.setText(this.dateView, itemDate);
      TextViewBindingAdapter.setText(this.addressView, itemAddress);
      TextViewBindingAdapter.setText(this.breedView, itemBreedName);
    }
    // Set once per full refresh; the same mCallback1 instance is reused each time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClickAt(int index, View view) {
    // item
    LookingForChatMessage item = mItem;
    // onItemClick != null
    boolean onItemClickJavaLangObjectNull = false;
    // onItemClick
    OnItemClickListener<LookingForChatMessage> onItemClick = mOnItemClick;



    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    if (onItemClickJavaLangObjectNull) {




      // The item read at tap time is passed even when it is null.
      onItemClick.onItemClick(item);
    }
  }
}
