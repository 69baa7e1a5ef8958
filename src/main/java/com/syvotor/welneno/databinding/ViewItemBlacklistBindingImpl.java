/*
 * Binds one blacklist row to a BlacklistItem and a remove listener: the user icon, the nickname, a
 * mask view whose visibility follows item.selected, and a click handler on the time view. Setters
 * and observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, and re-reads and pushes to views only the
 * groups whose bits are set. The three observable fields are registered under local ids 0 to 2,
 * which is how onFieldChange maps a change back to its bit. A click on the time view goes through
 * ViewClickListener to onClickAt, which hands the view and the current item to the listener.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.listener.ViewClickListener;
import app.ui.setting.blacklist.BlacklistItem;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

/**
 * Also acts as the ClickCallback for the ViewClickListener built in the constructor, so view
 * clicks come back into onClickAt here.
 */
public class ViewItemBlacklistBindingImpl extends ViewItemBlacklistBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the divider id to binding slot 5, so mapBindings can place this view in bindings[5]
        // by id instead of by a binding tag.
        sViewsWithIds.put(R.id.divider_0875, 5);
    }
    public ViewItemBlacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5 used by the other
        // constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemBlacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 3 is the local field count, one per observable field registered later with ids 0, 1 and
        // 2.
        super(bindingComponent, root, 3
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views. The divider is found
        // by id, so it is not cleared.
        this.userIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        this.time.setTag(null);
        this.maskView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        // Sets only the all-bindings bit. The first executeBindings therefore reads every field
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x29, 0x2a, 0x2c and 0x20
                // itself), so this one bit forces a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than item or removeListener, so the caller can
        // tell the variable was not used here.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((BlacklistItem) variable);
        }
        else if (BR.removeListener == variableId) {
            setRemoveListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BlacklistItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks, so replacing the item re-reads icon,
            // nickname and selected together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setRemoveListener(@Nullable ItemClickListener<BlacklistItem> RemoveListener) {
        this.mRemoveListener = RemoveListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The listener is read fresh in onClickAt, so
            // this only schedules a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.removeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0, 1 and 2 are userIcon, nickname
        // and selected. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemUserIcon(androidx.databinding.ObservableField<java.lang.String> ItemUserIcon, int fieldId) {
        // Only a whole-field change (BR._all) marks the row dirty. Any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemNickname(androidx.databinding.ObservableField<java.lang.String> ItemNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected, int fieldId) {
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
        // Copies and zeroes the flags under the lock. A change that arrives while views are
        // updating sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserIconGet = null;
        java.lang.String itemNicknameGet = null;
        BlacklistItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemUserIcon = null;
        int itemSelectedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemNickname = null;
        java.lang.Boolean itemSelectedGet = null;
        boolean itemSelectedUnboxed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
        // 0x2f covers bits 0, 1, 2, 3 and 5: any field change, a new item, or a full rebind.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x1 | 0x8 | 0x20: the icon field changed, the item was replaced, or a full
            // rebind was requested.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.userIcon;
                }
                // Runs even when itemUserIcon is null, so the listener on a previous item's field
                // is dropped.
                updateRegistration(0, itemUserIcon);


                if (itemUserIcon != null) {
                    // read item.userIcon.get()
                    itemUserIconGet = itemUserIcon.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.nickname;
                }
                updateRegistration(1, itemNickname);


                if (itemNickname != null) {
                    // read item.nickname.get()
                    itemNicknameGet = itemNickname.get();
                }
            }
            // 0x2c is 0x4 | 0x8 | 0x20, the same rule applied to the selected field.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (item != null) {
                    // read item.selected
                    itemSelected = item.selected;
                }
                updateRegistration(2, itemSelected);


                if (itemSelected != null) {
                    // read item.selected.get()
                    itemSelectedGet = itemSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get())
                itemSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet);
                // Records which branch was taken in the local copy of the flags. Nothing later
                // reads those bits.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(itemSelectedUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.selected.get()) ? View.GONE : View.VISIBLE
                itemSelectedViewVISIBLEViewGONE = (itemSelectedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Receives null when the item or its userIcon field is missing.
            BindingAdapters.loadImageUrl(this.userIcon, itemUserIconGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemNicknameGet);
        }
        // Only a full rebind sets 0x20, so the click listener is attached once after construction
        // and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.time.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.maskView.setVisibility(itemSelectedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        BlacklistItem item = mItem;
        // removeListener
        ItemClickListener<BlacklistItem> removeListener = mRemoveListener;
        // removeListener != null
        boolean removeListenerJavaLangObjectNull = false;



        // The listener can be null, in which case the click is dropped. The item is passed as-is,
        // even when null.
        removeListenerJavaLangObjectNull = (removeListener) != (null);
        if (removeListenerJavaLangObjectNull) {



            removeListener.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.userIcon
        flag 1 (0x2L): item.nickname
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item
        flag 4 (0x10L): removeListener
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): item.selected is false
        flag 7 (0x80L): item.selected is true
    flag mapping end*/
}
