/*
 * Shows a SnacksTypeItem's name in a single text view and forwards clicks on it, with the item, to
 * an optional ViewDataListener. setItem and setListener OR bits into mDirtyFlags and request a
 * rebind. executeBindings refreshes the name when the item bit 0x2 or the full-rebind bit 0x10 is
 * set, and attaches the click listener only on a full rebind. The app and checked values are
 * stored by their setters but read by neither executeBindings nor onClickAt.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.listener.ViewClickListener;
import app.ui.snacks.SnacksTypeItem;
import app.callbacks.ViewDataListener;

public class ViewItemTextGravityCenterBindingImpl extends ViewItemTextGravityCenterBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView textView;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public ViewItemTextGravityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the single bound view, the text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ViewItemTextGravityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.textView = (android.widget.TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // variable ids: 2 app, 16 item, 19 listener, 15 checked
        if (BR.app == variableId) {
            setApp((com.syvotor.welneno.app.APP) variable);
        }
        else if (BR.item == variableId) {
            setItem((SnacksTypeItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener) variable);
        }
        else if (BR.isFooter == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * so setting app alone changes nothing on screen.
     */
    public void setApp(@Nullable com.syvotor.welneno.app.APP Application) {
        this.mApp = Application;
    }
    public void setItem(@Nullable SnacksTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x12, so a new item makes the next pass re-read its name;
            // with a null item the text view gets null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested by no mask in executeBindings, so the pass it triggers changes no
            // view; onClickAt reads mListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Like setApp, this only stores the value, so bit 0x8 is never set.
     */
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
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
        SnacksTypeItem item = mItem;
        java.lang.String itemName = null;

        // 0x12 is the item bit 0x2 plus the full-rebind bit 0x10. getName is called once per pass,
        // so a name changed inside the same item object shows only after setItem or invalidateAll.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemName);
        }
        // Attached only on a full rebind because mCallback is created once and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.textView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        SnacksTypeItem item = mItem;
        // listener
        ViewDataListener listener = mListener;
        // listener != null
        boolean hasListener = false;
        hasListener = (listener) != (null);

        if (hasListener) {


            // Passes the clicked view and the item read at click time, null included; without a
            // listener nothing happens, and sourceId is not consulted.
            listener.onBind(view, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): checked
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
