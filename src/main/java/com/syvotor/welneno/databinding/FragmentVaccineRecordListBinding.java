/*
 * Declares the views of the fragment_vaccine_record_list data-binding layout: a card, a text view
 * and a scrolling list. Instances come from inflateInternal, which inflates the layout and returns
 * a binding of this type whose constructor fills these fields.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.syvotor.welneno.R;

/**
 * Data binding base for the vaccine record list of a pet. The layout has no variables.
 */
public abstract class FragmentVaccineRecordListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the shown
   * implementation passes 0.
   */
  public FragmentVaccineRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView textView, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentVaccineRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVaccineRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVaccineRecordListBinding>inflateInternal(inflater, R.layout.fragment_vaccine_record_list, root, attachToRoot, component);
  }
}
