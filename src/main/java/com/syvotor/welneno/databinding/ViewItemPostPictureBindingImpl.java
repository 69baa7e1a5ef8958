/*
 * Fills one picture-post row from a PostItemViewModel and routes clicks on six views to three
 * listeners. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates the views whose
 * inputs are marked. The item drives the texts, avatar, liked state and address visibility, and
 * the item together with the adapter drives the picture grid. onClickAt reads the current listener
 * fields when a click arrives, so changing a listener needs no view work.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.me.PictureRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvBindingBaseAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import community.post.PostItemViewModel;
import app.ui.layout.LayoutManagers;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.RecyclerViewBindings;
import app.binding.TextViewBindings;

/**
 * 图片类型动态
 */
public class ViewItemPostPictureBindingImpl extends ViewItemPostPictureBinding implements ViewClickListener.ClickCallback {

    /**
     * The layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lets mapBindings place the view with id addressText in slot 10 by its id; it is the one
        // view whose tag the constructor does not clear.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressText, 10);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x40. Bits: 0x1
     * comment listener, 0x2 item, 0x4 praise listener, 0x8 view holder, 0x10 adapter, 0x20 user
     * listener, 0x40 full rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener field names do not follow their source ids. The id given to ViewClickListener in
     * the constructor decides which case of onClickAt runs.
     */
    @Nullable
    public final android.view.View.OnClickListener commentIconClickListener;
    @Nullable
    public final android.view.View.OnClickListener commentTextClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ViewItemPostPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 11 views, with the root at index 0, into the array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewItemPostPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order; the root at index 0 is kept here as
        // rootLayout. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags of the views that mapBindings found by tag; bindings[10] was found by id
        // and is skipped.
        this.commentIconView.setTag(null);
        this.avatarView.setTag(null);
        this.praiseIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picturesList.setTag(null);
        this.commentCountView.setTag(null);
        this.timeView.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.praiseCountView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 6);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new ViewClickListener(this, 1);
        commentIconClickListener = new ViewClickListener(this, 5);
        commentTextClickListener = new ViewClickListener(this, 3);
        // Schedules the first full bind (bit 0x40), which attaches the click listeners and binds
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x40 on its own is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from a setter or invalidateAll until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable to its typed setter by BR id and returns false for ids this layout
        // does not declare; an object of the wrong class fails the cast.
        boolean variableSet = true;
        if (BR.onCommentListener == variableId) {
            setOnCommentListener((ItemClickListener<PostItemViewModel>) variable);
        }
        else if (BR.item == variableId) {
            setItem((PostItemViewModel) variable);
        }
        else if (BR.onPraiseListener == variableId) {
            setOnPraiseListener((ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>>) variable);
        }
        else if (BR.holder == variableId) {
            setViewHolder((RvDataBindingViewHolder<PostItemViewModel>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((PictureRvAdapter) variable);
        }
        else if (BR.onUserListener == variableId) {
            setOnUserListener((ItemClickListener<PostItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCommentListener(@Nullable ItemClickListener<PostItemViewModel> OnCommentListener) {
        this.mOnCommentListener = OnCommentListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1 on its own; the new listener takes effect
            // because onClickAt reads mOnCommentListener on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCommentListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PostItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 rebinds both the row texts and the picture grid, because the grid's layout
            // manager depends on item.getPictureLayout().
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnPraiseListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> OnPraiseListener) {
        this.mOnPraiseListener = OnPraiseListener;
        synchronized(this) {
            // Like the comment listener, this bit causes no view update; the listener is picked up
            // at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPraiseListener);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable RvDataBindingViewHolder<PostItemViewModel> ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable PictureRvAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 alone rebinds just picturesList: 0x10 & 0x52 is non-zero, but 0x10 & 0x42
            // is zero, so the texts stay while the layout manager is rebuilt.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setOnUserListener(@Nullable ItemClickListener<PostItemViewModel> OnUserListener) {
        this.mOnUserListener = OnUserListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onUserListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields to report changes for.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs mid-bind from being lost;
        // its bit waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the item is null: the texts are cleared, the praise views are
        // unselected and the address is hidden.
        java.lang.String boundDataNickname = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String boundDataTime = null;
        java.lang.String boundDataLikedCount = null;
        int setResult = 0;
        java.lang.String itemAddress = null;
        java.lang.String itemUserIcon = null;
        PostItemViewModel Item = mItem;
        boolean boundDataAddressVisible = false;
        java.lang.String boundDataCommentCount = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager setLayoutManager = null;
        int getPictureLayout = 0;
        android.content.Context AdapterContext = null;
        RvBindingBaseAdapter Adapter = mAdapter;
        android.graphics.drawable.Drawable itemPlaceholder = null;

        // Example: after setItem alone, dirtyFlags is 0x2. Both 0x2 & 0x52 and 0x2 & 0x42 are
        // non-zero, so the item values and the grid are rebound, while the listener block (0x40)
        // is skipped.
        if ((dirtyFlags & 0x52L) != 0) {
            if ((dirtyFlags & 0x42L) != 0) {
                if (Item != null) {
                    // read item.nickname
                    boundDataNickname = Item.getNickname();
                    // read item.addressVisible
                    boundDataAddressVisible = Item.isAddressVisible();
                    // read item.time
                    boundDataTime = Item.getTime();
                    // read item.likedCount
                    boundDataLikedCount = Item.getLikedCount();
                    // read item.isLiked()
                    setResult = Item.isLiked() ? 1 : 0;
                    // read item.address
                    itemAddress = Item.getAddress();
                    // read item.userIcon
                    itemUserIcon = Item.getUserIcon();
                    // read item.placeholder
                    itemPlaceholder = Item.getPlaceholder();
                    // read item.commentCount
                    boundDataCommentCount = Item.getCommentCount();
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(boundDataAddressVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The address view is visible only when addressVisible is true; a null item gives
            // false and so GONE.
            viewVISIBLEViewGONE = boundDataAddressVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                // Read outside the 0x42 block so that a change to the adapter alone still uses the
                // item's picture layout; a null item passes 0.
                if (Item != null) {
                    // read item.pictureLayout
                    getPictureLayout = Item.getPictureLayout();
                }

                // A null adapter leaves the context null for createGridLayoutManager.
                if (Adapter != null) {
                    // read adapter.context
                    AdapterContext = Adapter.getContext();
                }
                setLayoutManager = LayoutManagers.createGridLayoutManager(AdapterContext, getPictureLayout);
        }
        // Listeners are attached on a full rebind only; the listener objects are final and read
        // the current fields on each click.
        if ((dirtyFlags & 0x40L) != 0) {
            // Avatar and name go to the user listener, the comment icon and comment count to the
            // comment listener, and the praise icon and praise count to the praise listener,
            // through source ids 1, 2, 3, 4, 5 and 6 in that order.
            this.commentIconView.setOnClickListener(commentTextClickListener);
            this.avatarView.setOnClickListener(mCallback5);
            this.praiseIconView.setOnClickListener(commentIconClickListener);
            this.commentCountView.setOnClickListener(mCallback4);
            this.nameView.setOnClickListener(mCallback2);
            this.praiseCountView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Loads the user icon into the avatar, using the item's placeholder drawable.
            BindingAdapters.loadImageUrlWithDrawable(this.avatarView, itemUserIcon, itemPlaceholder);
            // One liked flag selects both the praise icon and the praise count text, so their
            // selected styles stay in step.
            BindingAdapters.setViewSelected(this.praiseIconView, (setResult) != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountView, boundDataCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, boundDataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, itemAddress);
            this.addressView.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, boundDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseCountView, boundDataLikedCount);
            TextViewBindings.setTextSelected(this.praiseCountView, (setResult) != 0);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Adapter and layout manager are set together, so a new picture layout with the same
            // adapter still replaces the grid's layout manager.
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.picturesList, Adapter, setLayoutManager);
        }
    }

    /**
     * A null listener drops the click. The user and comment listeners receive mItem, and the
     * praise listener receives the view holder instead.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener<PostItemViewModel> onCommentListener = mOnCommentListener;
        PostItemViewModel item = mItem;
        ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> onPraiseListener = mOnPraiseListener;
        RvDataBindingViewHolder<PostItemViewModel> viewHolder = mViewHolder;
        ItemClickListener<PostItemViewModel> onUserListener = mOnUserListener;

        switch(sourceId) {
            // Avatar click.
            case 1: {
                if (onUserListener != null) {
                    onUserListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Name click.
            case 2: {
                // the avatar view is handed on, not the clicked one
                if (onUserListener != null) {
                    onUserListener.onItemClick(this.avatarView, item);
                }
                break;
            }
            // Comment icon click.
            case 3: {
                if (onCommentListener != null) {
                    onCommentListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Comment count click.
            case 4: {
                if (onCommentListener != null) {
                    onCommentListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Praise icon click; passes the view holder, not the item.
            case 5: {
                if (onPraiseListener != null) {
                    onPraiseListener.onItemClick(callbackArg_0, viewHolder);
                }
                break;
            }
            // Praise count click; handled the same way as the praise icon.
            case 6: {
                if (onPraiseListener != null) {
                    onPraiseListener.onItemClick(callbackArg_0, viewHolder);
                }
                break;
            }
            // The listeners built in the constructor use ids 1 to 6 only.
            default:
                break;
        }
    }
}
