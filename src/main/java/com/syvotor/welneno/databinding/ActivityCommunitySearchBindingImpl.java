/*
 * Maps the search layout's views into the base class fields. Since nothing in the layout is bound
 * to data, binding only tracks a single dirty bit. invalidateAll sets bit 0x1 and requests a
 * rebind, and executeBindings simply clears the mask, so hasPendingBindings reports false until
 * the next invalidation.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.syvotor.welneno.R;

public class ActivityCommunitySearchBindingImpl extends ActivityCommunitySearchBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search_card, 1);
    sViewsWithIds.put(R.id.search_icon, 2);
    sViewsWithIds.put(R.id.search_input_01ff, 3);
    sViewsWithIds.put(R.id.image_view_0331, 4);
    sViewsWithIds.put(R.id.first_text_0645, 5);
    sViewsWithIds.put(R.id.tab_layout_05c2, 6);
    sViewsWithIds.put(R.id.divider_0875, 7);
    sViewsWithIds.put(R.id.view_pager_08b1, 8);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityCommunitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root plus the eight views mapped by ID.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityCommunitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields (count 0). Each slot is cast to the view type the base constructor
    // expects, so changing a view's class in the layout would fail here with a ClassCastException.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (MaterialCardView) bindings[1]
        , (TabLayout) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[7]
        , (ViewPager2) bindings[8]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the mask is the whole bind pass, since there are no values to write to views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
