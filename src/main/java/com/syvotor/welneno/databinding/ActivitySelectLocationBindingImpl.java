/*
 * Connects the location-picker layout to a data-binding adapter and context, so that its list
 * shows the adapter's rows in a vertical layout. The static table maps view ids to slots in the
 * array that mapBindings fills. The second constructor casts those slots into the superclass
 * fields, then forces a first full bind. setAdapter and setContext store a value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, and if any
 * of the three is set it rebuilds the layout manager and reapplies it to the list with the
 * adapter. Every read or write of mDirtyFlags is synchronized on the instance.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 7 are listed here. The constructor still reads slot 0 as the root
        // ConstraintLayout and slot 1 as the list, so those two are filled without an entry in
        // this table.
        sViewsWithIds.put(R.id.toolbar_0307, 2);
        sViewsWithIds.put(R.id.refresh_layout_05a5, 3);
        sViewsWithIds.put(R.id.search_card, 4);
        sViewsWithIds.put(R.id.search_icon, 5);
        sViewsWithIds.put(R.id.search_input_01ff, 6);
        sViewsWithIds.put(R.id.image_view_0331, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover the highest slot used, here slot 7 for image_view_0331. A
        // smaller size would leave that slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Slot 2 is wrapped in the toolbar's own binding only
        // when a view was found for it; otherwise that argument is null.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , bindings[2] != null ? ViewBgWhiteToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared on the root and the list before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.locationList.setTag(null);
        setRootTag(root);
        // Without this call, mDirtyFlags would keep its all-ones start value and the first pass
        // would still run. The call resets it to the single rebind-all bit and schedules that
        // first pass even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by bit 2 alone. That is
                // enough, because executeBindings tests the mask 0x7 and 0x4 & 0x7 = 4 is
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the high bits of the all-ones start value, so a fresh
            // instance reports pending bindings until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that this layout does not
        // declare the variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((com.syvotor.welneno.pages.main.add.location.SelectLocationRvAdapter) variable);
        }
        else if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.syvotor.welneno.pages.main.add.location.SelectLocationRvAdapter Adapter) {
        // The field is written before the flag is raised, so a rebind that sees bit 0 also reads
        // the new adapter.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.context = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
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
            // Copying and clearing under the same lock means a setter that runs during binding
            // raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvotor.welneno.pages.main.add.location.SelectLocationRvAdapter adapter = this.adapter;
        androidx.recyclerview.widget.RecyclerView.LayoutManager adapterAndroidxRecyclerviewWidgetRecyclerViewLayoutManager = null;
        android.content.Context context = this.context;

        // Each bit is in the mask, so a change to either variable rebuilds the layout manager. For
        // example, after setAdapter alone the flags are 0x1, 0x1 & 0x7 = 1, and a new vertical
        // manager is created from whatever context is stored, which may still be null.
        if ((dirtyFlags & 0x7L) != 0) {
            adapterAndroidxRecyclerviewWidgetRecyclerViewLayoutManager = LayoutManagers.createVerticalLayoutManager(context);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter and the new layout manager are applied together in the same pass, so the
            // list never gets one without the other.
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.locationList, adapter, adapterAndroidxRecyclerviewWidgetRecyclerViewLayoutManager);
        }
    }
    // bit 0: adapter, bit 1: context, bit 2: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
