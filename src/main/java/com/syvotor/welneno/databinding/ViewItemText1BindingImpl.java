/*
 * Shows one string in the row's text view and falls back to a string resource when the string is
 * null. setText stores the value, sets dirty bit 0x1 and requests a rebind; executeBindings then
 * takes and clears the bits and writes either the text or the fallback. Nothing here is
 * observable, so the text changes only through setText or invalidateAll.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ViewItemText1BindingImpl extends ViewItemText1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no binding expression, so it is located by its view id and stored at
        // index 2 of the bindings array, after the root at 0 and the text view at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewItemText1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemText1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; together with the text bit 0x1 it forms the 0x3
                // mask that every step in executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // variable id 16: text
        if (BR.item == variableId) {
            // The text is accepted under BR.item, and setText notifies under that same id; a
            // non-String value fails the cast.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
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
        java.lang.String text = mText;
        boolean textNull = false;
        java.lang.String fallbackText = null;

        // textNull is computed only when 0x3 matches, and the fallback resource is looked up only
        // for a null text, so a non-null text costs no resource read.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read text == null
                    textNull = (text) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(textNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


            if ((dirtyFlags & 0x3L) != 0) {
                if(textNull) {
                        // string resource shown when text is null
                        fallbackText = textView.getResources().getString(R.string.str_title_android_string_empty_0542);
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setText(null) sets 0x1, textNull becomes true and the view shows the
            // fallback string. setText("") is not null, so the empty string is shown as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textNull ? fallbackText : text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): text != null
        flag 3 (0x8L): text == null
    flag mapping end*/
}
