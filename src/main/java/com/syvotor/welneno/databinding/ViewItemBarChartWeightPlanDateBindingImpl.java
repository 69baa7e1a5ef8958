/*
 * Implements ViewItemBarChartWeightPlanDateBinding with no bound variables: the constructor only
 * finds the five views and clears the root's binding tag. invalidateAll and hasPendingBindings
 * keep the usual dirty-flag contract, but a rebind only clears mDirtyFlags because there is no
 * value to copy into any view.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.R;

public class ViewItemBarChartWeightPlanDateBindingImpl extends ViewItemBarChartWeightPlanDateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four child views are found by id at slots 1 to 4, and the root at slot 0 is found by
        // its tag.
        sViewsWithIds.put(R.id.week_view, 1);
        sViewsWithIds.put(R.id.day_view, 2);
        sViewsWithIds.put(R.id.month_view, 3);
        sViewsWithIds.put(R.id.year_view, 4);
    }

    public ViewItemBarChartWeightPlanDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemBarChartWeightPlanDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the id table: bindings[2] is day_view, [1] is week_view, [3] is
        // month_view and [4] is year_view.
        super(bindingComponent, root, 0
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole bind; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
