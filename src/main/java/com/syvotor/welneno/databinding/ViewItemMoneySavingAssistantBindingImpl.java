/*
 * Maps the assistant row layout into its views and accepts four variables, but binds nothing from
 * them. Each setter only stores a reference, and executeBindings only clears the dirty flags.
 * Views land in a six-slot array by id, with the root at slot 0.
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
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import app.ui.snacks.AssistantItem;
import app.callbacks.ViewDataListener;

public class ViewItemMoneySavingAssistantBindingImpl extends ViewItemMoneySavingAssistantBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; the constructor passes them to the base class in the
        // order arrow, close, icon, title, content.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.arrow_icon, 2);
        sViewsWithIds.put(R.id.content_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.close_icon, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewItemMoneySavingAssistantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemMoneySavingAssistantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only flag this class sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
        if (BR.app == variableId) {
            setApp((APP) variable);
        }
        else if (BR.item == variableId) {
            setItem((AssistantItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener) variable);
        }
        else if (BR.isFooter == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * None of these setters sets a dirty bit or requests a rebind, so a new value does not by
     * itself schedule executeBindings.
     */
    public void setApp(@Nullable APP App) {
        this.mApp = App;
    }
    public void setItem(@Nullable AssistantItem Item) {
        this.mItem = Item;
    }
    @Override
    public void setListener(@Nullable ViewDataListener Listener) {
        this.mListener = Listener;
    }
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written from mApp, mItem, mListener or mEnabled here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
