/*
 * Binds a layout made of a root ConstraintLayout and one ImageView, and no variables feed into it.
 * The only state is mDirtyFlags, which records whether a rebind is pending. The constructor looks
 * up both views and passes the ImageView to the superclass, then calls invalidateAll.
 * invalidateAll sets the flag and schedules a rebind. executeBindings later clears the flag, after
 * which hasPendingBindings reports false.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;

public class ViewItemPicturePublishAddBindingImpl extends ViewItemPicturePublishAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // pic_view is found by its id and stored at index 1 of the bindings array, which is the
        // slot the constructor casts to ImageView; the root takes index 0.
        sViewsWithIds.put(R.id.pic_view, 1);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll narrows
     * the value to 0x1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewItemPicturePublishAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array: the root view plus pic_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewItemPicturePublishAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that the layout placed on the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored here, so every id, known or not, gets a true result.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
