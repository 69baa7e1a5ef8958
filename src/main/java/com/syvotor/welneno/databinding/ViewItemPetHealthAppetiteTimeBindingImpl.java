/*
 * Binds one appetite-time list row. Five observable fields of an AppetiteTimeItemViewModel (title,
 * subtitle, checked, enabled, visible) drive the text, selected state and visibility of the row's
 * child views. A click on the root row hands the current item to the item listener. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Bits 0x1 to 0x10 stand for the five fields, 0x20 for the item, 0x40 for the listener and 0x80
 * for a full refresh.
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

import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.health.viewmodel.AppetiteTimeItemViewModel;
import app.listener.ViewClickListener;
import app.ui.callback.ValueCallback;

/**
 * Implements ClickCallback so that the single ViewClickListener built in the constructor routes
 * clicks on the root row back into onClickAt.
 */
public class ViewItemPetHealthAppetiteTimeBindingImpl extends ViewItemPetHealthAppetiteTimeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @Nullable
    public final View.OnClickListener mClickCallback;

    /**
     * Starts at -1 so every bit is set until invalidateAll replaces it with 0x80; every read and
     * write of it happens under the lock on this.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewItemPetHealthAppetiteTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // mapBindings collects six views, indices 0 to 5, from the tagged layout; there are no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                                                                 sViewsWithIds));
    }

    public ViewItemPetHealthAppetiteTimeBindingImpl(DataBindingComponent bindingComponent,
                                                    View root, Object[] bindings) {
        // The count of 5 is the number of observable slots, local field ids 0 to 4, matching the
        // cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 5, (ImageView) bindings[3],
              (TextView) bindings[2], (TextView) bindings[1], (View) bindings[5],
              (View) bindings[4]);
        // Clears the tags that mapBindings used to locate each view.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.marked.setTag(null);
        this.startDate.setTag(null);
        this.statTextPinned.setTag(null);
        this.statTextRecently.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x80 is enough for a full refresh, because every mask tested in
            // executeBindings includes 0x80 (0xa1 is 0x80, 0x20 and 0x1).
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AppetiteTimeItemViewModel) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((ValueCallback<AppetiteTimeItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AppetiteTimeItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x20 is part of every item-derived mask, from 0xa1 to 0xb0, so a new item
            // re-reads all five fields and moves each field observer onto the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable ValueCallback<AppetiteTimeItemViewModel> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x40 is not in any mask in executeBindings, so this rebind changes no views; the
            // listener is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 subtitle, 2 checked, 3
        // enabled, 4 visible. Returning true tells the caller the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeChecked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeEnabled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; any other fieldId returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChecked(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVisible(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and cause another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppetiteTimeItemViewModel item = mItem;
        int itemEnabledViewGoneViewVisible;
        int itemVisibleViewGoneViewVisible;
        String itemTitleGet;
        String itemSubtitleGet;
        boolean itemCheckedGet;

        // 0xbf covers every bit except the listener bit 0x40; if none is set, all locals take
        // defaults and no view block below runs.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> itemTitle;
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                // Points observer slot 0 at the current title field, so a later set on that field
                // calls onFieldChange with id 0.
                updateRegistration(0, itemTitle);
                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                } else {
                    itemTitleGet = null;
                }
            } else {
                itemTitleGet = null;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<String> itemSubtitle;
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                } else {
                    itemSubtitle = null;
                }
                updateRegistration(1, itemSubtitle);
                if (itemSubtitle != null) {
                    // read item.subtitle.get()
                    itemSubtitleGet = itemSubtitle.get();
                } else {
                    itemSubtitleGet = null;
                }
            } else {
                itemSubtitleGet = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<Boolean> itemChecked;
                if (item != null) {
                    // read item.checked
                    itemChecked = item.checked;
                } else {
                    itemChecked = null;
                }
                updateRegistration(2, itemChecked);
                // read item.checked.get()
                itemCheckedGet = ViewDataBinding.safeUnbox(itemChecked != null ? itemChecked.get() : null);
            } else {
                itemCheckedGet = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<Boolean> itemEnabled;
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.enabled;
                } else {
                    itemEnabled = null;
                }
                updateRegistration(3, itemEnabled);
                // read item.enabled.get()
                boolean itemEnabledGet = ViewDataBinding.safeUnbox(itemEnabled != null ? itemEnabled.get() : null);
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= itemEnabledGet ? 0x800L : 0x400L;
                }
                // read item.enabled.get() ? View.GONE : View.VISIBLE
                itemEnabledViewGoneViewVisible = itemEnabledGet ? View.GONE : View.VISIBLE;
            } else {
                itemEnabledViewGoneViewVisible = 0;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<Boolean> itemVisible;
                if (item != null) {
                    // read item.visible
                    itemVisible = item.visible;
                } else {
                    itemVisible = null;
                }
                updateRegistration(4, itemVisible);
                // read item.visible.get()
                boolean itemVisibleGet = ViewDataBinding.safeUnbox(itemVisible != null ? itemVisible.get() : null);
                if ((dirtyFlags & 0xb0L) != 0) {
                    dirtyFlags |= itemVisibleGet ? 0x200L : 0x100L;
                }
                // read item.visible.get() ? View.GONE : View.VISIBLE
                itemVisibleViewGoneViewVisible = itemVisibleGet ? View.GONE : View.VISIBLE;
            } else {
                itemVisibleViewGoneViewVisible = 0;
            }
        } else {
            itemVisibleViewGoneViewVisible = 0;
            itemSubtitleGet = null;
            itemCheckedGet = false;
            itemTitleGet = null;
            itemEnabledViewGoneViewVisible = 0;
        }

        // The checked value sets the selected state of the icon and both text views together, so
        // they always switch as one.
        if ((dirtyFlags & 0xa4L) != 0) {
            BindingAdapters.setViewSelected(this.icon, itemCheckedGet);
            TextViewBindings.setTextSelected(this.marked, itemCheckedGet);
            TextViewBindings.setTextSelected(this.startDate, itemCheckedGet);
        }
        // mClickCallback never changes, so it is attached only on a full refresh, which the
        // constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.marked, itemTitleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.startDate, itemSubtitleGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.statTextPinned.setVisibility(itemVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            this.statTextRecently.setVisibility(itemEnabledViewGoneViewVisible);
        }
    }

    @Override
    public final void onClickAt(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ValueCallback<AppetiteTimeItemViewModel> itemListener = mItemListener;
        // Both values are copied once so that a setter running at the same time cannot swap them
        // between the null check and the call; a null item is passed on as is.
        AppetiteTimeItemViewModel item = mItem;

        if (itemListener != null) {
            itemListener.onResult(item);
        }
    }
}
