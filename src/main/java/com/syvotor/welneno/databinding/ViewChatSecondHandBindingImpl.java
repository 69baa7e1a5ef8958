/*
 * Binds a second-hand goods message into a card showing picture, goods name and price, and reports
 * taps on the card to a listener. Setting the item or listener sets bit 0x1 or 0x2 in mDirtyFlags
 * and requests a rebind; invalidateAll replaces the flags with 0x4. executeBindings takes the
 * flags, writes picture, price and name on 0x1 or 0x4, and installs the root click listener on 0x4
 * only. Taps go through a ViewClickListener to onClickAt, which uses whatever listener and item
 * are set at that moment.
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
import app.chat.SecondHandChatMessage;
import app.binding.BindingAdapters;

public class ViewChatSecondHandBindingImpl extends ViewChatSecondHandBinding implements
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
   * Starts with all bits set. The constructor's invalidateAll lowers it to 0x4 before any pass
   * runs.
   */
  public long mDirtyFlags = -1L;

  public ViewChatSecondHandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views: root at 0, picture at 1, goods name at 2, price at 3; the casts below rely
    // on this order.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewChatSecondHandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (RadiusImageView) bindings[1],
        (TextView) bindings[2]
    );
    this.picView.setTag(null);
    this.mboundView0 = (RadiusLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The price view is the field declared at the end of the class; it is cast here because the
    // base class does not expose it.
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.goodsNameView.setTag(null);
    setRootTag(root);
    // id 1 is the only callback id used; onClickAt does not branch on it.
    this.mCallback1 = new ViewClickListener(this, 1);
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
      // Assignment, not OR, so an earlier 0x1 or 0x2 is replaced; 0x4 still makes every branch
      // run.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((SecondHandChatMessage) variable);
    } else if (BR.onItemClick == variableId) {
      setOnItemClick(
          (OnItemClickListener<SecondHandChatMessage>) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SecondHandChatMessage Item) {
    this.mItem = Item;
    synchronized (this) {
      // 0x1 is part of mask 0x5, so the next pass rewrites picture, price and name together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnItemClick(
      @Nullable OnItemClickListener<SecondHandChatMessage> OnItemClick) {
    this.mOnItemClick = OnItemClick;
    synchronized (this) {
      // No branch depends on 0x2; the stored listener is simply picked up at the next tap.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the same lock the setters use, so a bit set during the pass
    // survives for the next one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemPic = null;
    String itemGoodsName = null;
    SecondHandChatMessage item = mItem;
    String itemPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {



      // If the item is null, the three strings remain null and are handed to the adapters as null.
      if (item != null) {
        // read item.pic
        itemPic = item.getPic();
        // read item.goodsName
        itemGoodsName = item.getGoodsName();
        // read item.price
        itemPrice = item.getPrice();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdapters.loadImageUrl(this.picView, itemPic);
      // The price text goes to the view at index 3.
      TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
      TextViewBindingAdapter.setText(this.goodsNameView, itemGoodsName);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Reinstalled only on a full refresh; item changes do not touch the listener.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations

  @Override
  public final void onClickAt(int index, View view) {
    // item
    SecondHandChatMessage item = mItem;
    // onItemClick != null
    boolean onItemClickJavaLangObjectNull = false;
    // onItemClick
    OnItemClickListener<SecondHandChatMessage> onItemClick = mOnItemClick;



    onItemClickJavaLangObjectNull = (onItemClick) != (null);
    if (onItemClickJavaLangObjectNull) {




      // A null item is forwarded unchanged if the listener is set before any item.
      onItemClick.onItemClick(item);
    }
  }

  /**
   * Price view at binding index 3.
   */
  @NonNull
  public final TextView mboundView3;
}
