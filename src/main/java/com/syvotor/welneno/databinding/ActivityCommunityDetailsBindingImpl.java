/*
 * Binds the post-details screen: post fields from the view model's LiveData go into the avatar,
 * texts, selection states and address visibility, and the comments adapter goes into the recycler.
 * Setters and LiveData changes raise bits in a dirty mask and request a rebind: 0x1 for post data
 * changed, 0x2 for view model set, 0x4 for adapter set, 0x8 for full invalidation. executeBindings
 * takes and clears that mask under the lock, then runs only the groups whose bits are set. The
 * LiveData is watched through local slot 0, re-registered on each post rebind, so a new value
 * comes back in through onFieldChange.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PostBean;
import com.syvotor.welneno.pages.main.community.details.CommunityCommentsRvAdapter;
import com.syvotor.welneno.pages.main.community.details.CommunityDetailsVM;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvBindingBaseAdapter;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.youth.banner.Banner;

import app.binding.BindingAdapters;
import app.binding.RecyclerViewBindings;
import app.binding.TextViewBindings;
import app.ui.layout.LayoutManagers;
import app.util.DisplayFormat;

public class ActivityCommunityDetailsBindingImpl extends ActivityCommunityDetailsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These IDs fill slots 8 to 19; slots 1 to 7 are the views executeBindings writes, found by
    // their layout tags.
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.image_view_034d, 9);
    sViewsWithIds.put(R.id.content_text_0673, 10);
    sViewsWithIds.put(R.id.like_icon, 11);
    sViewsWithIds.put(R.id.refresh_layout_05a5, 12);
    sViewsWithIds.put(R.id.scroll_view_048f, 13);
    sViewsWithIds.put(R.id.banner_00af, 14);
    sViewsWithIds.put(R.id.label_six, 15);
    sViewsWithIds.put(R.id.comment_count_text, 16);
    sViewsWithIds.put(R.id.divider_0875, 17);
    sViewsWithIds.put(R.id.action_button_00ee, 18);
    sViewsWithIds.put(R.id.title_text_0652, 19);
  }
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityCommunityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: 0 root, 1 to 7 tagged views, 8 to 19 from the ID map.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  public ActivityCommunityDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, index 0, for the post LiveData. The slot order here must match the base
    // constructor's view parameters.
    super(bindingComponent, root, 1
        , (Banner) bindings[14]
        , (Button) bindings[18]
        , (RadiusImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (ImageView) bindings[5]
        , (NestedScrollView) bindings[13]
        , (RecyclerView) bindings[7]
        , (SwipeRefreshLayout) bindings[12]
        , (Toolbar) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[15]
        , (TextView) bindings[6]
        , (TextView) bindings[16]
        , (View) bindings[17]
        );
    // Clears the tag on each of the eight tagged views, slots 0 to 7, once they are mapped.
    this.avatarImage.setTag(null);
    this.moreIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commentsRecycler.setTag(null);
    this.timeText.setTag(null);
    this.addressText.setTag(null);
    this.nicknameText.setTag(null);
    this.likeCountText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone marks everything stale. Both test masks, 0xb and 0xc, include it, so the
        // first pass binds both groups.
        mDirtyFlags = 8L;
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
    if (BR.vm == variableId) {
      setViewModel((CommunityDetailsVM) variable);
    }
    else if (BR.adapter == variableId) {
      setCommentsAdapter((CommunityCommentsRvAdapter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CommunityDetailsVM ViewModel) {
    this.mViewModel = ViewModel;
    // Bit 0x2 makes the next pass read the new view model and move the LiveData observer to its
    // LiveData.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setCommentsAdapter(@Nullable CommunityCommentsRvAdapter CommentsAdapter) {
    this.mCommentsAdapter = CommentsAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onPostDataChanged((MutableLiveData<PostBean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change (BR._all) marks bit 0x1, and returning true tells the base class a
   * rebind is needed; any other field id is ignored.
   */
  public final boolean onPostDataChanged(MutableLiveData<PostBean> PostData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunityDetailsVM viewModel = mViewModel;
    RvBindingBaseAdapter commentsAdapter = mCommentsAdapter;
    String viewModelPostDataGetValueDetailAddress = null;
    String viewModelPostDataGetValueUserIcon = null;
    String viewModelPostDataGetValueNickname = null;
    String ivLikeSectV = null;
    String viewModelPostDataGetValueTimeLongVm = null;
    boolean viewModelPostDataGetValueLikedStatus = false;
    boolean viewModelPostDataDetailAddressNull = false;
    RecyclerView.LayoutManager commentsCommentsAdapterGetLayoutManager0 = null;

    // 0xb is 0x1|0x2|0x8, so the post group runs when the LiveData changed, the view model was
    // replaced, or everything was invalidated.
    if ((dirtyFlags & 0xbL) != 0) {
      LiveData viewModelPostData = null;
      if (viewModel != null) {
        viewModelPostData = viewModel.getPostLiveData();
      }
      // Registering on every pass keeps the observer on the current view model's LiveData, or
      // drops it when that LiveData is null.
      updateLiveDataRegistration(0, viewModelPostData);

      PostBean viewModelPostDataGetValue1 = null;
      if (viewModelPostData != null) {
        viewModelPostDataGetValue1 = (PostBean) viewModelPostData.getValue();
      }

      int viewModelPostDataGetValueLikedCount = 0;
      int viewModelPostDataGetValueLikedStatus1 = 0;
      long viewModelPostDataGetValueTime = 0;
      // With no view model, LiveData or value, the defaults stay: count 0, status 0, time 0 and
      // null strings.
      if (viewModelPostDataGetValue1 != null) {
        viewModelPostDataGetValueLikedCount = viewModelPostDataGetValue1.getLikedCount();
        viewModelPostDataGetValueUserIcon = viewModelPostDataGetValue1.getUserIcon();
        viewModelPostDataGetValueLikedStatus1 = viewModelPostDataGetValue1.getLikedStatus();
        viewModelPostDataGetValueDetailAddress = viewModelPostDataGetValue1.getDetailAddress();
        viewModelPostDataGetValueTime = viewModelPostDataGetValue1.getTime();
        viewModelPostDataGetValueNickname = viewModelPostDataGetValue1.getNickname();
      }

      ivLikeSectV = DisplayFormat.formatLargeCount(viewModelPostDataGetValueLikedCount);
      // Only status 1 counts as liked; 0 or any other value gives false.
      viewModelPostDataGetValueLikedStatus = viewModelPostDataGetValueLikedStatus1 == 1;
      viewModelPostDataDetailAddressNull = viewModelPostDataGetValueDetailAddress == null;
      viewModelPostDataGetValueTimeLongVm = DisplayFormat.formatShortDateTime(viewModelPostDataGetValueTime);

      // Bits 0x80 (address null) and 0x40 (address present) live only in this local copy and steer
      // the empty check below.
      if (viewModelPostDataDetailAddressNull) {
        dirtyFlags |= 0x80L;
      } else {
        dirtyFlags |= 0x40L;
      }
    }
    // 0xc is 0x4|0x8. A new vertical layout manager is built from the adapter's context, or from
    // null when no adapter is set.
    if ((dirtyFlags & 0xcL) != 0) {
      commentsCommentsAdapterGetLayoutManager0 = LayoutManagers.createVerticalLayoutManager(commentsAdapter != null ? commentsAdapter.getContext() : null);
    }

    // The address is hidden when it is missing or empty
    boolean addressNullOrEmpty = ((dirtyFlags & 0x40L) != 0)
        && ((viewModelPostDataGetValueDetailAddress != null ? viewModelPostDataGetValueDetailAddress.length() : 0) == 0);
    int addressVisibility = 0;
    // Joins both hidden cases: a null address sets the result through the null flag, and a present
    // one through the 0x40 length check. For example, null and "" both give GONE, while a
    // four-character address gives VISIBLE.
    if ((dirtyFlags & 0xbL) != 0) {
      if (viewModelPostDataDetailAddressNull) {
        addressNullOrEmpty = true;
      }
      if (addressNullOrEmpty) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }
      addressVisibility = addressNullOrEmpty ? View.GONE : View.VISIBLE;
    }

    if ((dirtyFlags & 0xbL) != 0) {
      // All post views are written together, so a change to any post field rewrites every one of
      // them. The liked flag drives both moreIcon's selection and the like count's selected state.
      BindingAdapters.loadUserHead(this.avatarImage, viewModelPostDataGetValueUserIcon);
      BindingAdapters.setViewSelected(this.moreIcon, viewModelPostDataGetValueLikedStatus);
      TextViewBindingAdapter.setText(this.timeText, viewModelPostDataGetValueTimeLongVm);
      TextViewBindingAdapter.setText(this.addressText, viewModelPostDataGetValueDetailAddress);
      this.addressText.setVisibility(addressVisibility);
      TextViewBindingAdapter.setText(this.nicknameText, viewModelPostDataGetValueNickname);
      TextViewBindingAdapter.setText(this.likeCountText, ivLikeSectV);
      TextViewBindings.setTextSelected(this.likeCountText, viewModelPostDataGetValueLikedStatus);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The adapter may be null and is passed along with the new layout manager.
      RecyclerViewBindings.bindAdapterAndLayoutManager(this.commentsRecycler, commentsAdapter, commentsCommentsAdapterGetLayoutManager0);
    }
  }
}
