/*
 * Binds the praise-message list screen to one adapter variable and uses a dirty-flag bitmask to
 * keep the view in step with it. setAdapter sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings takes a copy of the flags and clears them under the
 * object's lock. If either bit was set, it gives the adapter and a new vertical layout manager,
 * built from the adapter's context, to the XRecyclerView.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.me.message.praise.ListPraiseMessageRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvBindingBaseAdapter;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;

public class ActivityListPraiseMessageBindingImpl extends ActivityListPraiseMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills: toolbar to 2,
        // divider to 3, empty text to 4; the constructor reads slot 0 as the root and slot 1 as
        // the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_0307, 2);
        sViewsWithIds.put(R.id.divider_0875, 3);
        sViewsWithIds.put(R.id.empty_text_0707, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityListPraiseMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityListPraiseMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot gets its own binding only when the view was found; otherwise that field
        // is null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? ViewBgWhiteToolbarBinding.bind((View) bindings[2]) : null
            , (XRecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass attaches a layout manager even before any
        // adapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 test in
                // executeBindings still fires for 0x2.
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
        // Only BR.adapter is recognised; any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((ListPraiseMessageRvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ListPraiseMessageRvAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Set under the same lock executeBindings uses, so a change made during a pass sets a
            // new bit and is not lost when that pass clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RvBindingBaseAdapter adapter = mAdapter;
        Context adapterContext = null;
        RecyclerView.LayoutManager androidxRecyclerViewRecyclerViewLayoutManagerLayoutManagersCreateVerticalLayoutManagerRecyclerViewGetContext = null;

        // 0x3 covers both flags: after setAdapter the flags are 0x1, 0x1 & 0x3 = 1, so a new
        // layout manager is built; a null adapter gives a null context here.
        if ((dirtyFlags & 0x3L) != 0) {



                // read adapter.getContext()
                adapterContext = adapter != null ? adapter.getContext() : null;
                // read LayoutManagers.createVerticalLayoutManager(adapter.getContext())
                androidxRecyclerViewRecyclerViewLayoutManagerLayoutManagersCreateVerticalLayoutManagerRecyclerViewGetContext = LayoutManagers.createVerticalLayoutManager(adapterContext);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, adapter, androidxRecyclerViewRecyclerViewLayoutManagerLayoutManagersCreateVerticalLayoutManagerRecyclerViewGetContext);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
