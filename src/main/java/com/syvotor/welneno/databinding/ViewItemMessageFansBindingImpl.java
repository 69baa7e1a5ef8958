/*
 * Fills a follow-message row from a MessageFollowItem: the avatar from the sender icon, titleText
 * from the time, contentText from the sender nickname, and a follow button whose label and
 * selected state follow isFollowed. Setters store the value, set a dirty bit and request a rebind;
 * executeBindings applies item data when the item bit or the full-rebind bit is set. Clicks on the
 * follow button reach onClickAt, which passes the current item to the focus listener read at click
 * time.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.publish.list.message.follow.MessageFollowItem;
import app.listener.ViewClickListener;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ViewItemMessageFansBindingImpl extends ViewItemMessageFansBinding implements ViewClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Places views found by id rather than by binding tag: index 5 becomes timeText and index 6
    // becomes dividerView.
    sViewsWithIds.put(R.id.time_text, 5);
    sViewsWithIds.put(R.id.divider_0875, 6);
  }

  @Nullable
  public final android.view.View.OnClickListener mCallback68;
  /**
   * Bits: 0x1 item, 0x2 focus listener, 0x4 full rebind.
   */
  public long mDirtyFlags = -1;

  public ViewItemMessageFansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ViewItemMessageFansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        );
    this.avatarImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.followText.setTag(null);
    this.titleText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    // Source id 1 is passed back to onClickAt, which does not check it because this is the only
    // callback.
    mCallback68 = new ViewClickListener(this, 1);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onFocusOnListener == variableId) {
      setOnFocusOnListener((ItemClickListener<MessageFollowItem>) variable);
    }
    else if (BR.item == variableId) {
      setItem((MessageFollowItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnFocusOnListener(
      @Nullable ItemClickListener<MessageFollowItem> FocusListener) {
    this.mFocusListener = FocusListener;
    synchronized(this) {
      // No view update is driven by bit 0x2; onClickAt picks up the new listener on the next
      // click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onFocusOnListener);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable MessageFollowItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so no field change ever needs handling.
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessageFollowItem item = mItem;
    boolean itemIsFollowed = false;
    // 0x5 selects item or full-rebind changes; a listener-only change leaves it 0.
    long itemDirtyFlags = dirtyFlags & 0x5L;
    java.lang.String itemTimeGet = null;
    java.lang.String itemSenderIconGet = null;
    java.lang.String itemSenderNicknameGet = null;
    java.lang.String followTextString = null;

    if (itemDirtyFlags != 0) {
        // With no item, all strings stay null and isFollowed stays false, so the button shows the
        // not-followed label and is unselected.
        if (item != null) {
            // read item.time
            itemTimeGet = item.getTime();
            // read item.senderIcon
            itemSenderIconGet = item.getSenderIcon();
            // read item.isFollowed
            itemIsFollowed = item.isFollowed();
            // read item.senderNickname
            itemSenderNicknameGet = item.getSenderNickname();
        }
        if (itemDirtyFlags != 0) {
            if (itemIsFollowed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // follow button label depends on the follow state
        followTextString = followText.getResources().getString(itemIsFollowed ? R.string.str_follow_text_string_037d : R.string.str_follow_text_string_0572);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.loadUserHead(this.avatarImage, itemSenderIconGet);
        TextViewBindingAdapter.setText(this.followText, followTextString);
        // The label and the selected state come from the same isFollowed value, so they cannot
        // disagree after a rebind.
        TextViewBindings.setTextSelected(this.followText, itemIsFollowed);
        TextViewBindingAdapter.setText(this.titleText, itemTimeGet);
        TextViewBindingAdapter.setText(this.contentText, itemSenderNicknameGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only on a full rebind; later item or listener changes need no re-attach.
        this.followText.setOnClickListener(mCallback68);
    }
  }

  @Override
  public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // focusListener
    ItemClickListener<MessageFollowItem> focusListener = mFocusListener;
    // item
    MessageFollowItem item = mItem;
    // focusListener != null
    boolean focusListenerJavaLangObjectNull = false;



    // A null listener turns the click into a no-op; a null item is still passed through.
    focusListenerJavaLangObjectNull = (focusListener) != (null);
    if (focusListenerJavaLangObjectNull) {


            focusListener.onItemClick(callbackArg_0, item);
    }
  }
}
