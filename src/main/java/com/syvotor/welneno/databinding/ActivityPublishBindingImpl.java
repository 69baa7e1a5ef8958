/*
 * Concrete binding for the publish layout. It maps the inflated tree into ten slots, passes nine
 * of them to the base class and keeps the root ConstraintLayout itself. Rebinding is driven by the
 * mDirtyFlags bitmask, which is guarded by synchronized(this). invalidateAll sets bit 0x10 and
 * setTopicAdapter sets 0x4. executeBindings snapshots and clears the mask, then installs the topic
 * adapter with a horizontal layout manager on topicRecycler when either bit was set. The context,
 * picture adapter and view model setters only store their values.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.lzw_adapter.rv.base.RvBaseAdapter;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.add.PublishPictureRvAdapter;
import com.syvotor.welneno.pages.main.add.PublishTopicRvAdapter;
import com.syvotor.welneno.pages.main.add.PublishVM;

import app.binding.RecyclerViewBindings;
import app.ui.layout.LayoutManagers;

public class ActivityPublishBindingImpl extends ActivityPublishBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Pairs each view id with its slot in the mapBindings array. Slot 0 (the root) and slot 1
    // (topicRecycler) have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.image_view_034d, 3);
    sViewsWithIds.put(R.id.button_sixth, 4);
    sViewsWithIds.put(R.id.content_edit_01e0, 5);
    sViewsWithIds.put(R.id.feedback_list, 6);
    sViewsWithIds.put(R.id.comment_count_text, 7);
    sViewsWithIds.put(R.id.divider_0875, 8);
    sViewsWithIds.put(R.id.text_view_06e3, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: index 0 is the root, 1 is topicRecycler, and 2 to 9 are the ids in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches onFieldChange, which never reports a change. Slots are not
    // in argument order: for example, publishText comes from slot 9 and cancelText from slot 4.
    super(bindingComponent, root, 0
        , (EditText) bindings[5]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[1]
        , (Toolbar) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (View) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topicRecycler.setTag(null);
    // Once the mapping tags are cleared, setRootTag ties the root view back to this binding.
    setRootTag(root);
    // Sets the full-invalidation bit, so the first executeBindings installs the topic adapter even
    // if setTopicAdapter was never called. In that case a null adapter is passed on.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask instead of ORing into it, which drops any pending 0x4 bit. That is
        // harmless, because 0x10 alone already passes the 0x14 test.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches on the BR id and returns false for ids this layout does not declare. A known id
    // given an object of the wrong type fails with ClassCastException.
    boolean variableSet = true;
    if (BR.context == variableId) {
        setContext((Context) variable);
    }
    else if (BR.pictureAdapter == variableId) {
        setPictureAdapter((PublishPictureRvAdapter) variable);
    }
    else if (BR.vm == variableId) {
        setViewModel((PublishVM) variable);
    }
    else if (BR.topicAdapter == variableId) {
        setTopicAdapter((PublishTopicRvAdapter) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setContext(@Nullable Context Context) {
    // Only stores the value: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads it.
    this.mContext = Context;
  }

  @Override
  public void setPictureAdapter(@Nullable PublishPictureRvAdapter PictureAdapter) {
    this.mPictureAdapter = PictureAdapter;
  }

  @Override
  public void setTopicAdapter(@Nullable PublishTopicRvAdapter TopicAdapter) {
    // Stores the adapter, then marks bit 0x4 under the lock before requesting a rebind, so the
    // scheduled executeBindings sees both the new adapter and the bit.
    this.mTopicAdapter = TopicAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.topicAdapter);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable PublishVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
      // for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so both checks use the same adapter even if the field changes during
    // the pass.
    RvBaseAdapter topicAdapter = mTopicAdapter;
    RecyclerView.LayoutManager topicRecyclerLayoutHorizontalLayoutManager = null;

    // 0x14: topic adapter changed or full invalidation
    if ((dirtyFlags & 0x14L) != 0) {
        // A null adapter makes the context argument null.
        topicRecyclerLayoutHorizontalLayoutManager = LayoutManagers.createHorizontalLayoutManager((topicAdapter) != null ? topicAdapter.getContext() : null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Runs for 0x4, 0x10 or both. For example, 0x4 & 0x14 = 0x4, which is nonzero, so the
        // recycler gets the adapter and a new layout manager.
        RecyclerViewBindings.bindAdapterAndLayoutManager(this.topicRecycler, topicAdapter, topicRecyclerLayoutHorizontalLayoutManager);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
