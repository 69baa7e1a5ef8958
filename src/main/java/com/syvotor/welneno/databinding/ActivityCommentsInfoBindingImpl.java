/*
 * Fills the comments screen's view fields from the mapped layout and keeps its recycler bound to
 * the current adapter. A dirty mask records pending work: bit 0x1 when an adapter is set, and bit
 * 0x2 after a full invalidation. Setters raise a bit and request a rebind. executeBindings then
 * takes and clears the mask under the object's lock and hands the adapter and a new vertical
 * layout manager to the recycler.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.details.CommentsInfoRvAdapter;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;

public class ActivityCommentsInfoBindingImpl extends ActivityCommentsInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_0307, 2);
    sViewsWithIds.put(R.id.refresh_layout_05a5, 3);
    sViewsWithIds.put(R.id.scroll_view_048f, 4);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityCommentsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots in all: 0 root, 1 recycler, 2 toolbar, 3 refresh layout, 4 scroll view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityCommentsInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable is watched. The toolbar is wrapped in its
    // included binding only when its slot was found; otherwise the field is null.
    super(bindingComponent, root, 0
        , (bindings[2] != null) ? ViewBgWhiteToolbarBinding.bind((View) bindings[2]) : null
        , (NestedScrollView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // The full invalidation replaces the -1 start value with bit 0x2, so the first pass binds the
    // recycler.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
      setCommentsAdapter((CommentsInfoRvAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommentsAdapter(@Nullable CommentsInfoRvAdapter CommentsAdapter) {
    this.mCommentsAdapter = CommentsAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapter);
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
    CommentsInfoRvAdapter commentsAdapter = mCommentsAdapter;
    RecyclerView.LayoutManager commentsCommentsAdapterGetLayoutManager = null;

    // Mask 0x3 matches either bit, for example 0x1 after setCommentsAdapter or 0x2 after
    // invalidateAll. A null adapter is passed through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      commentsCommentsAdapterGetLayoutManager = LayoutManagers.createVerticalLayoutManager(getRoot().getContext());
    }
    if ((dirtyFlags & 0x3L) != 0) {
      RecyclerViewBindings.bindAdapterAndLayoutManager(this.recyclerView, commentsAdapter, commentsCommentsAdapterGetLayoutManager);
    }
  }
}
