/*
 * Holds typed references to the search screen's views and inflates its layout. It declares no
 * bindable variables, so callers work with the view fields directly. The inflate helpers pass the
 * layout resource to the data-binding runtime, which builds the implementation subclass and
 * supplies each view through this constructor.
 */
package com.syvotor.welneno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.syvotor.welneno.R;

public abstract class ActivityCommunitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots.
   */
  public ActivityCommunitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText searchInput, ImageView clearButton, ImageView searchIcon,
      MaterialCardView searchCard, TabLayout tabLayout, TextView emptyText, View divider,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.searchCard = searchCard;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a specific binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ActivityCommunitySearchBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunitySearchBinding>inflateInternal(inflater, R.layout.activity_community_search, null, false, component);
  }
}
