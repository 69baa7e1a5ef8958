/*
 * Implements the focus-on binding: the constructor maps four view slots, wraps the included
 * toolbar and schedules a first bind. setAdapter and invalidateAll mark mDirtyFlags under the
 * object lock and request a rebind; executeBindings takes and clears the flags and, when either
 * bit is set, hands the recycler view the adapter with a new vertical layout manager. No
 * observable fields are tracked, so only these explicit calls trigger rebinding.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.me.focusOn.MyFocusOnRvAdapter;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;

public class ActivityMyFocusOnBindingImpl extends ActivityMyFocusOnBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 and 3 receive the toolbar and empty view; slot 0 is the root and slot 1 the recycler
    // view, both read by cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.emptyView, 3);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityMyFocusOnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityMyFocusOnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] is null when the toolbar id is absent, which leaves toolbar null instead of
    // failing.
    super(bindingComponent, root, 0
        , bindings[2] != null ? ViewBgWhiteToolbarBinding.bind((View) bindings[2]) : null
        , (View) bindings[3]
        , (XRecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright; the 0x3 mask in executeBindings still covers it, so the adapter is
        // rebound.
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
    // Any id other than BR.adapter returns false; a wrong-typed adapter value throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((com.syvotor.welneno.pages.main.me.focusOn.MyFocusOnRvAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAdapter(@Nullable MyFocusOnRvAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // ORed so a pending full-rebind bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock lets a setAdapter during the bind set a new bit and
    // schedule another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean adapterGetContextJavaLangObjectNull = false;
    RecyclerView.LayoutManager layoutManagerCreateVerticalLayoutManagerAdapterGetContext = null;
    // Example: after setAdapter the flags are 0x1, 0x1 & 0x3 is nonzero, so a layout manager is
    // built from that adapter's context.
    if ((dirtyFlags & 0x3L) != 0) {
        adapterGetContextJavaLangObjectNull = ((mAdapter) != (null));

        // a missing adapter still gets a layout manager, built with a null context
        layoutManagerCreateVerticalLayoutManagerAdapterGetContext = LayoutManagers.createVerticalLayoutManager(
            adapterGetContextJavaLangObjectNull ? mAdapter.getContext() : null);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, mAdapter, layoutManagerCreateVerticalLayoutManagerAdapterGetContext);
    }
  }
  // dirty flags: 0x1L adapter changed, 0x2L full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
