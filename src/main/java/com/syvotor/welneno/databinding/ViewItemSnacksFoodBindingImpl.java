/*
 * Binds a snack food item to its row and turns a tap on the row into a listener call. setItem and
 * setListener store values, raise dirty bits and schedule a rebind. executeBindings then copies
 * the name, price and description through plain getters into the three text views. The whole row,
 * rootLayout, carries clickCallback, which forwards to onClickAt with the current item. The bits
 * are 0x1 item, 0x4 listener and 0x10 full rebind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.app.APP;

import app.ui.snacks.AssistantItem;
import app.listener.ViewClickListener;
import app.callbacks.ViewDataListener;

public class ViewItemSnacksFoodBindingImpl extends ViewItemSnacksFoodBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // select_image carries no binding expression, so it is found by id at index 4, which is
        // the view passed to the base class as icon.
        sViewsWithIds.put(R.id.select_image, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;
    public ViewItemSnacksFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemSnacksFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is registered, so onFieldChange always
        // returns false. priceText comes from bindings[3] and descText from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onClickAt, which does not branch on it.
        this.clickCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((AssistantItem) variable);
        }
        else if (BR.app == variableId) {
            setApp((APP) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener) variable);
        }
        else if (BR.isFooter == variableId) {
            // A Boolean passed under BR.isFooter is stored through setSelected.
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AssistantItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 is in no mask of executeBindings. The new listener is picked up by onClickAt at
            // click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * setApp and setSelected only store the value; no dirty bit is raised and no rebind is
     * requested.
     */
    public void setApp(@Nullable APP App) {
        this.mApp = App;
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemPrice = null;
        AssistantItem item = mItem;
        java.lang.String itemDesc = null;

        // 0x11 matches the item bit or a full rebind. With a null item the three strings stay null
        // and are still passed to setText.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    itemDesc = item.getDesc();
                    itemPrice = item.getPrice();
                    itemName = item.getName();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, itemDesc);
        }
    }

    // Forwards a click on the item to the listener together with the bound item.
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read when the click happens. A null item is passed through, and with no
        // listener the click does nothing.
        ViewDataListener mListener = this.mListener;
        AssistantItem mItem = this.mItem;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (mListener) != (null);
        if (listenerJavaLangObjectNull) {
            mListener.onBind(callbackArg_0, mItem);
        }
    }
}
