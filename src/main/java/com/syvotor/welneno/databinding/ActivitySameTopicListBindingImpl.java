/*
 * Binds the same-topic list screen by resolving its views from the inflated layout by array index.
 * Changing the adapter or invalidating all bindings sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, builds a vertical layout
 * manager from the adapter's context, and hands both to the recycler view. mDirtyFlags is shared
 * by the setters and executeBindings and is guarded by synchronized(this).
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListRvAdapter;

import app.ui.layout.LayoutManagers;
import app.binding.RecyclerViewBindings;

public class ActivitySameTopicListBindingImpl extends ActivitySameTopicListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root and the
   * recycler view, have no entry here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.image_view_034d, 3);
    sViewsWithIds.put(R.id.title_text_07b9, 4);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a rebind counts as pending until invalidateAll narrows it to
   * 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySameTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, as read by the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivitySameTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (Toolbar) bindings[2]
        , (TextView) bindings[4]
        , (XRecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    // Tags the root with this binding after the child tags are cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 1, which still passes the 0x3 mask in executeBindings, so the first rebind
      // runs even if no adapter is ever set.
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
    if (BR.adapter == variableId) {
      setAdapter((SameTopicListRvAdapter) variable);
    }
    else {
      // Reports ids other than BR.adapter as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable SameTopicListRvAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0 marks the adapter dirty; OR-ing keeps any pending invalidateAll bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter running during binding marks
    // them again for the next pass rather than losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SameTopicListRvAdapter adapter = mAdapter;
    Context adapterContext = null;
    RecyclerView.LayoutManager layoutManager = null;

    // Either bit triggers the work; with a null adapter the context passed to
    // createVerticalLayoutManager is null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read adapter.getContext()
      adapterContext = adapter != null ? adapter.getContext() : null;
      // read LayoutManagers.createVerticalLayoutManager(adapter.getContext())
      layoutManager = LayoutManagers.createVerticalLayoutManager(adapterContext);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Setting the adapter and layout manager together gives each new adapter a layout manager
      // built from its own context.
      RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, adapter, layoutManager);
    }
  }
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
  flag mapping end*/
}
