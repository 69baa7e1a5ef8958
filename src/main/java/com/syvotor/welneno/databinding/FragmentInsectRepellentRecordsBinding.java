/*
 * Declares the data-binding class for fragment_insect_repellent_records, exposing a card, a list
 * and a text view with no bindable variables. Both inflate overloads go through
 * ViewDataBinding.inflateInternal, which inflates the layout and returns the binding the library
 * associates with it.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RecyclerViewAtViewPager2;

public abstract class FragmentInsectRepellentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerViewAtViewPager2 recyclerView;

  @NonNull
  public final TextView textView;

  /**
   * Stores the three views handed over by the implementation class. No lookup or null check
   * happens here.
   */
  public FragmentInsectRepellentRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, RecyclerViewAtViewPager2 recyclerView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentInsectRepellentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsectRepellentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsectRepellentRecordsBinding>inflateInternal(inflater, R.layout.fragment_insect_repellent_records, root, attachToRoot, component);
  }
}
