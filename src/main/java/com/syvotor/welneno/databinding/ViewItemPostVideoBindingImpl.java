/*
 * Fills one video-post row from a PostItemViewModel and routes seven clickable views to four
 * listener variables. Setters store a variable, set its bit in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views tied to them. Click listeners are attached on a pass that follows invalidateAll, which the
 * constructor calls. Each click then goes through onClickAt, which reads item, holder and the
 * listener fields at the moment of the click, so replacing a listener needs no view update.
 */
package com.syvotor.welneno.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listener.ViewClickListener;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.post.PostItemViewModel;

public class ViewItemPostVideoBindingImpl extends ViewItemPostVideoBinding implements ViewClickListener.ClickCallback {

  /**
   * No included sub-layouts, so the view mapping step receives null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with no binding expression of their own are found by id: tag_text goes to slot 10 and
   * play_icon to slot 11 of the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback7;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bits 0x1 to 0x20 track the six variables in setter order and 0x40 means rebind everything. The
   * initial all-ones value is replaced by 0x40 in the constructor's invalidateAll before any pass
   * runs.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tag_text, 10);
    sViewsWithIds.put(R.id.play_icon, 11);
  }

  public ViewItemPostVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the number of view slots: the root at 0, the views with bindings at 1 to 9, and the
    // two id-found views at 10 and 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ViewItemPostVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices must match the mapping step's layout order. For example, slot 6 is the
    // comment icon, slot 1 the avatar and slot 4 the cover, while playIcon and tagText come from
    // the id slots 11 and 10.
    super(bindingComponent, root, 0, (ImageView) bindings[6], (RadiusImageView) bindings[1], (RadiusImageView) bindings[4], (ImageView) bindings[11], (ImageView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10]
        );
    // Clearing the tags on the views with bindings removes the markers the mapping step used to
    // locate them. playIcon and tagText are skipped because they were found by id instead.
    this.commentIcon.setTag(null);
    this.avatar.setTag(null);
    this.cover.setTag(null);
    this.praiseIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.commentCount.setTag(null);
    this.dateText.setTag(null);
    this.title.setTag(null);
    this.userName.setTag(null);
    this.praiseCount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 2);
    mCallback3 = new ViewClickListener(this, 3);
    mCallback6 = new ViewClickListener(this, 6);
    mCallback7 = new ViewClickListener(this, 7);
    mCallback4 = new ViewClickListener(this, 4);
    mCallback5 = new ViewClickListener(this, 5);
    mCallback1 = new ViewClickListener(this, 1);
    // Schedules the first full pass, which both fills the views from item and attaches the seven
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: any pending variable bits are replaced by the single full-rebind
        // bit, and every mask in executeBindings includes 0x40.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a listener or holder bit that executeBindings has no view work
        // for, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps a variable id to its typed setter. The casts are unchecked, so a value of the wrong
    // class fails with ClassCastException here; an id this layout does not declare returns false
    // and changes nothing.
    boolean variableSet = true;
    if (BR.onCommentListener == variableId) {
      setOnCommentListener((ItemClickListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((PostItemViewModel) variable);
    }
    else if (BR.onPraiseListener == variableId) {
      setOnPraiseListener((ItemClickListener) variable);
    }
    else if (BR.holder == variableId) {
      setHolder((RvDataBindingViewHolder) variable);
    }
    else if (BR.onVideoListener == variableId) {
      setOnVideoListener((ItemClickListener) variable);
    }
    else if (BR.onUserListener == variableId) {
      setOnUserListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnCommentListener(@Nullable ItemClickListener<PostItemViewModel> CommentListener) {
    this.commentListener = CommentListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onCommentListener);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable PostItemViewModel Item) {
    // Bit 0x2 is the only variable bit executeBindings tests, so setting the item is what
    // refreshes the row's images, texts, title visibility and praise state.
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setOnPraiseListener(
      @Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> PraiseListener) {
    this.praiseListener = PraiseListener;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onPraiseListener);
    super.requestRebind();
  }

  @Override
  public void setHolder(@Nullable RvDataBindingViewHolder<PostItemViewModel> Holder) {
    this.holder = Holder;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  public void setOnVideoListener(@Nullable ItemClickListener<PostItemViewModel> VideoListener) {
    this.videoListener = VideoListener;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onVideoListener);
    super.requestRebind();
  }

  @Override
  public void setOnUserListener(@Nullable ItemClickListener<PostItemViewModel> UserListener) {
    this.userListener = UserListener;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onUserListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 0 as the field count and nothing is ever registered, so there is
    // never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    // Take and clear the bits in one locked step, so a setter that runs during this pass leaves
    // its bit for the next pass instead of having it lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemCommentCount = null;
    Drawable itemAvatarDrawable = null;
    boolean itemState = false;
    String itemPublishTime = null;
    String itemTitle = null;
    boolean itemPraised = false;
    String itemNickname = null;
    PostItemViewModel item = this.item;
    String itemImageUrl = null;
    String itemCoverUrl = null;
    String itemLikeCount = null;
    int itemTitleVM = 0;

      // 0x42 is item (0x2) plus full rebind (0x40). With a null item every value keeps its
      // default: null texts and images, false praise state, and a title hidden as GONE.
      if ((dirtyFlags & 0x42L) != 0) {

            if (item != null) {
              // read item.addressVisible
              itemState = item.isAddressVisible();
              // read item.nickname
              itemNickname = item.getNickname();
              // read item.time
              itemPublishTime = item.getTime();
              // read item.likedCount
              itemLikeCount = item.getLikedCount();
              // read item.liked
              itemPraised = item.isLiked();
              // read item.address
              itemTitle = item.getAddress();
              // read item.userIcon
              itemImageUrl = item.getUserIcon();
              // read item.videoUrl
              itemCoverUrl = item.getVideoUrl();
              // read item.placeholder
              itemAvatarDrawable = item.getPlaceholder();
              // read item.commentCount
              itemCommentCount = item.getCommentCount();
            }
        if((dirtyFlags & 0x42L) != 0) {
            if(itemState) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // read item.addressVisible ? View.VISIBLE : View.GONE
            itemTitleVM = ((itemState) ? (View.VISIBLE) : (View.GONE));
    }
    // Only the full-rebind bit attaches click listeners, so they are set after invalidateAll and
    // left untouched when just the item changes.
    if ((dirtyFlags & 0x40L) != 0) {
      this.commentIcon.setOnClickListener(mCallback4);
      this.avatar.setOnClickListener(mCallback1);
      this.cover.setOnClickListener(mCallback3);
      this.praiseIcon.setOnClickListener(mCallback6);
      this.commentCount.setOnClickListener(mCallback5);
      this.userName.setOnClickListener(mCallback2);
      this.praiseCount.setOnClickListener(mCallback7);
    }
    // The title view shows the address text and is visible only when addressVisible is true. The
    // cover loads from the video URL string. The praise icon and the praise count text both get
    // their selected state from item.liked.
    if ((dirtyFlags & 0x42L) != 0) {
      BindingAdapters.loadImageUrlWithDrawable(this.avatar, itemImageUrl, itemAvatarDrawable);
      BindingAdapters.loadImageUrl(this.cover, itemCoverUrl);
      BindingAdapters.setViewSelected(this.praiseIcon, itemPraised);
      TextViewBindingAdapter.setText(this.commentCount, itemCommentCount);
      TextViewBindingAdapter.setText(this.dateText, itemPublishTime);
      TextViewBindingAdapter.setText(this.title, itemTitle);
      this.title.setVisibility(itemTitleVM);
      TextViewBindingAdapter.setText(this.userName, itemNickname);
      TextViewBindingAdapter.setText(this.praiseCount, itemLikeCount);
      TextViewBindings.setTextSelected(this.praiseCount, itemPraised);
    }
  }

  @Override
  public final void onClickAt(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      // The avatar (1) and the user name (2) both fire userListener with the current item.
      case 1: {
        // Avatar
        PostItemViewModel popularItem = item;
        ItemClickListener<PostItemViewModel> itemUserListener = userListener;
        // Listener!==null
        boolean itemUserListenerJavaLangObjectNull = false;

        itemUserListenerJavaLangObjectNull = (itemUserListener) != (null);
        if (itemUserListenerJavaLangObjectNull) {
          itemUserListener.onItemClick(callbackArg_0, popularItem);
        }
        break;
      }
      case 2: {
        // UserName
        PostItemViewModel popularItem = item;
        ItemClickListener<PostItemViewModel> itemUserListener = userListener;
        // Listener!==null
        boolean itemUserListenerJavaLangObjectNull = false;

        itemUserListenerJavaLangObjectNull = (itemUserListener) != (null);
        if (itemUserListenerJavaLangObjectNull) {
          itemUserListener.onItemClick(callbackArg_0, popularItem);
        }
        break;
      }
      // The cover image fires videoListener; the play icon has no listener of its own.
      case 3: {
        // VideoCover
        PostItemViewModel popularItem = item;
        ItemClickListener<PostItemViewModel> itemVideoListener = videoListener;
        // Listener!==null
        boolean itemVideoListenerJavaLangObjectNull = false;

        itemVideoListenerJavaLangObjectNull = (itemVideoListener) != (null);
        if (itemVideoListenerJavaLangObjectNull) {
          itemVideoListener.onItemClick(callbackArg_0, popularItem);
        }
        break;
      }
      // The comment icon (4) and the comment count text (5) share commentListener; the local
      // variable name notwithstanding, it is not the user listener.
      case 4: {
        // CommentIcon
        PostItemViewModel popularItem = item;
        ItemClickListener<PostItemViewModel> itemUserListener = commentListener;
        // Listener!==null
        boolean itemUserListenerJavaLangObjectNull = false;

        itemUserListenerJavaLangObjectNull = (itemUserListener) != (null);
        if (itemUserListenerJavaLangObjectNull) {
          itemUserListener.onItemClick(callbackArg_0, popularItem);
        }
        break;
      }
      case 5: {
        // CommentText
        PostItemViewModel popularItem = item;
        ItemClickListener<PostItemViewModel> itemUserListener = commentListener;
        // Listener!==null
        boolean itemUserListenerJavaLangObjectNull = false;

        itemUserListenerJavaLangObjectNull = (itemUserListener) != (null);
        if (itemUserListenerJavaLangObjectNull) {
          itemUserListener.onItemClick(callbackArg_0, popularItem);
        }
        break;
      }
      // The praise icon (6) and the praise count text (7) pass the holder, not the item, to
      // praiseListener.
      case 6: {
        // PraiseIcon
        RvDataBindingViewHolder<PostItemViewModel> popularHolder = holder;
        ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> itemPraiseListener = praiseListener;
        // Listener!==null
        boolean itemPraiseListenerJavaLangObjectNull = false;

        itemPraiseListenerJavaLangObjectNull = (itemPraiseListener) != (null);
        if (itemPraiseListenerJavaLangObjectNull) {
          itemPraiseListener.onItemClick(callbackArg_0, popularHolder);
        }
        break;
      }
      case 7: {
        // PraiseText
        RvDataBindingViewHolder<PostItemViewModel> popularHolder = holder;
        ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> itemPraiseListener = praiseListener;
        // Listener!==null
        boolean itemPraiseListenerJavaLangObjectNull = false;

        itemPraiseListenerJavaLangObjectNull = (itemPraiseListener) != (null);
        if (itemPraiseListenerJavaLangObjectNull) {
          itemPraiseListener.onItemClick(callbackArg_0, popularHolder);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): commentListener
      flag 1 (0x2L): item
      flag 2 (0x4L): praiseListener
      flag 3 (0x8L): holder
      flag 4 (0x10L): videoListener
      flag 5 (0x20L): userListener
      flag 6 (0x40L): null
      flag 7 (0x80L): item.addressVisible ? android.view.View.VISIBLE : android.view.View.GONE
      flag 8 (0x100L): item.addressVisible ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
