/*
 * Binds a goods row: the title and name of a SampleData fill two text views, a Boolean flag shows
 * or hides one plain view, and a button click is passed to a ViewDataListener together with the
 * current goods. No observable fields are used, so changes arrive only through setGoods,
 * setListener, setFlag or invalidateAll, each of which sets a dirty bit and requests a rebind.
 * executeBindings reads the bits and updates the views tied to them. The click handler reads
 * mGoods and mListener at click time, not from the last bind.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import app.sample.SampleData;
import app.listener.ViewClickListener;
import app.callbacks.ViewDataListener;

public class ViewItemAppetiteGoodsBindingImpl extends ViewItemAppetiteGoodsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon view is found by its id rather than by a tag, so this table places it at index
        // 5 of the array mapBindings fills, and the constructor reads it from bindings[5].
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ViewItemAppetiteGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemAppetiteGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots means nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        // The click callback created just above is attached in the first executeBindings through
        // bit 0x8; onClickAt does not read its sourceId, so the 1 given to it does not change what
        // a click does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set; it is in the goods mask 0x9, the flag mask 0xc and the button
                // mask 0x8, so the first pass fills every view.
                mDirtyFlags = 0x8L;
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
        // Variable ids: BR.item is goods, BR.listener the listener and BR.isFooter the flag. Anything
        // else returns false.
        if (BR.item == variableId) {
            setGoods((SampleData) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ViewDataListener) variable);
        }
        else if (BR.isFooter == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable SampleData Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ViewDataListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new listener triggers no view update;
            // it still takes effect because onClickAt reads mListener when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which only recomputes the visibility of mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isFooter);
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
        java.lang.String subtitleViewText = null;
        java.lang.String GoodsGetName = null;
        java.lang.Boolean Flag = mFlag;
        java.lang.String titleViewText = null;
        SampleData Goods = mGoods;
        int flagVisibility = 0;
        boolean flagValue = false;
        java.lang.String GoodsGetTitle = null;
        boolean goodsNameNull = false;
        boolean goodsTitleNull = false;

        // 0x9 means goods (0x1) or invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // Example: goods with title "A" and a null name give titleView "A" and
                // subtitleView the placeholder string resource; null goods leave both values null,
                // so both views show the placeholder.
                if (Goods != null) {
                    // read Goods.name
                    GoodsGetName = Goods.getName();
                    // read Goods.title
                    GoodsGetTitle = Goods.getTitle();
                }


                // read Goods.name == null
                goodsNameNull = (GoodsGetName) == (null);
                // read Goods.title == null
                goodsTitleNull = (GoodsGetTitle) == (null);
            // These branch bits go only into the local copy. The texts below are chosen directly
            // from goodsNameNull and goodsTitleNull.
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsNameNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(goodsTitleNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
                // read Goods.name == null ? placeholder string : Goods.name
                subtitleViewText = ((goodsNameNull) ? (this.subtitleView.getResources().getString(R.string.str_title_android_string_empty_0542)) : (GoodsGetName));
                // read Goods.title == null ? placeholder string : Goods.title
                titleViewText = ((goodsTitleNull) ? (this.titleView.getResources().getString(R.string.str_title_android_string_empty_0542)) : (GoodsGetTitle));
        }
        // 0xc means flag (0x4) or invalidate (0x8). safeUnbox reads a null Boolean as false, so
        // null and false both give VISIBLE and only true gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(Flag), null read as false
                flagValue = safeUnbox(Flag);
            // As with the goods bits, 0x10 and 0x20 are set only on the local copy and do not
            // change the visibility chosen below.
            if((dirtyFlags & 0xcL) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }


                // read safeUnbox(Flag) ? View.GONE : View.VISIBLE
                flagVisibility = ((flagValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on invalidate; later calls to setListener need no reattachment because
            // this callback object stays the same.
            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setVisibility(flagVisibility);
        }
        // Both texts share mask 0x9 because both come from the same goods read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleViewText);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goods
        SampleData goods1 = mGoods;
        // listener
        ViewDataListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener means the click is dropped; goods1 may be null and is passed on as it
        // is.
        if (listenerJavaLangObjectNull) {




            listener.onBind(callbackArg_0, goods1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): listener
        flag 2 (0x4L): flag
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(flag) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): safeUnbox(flag) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): goods.name == null
        flag 7 (0x80L): goods.name == null
        flag 8 (0x100L): goods.title == null
        flag 9 (0x200L): goods.title == null
    flag mapping end*/
}
