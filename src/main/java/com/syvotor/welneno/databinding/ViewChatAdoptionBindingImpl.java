/*
 * Binds an adoption message into its card and turns a tap on the card into an item callback. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. Later,
 * executeBindings copies the message's picture, paid text, address, pet info and breed name into
 * the views. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. One
 * ViewClickListener on the root routes taps to onClickAt. onClickAt reads the listener and the
 * item at tap time, so changing either takes effect without a binding pass.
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
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import adapter.library.core.listener.OnItemClickListener;
import app.listener.ViewClickListener;
import app.chat.AdoptionChatMessage;
import app.binding.BindingAdapters;

public class ViewChatAdoptionBindingImpl extends ViewChatAdoptionBinding implements
    ViewClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final RadiusLinearLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 at once.
   * Every read and write synchronizes on this.
   */
  public long mDirtyFlags = -1L;

  public ViewChatAdoptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects six views, which the next constructor picks out by array position. That
    // count has to match the number of bound views in the layout.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ViewChatAdoptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is the root layout, kept below as mboundView0. The casts here depend on each view's
    // position in the array, so moving a bound view in the layout means updating them.
    super(bindingComponent, root, 0,
        (RadiusImageView) bindings[1],
        (RadiusTextView) bindings[2],
        (TextView) bindings[5],
        (TextView) bindings[4],
        (TextView) bindings[3]
    );
    // Clears the tag on each bound view; setRootTag then records this binding on the root.
    this.picView.setTag(null);
    this.mboundView0 = (RadiusLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paidView.setTag(null);
    this.addressView.setTag(null);
    this.petInfoView.setTag(null);
    this.breedNameView.setTag(null);
    setRootTag(root);
    // The 1 given here comes back as onClickAt's index. This is the only callback, so onClickAt
    // never looks at the index.
    this.mCallback1 = new ViewClickListener(this, 1);
    // Schedules the first pass with 0x4. Because 0x4 lies inside the 0x5 mask, that pass installs
    // the root click listener and also sets the image and texts, from a null item if none has been
    // set yet.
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
      // Assigns rather than ORs, so pending item or listener bits are dropped. 0x4 still passes
      // every check in executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((AdoptionChatMessage) variable);
    } else if (BR.onItemClick == variableId) {
      setOnItemClick(
          (OnItemClickListener<AdoptionChatMessage>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AdoptionChatMessage Item) {
    this.mItem = Item;
    synchronized (this) {
      // 0x1 falls inside mask 0x5, so a new item rewrites all five views on the next pass, even if
      // only one property differs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(
      @Nullable OnItemClickListener<AdoptionChatMessage> OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized (this) {
      // No branch in executeBindings tests 0x2. Setting the listener only schedules a pass, and
      // onClickAt reads the field directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is ever registered, so there is nothing to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock. A setter that runs during this pass then sets
    // its bit again for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemPetInfo = null;
    String itemAddress = null;
    String itemIsPaid = null;
    AdoptionChatMessage item = mItem;
    String itemPic = null;
    String itemBreedName = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // When the item is null, all five strings stay null and are passed on unchanged to the image
      // loader and the text adapters.
      if (item != null) {
        // read item.petInfo
        itemPetInfo = item.getPetInfo();
        // read item.address
        itemAddress = item.getAddress();
        // read item.isPaid
        itemIsPaid = item.getIsPaid();
        // read item.pic
        itemPic = item.getPic();
        // read item.breedName
        itemBreedName = item.getBreedName();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.loadImageUrl(this.picView, itemPic);
      TextViewBindingAdapter.setText(this.paidView, itemIsPaid);
      TextViewBindingAdapter.setText(this.addressView, itemAddress);
      TextViewBindingAdapter.setText(this.petInfoView, itemPetInfo);
      TextViewBindingAdapter.setText(this.breedNameView, itemBreedName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener object never changes, so it is set again only on a full refresh.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClickAt(int index, View view) {
    // item
    AdoptionChatMessage item = mItem;
    // onItemClick != null
    boolean onItemClickJavaLangObjectNull = false;
    // onItemClick
    OnItemClickListener<AdoptionChatMessage> onItemClick = mOnItemClick;



    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    if (onItemClickJavaLangObjectNull) {




      // item is null if setItem was never called or was given null; the listener receives it as it
      // is.
      onItemClick.onItemClick(item);
    }
  }
}
