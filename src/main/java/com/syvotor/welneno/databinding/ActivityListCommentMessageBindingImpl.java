/*
 * Concrete comment message binding that finds its views once through mapBindings and then turns
 * adapter changes into rebinds. setAdapter sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * each then calls requestRebind. When the framework later runs executeBindings, that method takes
 * and clears the bits under the lock. If either bit was set, it installs the adapter on
 * recyclerView with a new vertical layout manager.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.me.message.comment.ListCommentMessageRvAdapter;

/**
 * Binds the comment message list: adapter goes into recyclerView with a vertical layout manager.
 */
public class ActivityListCommentMessageBindingImpl extends ActivityListCommentMessageBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by plain id go to fixed slots of the bindings array: toolbar_binding to 2 and
    // comment_text to 3. Slot 0 holds the root and slot 1 holds recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_binding, 2);
    sViewsWithIds.put(R.id.comment_text, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x2,
   * so the first executeBindings pushes the initial adapter.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityListCommentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityListCommentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is wrapped in a toolbar binding only when that view was found; otherwise the
    // toolbarBinding field gets null.
    super(bindingComponent, root, 0
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[1]
        , (bindings[2] != null) ? ViewBgWhiteToolbarBinding.bind((View) bindings[2]) : null
        , (android.widget.TextView) bindings[3]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings matched on, then setRootTag links root back to this binding
    // object.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.adapter == variableId) {
      setAdapter((ListCommentMessageRvAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable ListCommentMessageRvAdapter adapter) {
    this.mAdapter = adapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListCommentMessageRvAdapter adapter = this.mAdapter;

    // Mask 0x3 covers both the adapter bit and the invalidate bit. For example, after setAdapter
    // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the adapter is bound again. It gets a fresh
    // layout manager built from the adapter's context, or from null when the adapter is null.
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, adapter,
          LayoutManagers.createVerticalLayoutManager(adapter != null ? adapter.getContext() : null));
    }
  }
}
