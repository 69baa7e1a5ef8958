package com.syvotor.welneno.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;
import com.syvotor.welneno.pages.main.community.topic.SameTopicListRvAdapter;

import app.ui.layout.LayoutManagers;
import app.binding.RecyclerViewBindings;

public class ActivitySameTopicListBindingImpl extends ActivitySameTopicListBinding {

  /**
   * Null because this layout declares no included layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each key is a view id and each value is that view's index in the binding's view array.
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(2131362637, 3);
    sViewsWithIds.put(2131363769, 4);
  }

  @NonNull
  public final ConstraintLayoutHolder mboundView0Holder = null;
}
