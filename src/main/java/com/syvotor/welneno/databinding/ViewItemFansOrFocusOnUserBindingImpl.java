/*
 * Binds a user row for follower and following lists: the nickname, the avatar, formatted fan,
 * following and post counts, and a follow button whose label and selected state follow the user's
 * isFollow flag. setUser marks bit 0x1, setOnFocusOnListener marks 0x2 and invalidateAll marks
 * 0x4. executeBindings reads the user only when 0x1 or 0x4 is set, and it attaches the button's
 * click listener only on a full rebind. Button clicks go through a ViewClickListener built with
 * this binding as its callback, and onClickAt hands the current user to the listener.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import community.item.FocusOnUserItem;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.util.DisplayFormat;

public class ViewItemFansOrFocusOnUserBindingImpl extends ViewItemFansOrFocusOnUserBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // view4 is found by id and put in slot 7 of the eight-entry array that mapBindings builds.
        sViewsWithIds.put(com.syvotor.welneno.R.id.view4, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback12;

    // bit flags of the bindings still to be executed
    public long mDirtyFlags = -1L;

    @SuppressWarnings("unchecked")
    public ViewItemFansOrFocusOnUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewItemFansOrFocusOnUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order: 1 is the avatar, 4 the fan count, 6 the
        // follow button, 3 the following count, 5 the post count, 2 the name and 7 view4. Slot 0
        // is the root layout.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[7]
            );
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fansCountView.setTag(null);
        this.focusButton.setTag(null);
        this.followingCountView.setTag(null);
        this.postCountView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind. Both masks in executeBindings (0x5 and 0x4) include it,
                // so every view is refreshed and the click listener is attached.
                mDirtyFlags = 4L;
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
        // The user is set under BR.item; any id other than the two handled here returns false.
        if (BR.onFocusOnListener == variableId) {
            setOnFocusOnListener((ItemClickListener<FocusOnUserItem>) variable);
        }
        else if (BR.item == variableId) {
            setUser((FocusOnUserItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFocusOnListener(@Nullable ItemClickListener<FocusOnUserItem> OnFocusOnListener) {
        this.mOnFocusOnListener = OnFocusOnListener;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so a new listener changes no view;
            // onClickAt reads it when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFocusOnListener);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable FocusOnUserItem User) {
        this.mUser = User;
        synchronized(this) {
            // For example, setUser alone leaves the flags at 0x1. Since 0x1 & 0x5 != 0, every
            // user-derived view is refreshed, and since 0x1 & 0x4 == 0, the click listener stays
            // as it was attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FocusOnUserItem user = mUser;
        String userNickname = null;
        boolean userIsFollow2 = false;
        int userFansCount = 0;
        String userIcon = null;
        int userFollowCount = 0;
        int userMsgCount = 0;
        String fansCountText = null;
        String followCountText = null;
        String msgCountText = null;
        String focusButtonText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the strings stay null, the counts stay 0 and isFollow stays
                // false, so the button gets the label chosen for isFollow false.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.fansCount
                    userFansCount = user.getFansCount();
                    // read user.isFollow()
                    userIsFollow2 = user.isFollow();
                    // read user.icon
                    userIcon = user.getIcon();
                    // read user.followCount
                    userFollowCount = user.getFollowCount();
                    // read user.msgCount
                    userMsgCount = user.getMsgCount();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userIsFollow2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Formatting runs even when the user is null, in which case formatLargeCount
                // receives 0.
                String fansCount = DisplayFormat.formatLargeCount(userFansCount);
                // button label depends on whether the user is already followed
                focusButtonText = this.focusButton.getResources().getString(userIsFollow2 ? R.string.str_follow_text_string_037d : R.string.str_follow_text_string_0572);
                String followCount = DisplayFormat.formatLargeCount(userFollowCount);
                String msgCount = DisplayFormat.formatLargeCount(userMsgCount);


                // Each count is shown after a fixed label prefix that is written into the code
                // here, not read from string resources.
                fansCountText = "粉丝：" + fansCount;
                followCountText = "关注：" + followCount;
                msgCountText = "发帖：" + msgCount;
        }
        // Only a full rebind (0x4) attaches the listener, and it stays attached through later user
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.focusButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // loadUserHead receives the icon string, which is null when there is no user.
            BindingAdapters.loadUserHead(this.avatarView, userIcon);
            TextViewBindingAdapter.setText(this.fansCountView, fansCountText);
            TextViewBindingAdapter.setText(this.focusButton, focusButtonText);
            // The selected state comes from the same isFollow flag as the button label, so label
            // and selection always change together.
            TextViewBindings.setTextSelected(this.focusButton, userIsFollow2);
            TextViewBindingAdapter.setText(this.followingCountView, followCountText);
            TextViewBindingAdapter.setText(this.postCountView, msgCountText);
            TextViewBindingAdapter.setText(this.nameView, userNickname);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int callbackId, View view) {
        // user
        FocusOnUserItem user = mUser;
        // onFocusOnListener
        ItemClickListener<FocusOnUserItem> onFocusOnListener = mOnFocusOnListener;



        // A missing listener makes the click a no-op. The user, which may be null, is read at
        // click time rather than at bind time.
        if (onFocusOnListener != null) {
            onFocusOnListener.onItemClick(view, user);
        }
    }

}
