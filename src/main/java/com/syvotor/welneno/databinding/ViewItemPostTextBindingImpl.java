/*
 * Fills one text-post row from a PostItemViewModel and forwards clicks on six views to three
 * listeners. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock. It rebinds the texts, avatar and liked state when the
 * post bit or the full-rebind bit is set, and attaches the listeners on a full rebind. onClickAt
 * reads the current fields on each click.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import community.post.PostItemViewModel;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;

/**
 * 文本类型动态
 */
public class ViewItemPostTextBindingImpl extends ViewItemPostTextBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 9 is found by the id addressText; it becomes praiseCountText and is the one view
        // whose tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressText, 9);
    }
    /**
     * Bits: 0x1 comment listener, 0x2 post, 0x4 praise listener, 0x8 view holder, 0x10 user
     * listener, 0x20 full rebind. The constructor's invalidateAll replaces the initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener field names do not follow their source ids. The id given to ViewClickListener
     * selects the case in onClickAt.
     */
    @Nullable
    public final android.view.View.OnClickListener commentIconClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener commentTextClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ViewItemPostTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: the root at 0 and the views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewItemPostTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (RadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the views found by tag; praiseCountText, found by id, is left as it
        // is.
        this.leftIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.verifiedIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        this.genderText.setTag(null);
        this.contentText.setTag(null);
        this.pictureCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ViewClickListener(this, 6);
        mCallback1 = new ViewClickListener(this, 4);
        mCallback2 = new ViewClickListener(this, 2);
        mCallback5 = new ViewClickListener(this, 1);
        commentIconClickListener = new ViewClickListener(this, 5);
        commentTextClickListener = new ViewClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x20L;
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
        // The post is declared as variable item, so BR.item routes to setPost; an object of the
        // wrong class fails the cast.
        if (BR.onUserListener == variableId) {
            setOnUserListener((ItemClickListener<PostItemViewModel>) variable);
        }
        else if (BR.item == variableId) {
            setPost((PostItemViewModel) variable);
        }
        else if (BR.onCommentListener == variableId) {
            setOnCommentListener((ItemClickListener<PostItemViewModel>) variable);
        }
        else if (BR.onPraiseListener == variableId) {
            setOnPraiseListener((ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>>) variable);
        }
        else if (BR.holder == variableId) {
            setViewHolder((RvDataBindingViewHolder<PostItemViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnUserListener(@Nullable ItemClickListener<PostItemViewModel> OnUserListener) {
        this.mOnUserListener = OnUserListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10 on its own; onClickAt picks up the new
            // listener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onUserListener);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable PostItemViewModel Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x2 rebinds every view derived from the post; the notification uses BR.item to
            // match setVariable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnCommentListener(@Nullable ItemClickListener<PostItemViewModel> OnCommentListener) {
        this.mOnCommentListener = OnCommentListener;
        synchronized(this) {
            // Like the user listener, this bit needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCommentListener);
        super.requestRebind();
    }
    @Override
    public void setOnPraiseListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> OnPraiseListener) {
        this.mOnPraiseListener = OnPraiseListener;
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps a setter that runs mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null post: texts are cleared, the avatar gets a null url and
        // placeholder, the liked state is false and the address is GONE.
        java.lang.String postAddress = null;
        java.lang.String postNickname = null;
        java.lang.String postUserIcon = null;
        java.lang.String postLikedCount = null;
        java.lang.String postCommentCount = null;
        PostItemViewModel Post = mPost;
        boolean postAddressVisible = false;
        int setResult = 0;
        android.graphics.drawable.Drawable postPlaceholder = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.String postTime = null;

        // Example: setPost alone gives 0x2. 0x2 & 0x22 is non-zero, so the values are read and
        // pushed, while 0x2 & 0x20 is zero and the listeners stay as attached.
        if ((dirtyFlags & 0x22L) != 0) {
                if (Post != null) {
                    // read post.address
                    postAddress = Post.getAddress();
                    // read post.nickname
                    postNickname = Post.getNickname();
                    // read post.userIcon
                    postUserIcon = Post.getUserIcon();
                    // read post.likedCount
                    postLikedCount = Post.getLikedCount();
                    // read post.commentCount
                    postCommentCount = Post.getCommentCount();
                    // read post.addressVisible
                    postAddressVisible = Post.isAddressVisible();
                    // read post.isLiked()
                    setResult = Post.isLiked() ? 1 : 0;
                    // read post.placeholder
                    postPlaceholder = Post.getPlaceholder();
                    // read post.time
                    postTime = Post.getTime();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(postAddressVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // genderText shows the address and is visible only when addressVisible is true.
            viewVISIBLEViewGONE = postAddressVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapters.loadImageUrlWithDrawable(this.avatarImage, postUserIcon, postPlaceholder);
            // The liked flag selects verifiedIcon here and pictureCountText below, so both reflect
            // the same state.
            BindingAdapters.setViewSelected(this.verifiedIcon, (setResult) != 0);
            // The views receive: contentText the nickname, genderText the address,
            // pictureCountText the liked count, timeText the time, userNameText the comment count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, postNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, postAddress);
            this.genderText.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pictureCountText, postLikedCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, postTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, postCommentCount);
            TextViewBindings.setTextSelected(this.pictureCountText, (setResult) != 0);
        }
        // Listeners go on once per full rebind; the listener objects are final, so later passes
        // need not touch them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.avatarImage.setOnClickListener(mCallback5);
            this.contentText.setOnClickListener(mCallback2);
            this.leftIcon.setOnClickListener(commentTextClickListener);
            this.pictureCountText.setOnClickListener(mCallback6);
            this.userNameText.setOnClickListener(mCallback1);
            this.verifiedIcon.setOnClickListener(commentIconClickListener);
        }
    }

    /**
     * User and comment cases pass the clicked view and the post, and praise cases pass the view
     * holder. Case 2 passes the clicked view, where the picture row passes its avatar. A null
     * listener drops the click.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PostItemViewModel post = mPost;
        RvDataBindingViewHolder<PostItemViewModel> viewHolder = mViewHolder;
        ItemClickListener<PostItemViewModel> onCommentListener = mOnCommentListener;
        ItemClickListener<RvDataBindingViewHolder<PostItemViewModel>> onPraiseListener = mOnPraiseListener;
        ItemClickListener<PostItemViewModel> onUserListener = mOnUserListener;

        switch(sourceId) {
            // avatarImage click.
            case 1: {
                if (onUserListener != null) {
                    onUserListener.onItemClick(callbackArg_0, post);
                }
                break;
            }
            // contentText click.
            case 2: {
                if (onUserListener != null) {
                    onUserListener.onItemClick(callbackArg_0, post);
                }
                break;
            }
            // leftIcon click.
            case 3: {
                if (onCommentListener != null) {
                    onCommentListener.onItemClick(callbackArg_0, post);
                }
                break;
            }
            // userNameText click.
            case 4: {
                if (onCommentListener != null) {
                    onCommentListener.onItemClick(callbackArg_0, post);
                }
                break;
            }
            // verifiedIcon click.
            case 5: {
                if (onPraiseListener != null) {
                    onPraiseListener.onItemClick(callbackArg_0, viewHolder);
                }
                break;
            }
            // pictureCountText click.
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
