/*
 * Fills one comment head row from a CommentItemViewModel and turns taps on its views into calls on
 * ItemClickListeners supplied by the caller. Each setter stores a variable, sets one dirty bit
 * under the lock and requests a rebind. executeBindings later swaps the bits out and applies only
 * the work that those bits ask for. The click listeners are created once in the constructor and
 * attached only on a full rebind. onClickAt reads the current listener and item fields at tap
 * time, so a listener swapped in later takes effect without any view update.
 */
package com.syvotor.welneno.databinding;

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

import com.syvotor.welneno.BR;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import app.community.comment.CommentItemViewModel;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;

/**
 * Binds one comment head row: copies fields of a CommentItemViewModel into the views and routes
 * seven click sources back through onClickAt by source id.
 */
public class ViewItemCommentsInfoCommentsHeadBindingImpl
        extends ViewItemCommentsInfoCommentsHeadBinding
        implements ViewClickListener.ClickCallback {

    /**
     * Both stay null, which tells mapBindings that this row has no included layouts and no extra
     * id-to-slot mappings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViewIds;

    static {
        includedLayouts = null;
        includedViewIds = null;
    }

    /**
     * Root view of the row, taken from slot 0 of the mapped bindings array.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each listener is a ViewClickListener with a fixed source id; the id, not the field name,
     * picks the branch in onClickAt.
     */
    @Nullable
    public final View.OnClickListener contentInfoClickListener;
    @Nullable
    public final View.OnClickListener commentNumClickListener;
    @Nullable
    public final View.OnClickListener contentNumClickListener;
    @Nullable
    public final View.OnClickListener praiseClickListener;
    @Nullable
    public final View.OnClickListener praiseNumClickListener;
    @Nullable
    public final View.OnClickListener userClickListener;
    @Nullable
    public final View.OnClickListener userNameClickListener;

    // 0x40 requests a full rebind including listeners, 0x01 marks a changed item
    public long dirtyFlags;

    /**
     * Maps the inflated row into 9 slots and hands the array to the other constructor. This count
     * must stay above the highest slot the other constructor reads, which is slot 8.
     */
    public ViewItemCommentsInfoCommentsHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, includedViewIds));
    }

    /**
     * Passes eight row views from their slots to the base class in its parameter order, then
     * clears their tags, tags the root, builds the click listeners and schedules the first full
     * bind. The listeners are created after super returns because each one takes this as its
     * callback.
     */
    public ViewItemCommentsInfoCommentsHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (RadiusImageView) bindings[1]
                , (ImageView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        // Starting at all ones marks everything pending. invalidateAll at the end then narrows the
        // flags to 0x40, which still drives both branches of the first executeBindings because
        // 0x40 & 0x41 is non-zero.
        this.dirtyFlags = -1L;
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.ivBadge.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNum.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // listeners
        this.praiseNumClickListener = new ViewClickListener(this, 6);
        this.contentInfoClickListener = new ViewClickListener(this, 3);
        this.userClickListener = new ViewClickListener(this, 1);
        this.praiseClickListener = new ViewClickListener(this, 7);
        this.contentNumClickListener = new ViewClickListener(this, 5);
        this.commentNumClickListener = new ViewClickListener(this, 4);
        this.userNameClickListener = new ViewClickListener(this, 2);
        // Runs after every listener field is assigned, so the full rebind it requests attaches
        // non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of ORing them, which drops any pending single-variable
            // bits. Nothing is lost, because 0x40 already satisfies the 0x41 item mask and also
            // redoes the listeners.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener bits 0x2 to 0x20 that
        // executeBindings never tests. Setting only a listener therefore reports pending work
        // until the next bind clears the flags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout. A known id is cast unchecked, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommentItemViewModel) variable);
        } else if (BR.contentInfoClickListener == variableId) {
            setContentInfoClickListener((ItemClickListener<CommentItemViewModel>) variable);
        } else if (BR.onClickUserListener == variableId) {
            setOnClickUserListener((ItemClickListener<CommentBean>) variable);
        } else if (BR.praiseNumClickListener == variableId) {
            setPraiseNumClickListener((ItemClickListener<RvDataBindingViewHolder<CommentItemViewModel>>) variable);
        } else if (BR.contentNumClickListener == variableId) {
            setContentNumClickListener((ItemClickListener<CommentItemViewModel>) variable);
        } else if (BR.holder == variableId) {
            setViewHolder((RvDataBindingViewHolder<CommentItemViewModel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1 so that the requested bind reads the new value. A
     * null item is allowed: the next bind then passes null text to every TextView and false to
     * both selected-state setters.
     */
    @Override
    public void setItem(@Nullable CommentItemViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The listener bits 0x2 to 0x20 only request a rebind, and executeBindings tests none of them.
     * This works because onClickAt fetches the stored listener at the moment of the tap.
     */
    @Override
    public void setContentInfoClickListener(@Nullable ItemClickListener<CommentItemViewModel> ContentInfoClickListener) {
        this.mContentInfoClickListener = ContentInfoClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentInfoClickListener);
        super.requestRebind();
    }

    @Override
    public void setOnClickUserListener(@Nullable ItemClickListener<CommentBean> OnClickUserListener) {
        this.mClickUserListener = OnClickUserListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickUserListener);
        super.requestRebind();
    }

    @Override
    public void setPraiseNumClickListener(@Nullable ItemClickListener<RvDataBindingViewHolder<CommentItemViewModel>> PraiseNumClickListener) {
        this.mPraiseNumListener = PraiseNumClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.praiseNumClickListener);
        super.requestRebind();
    }

    @Override
    public void setContentNumClickListener(@Nullable ItemClickListener<CommentItemViewModel> ContentNumClickListener) {
        this.mContentNumListener = ContentNumClickListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentNumClickListener);
        super.requestRebind();
    }

    /**
     * The holder is never read during binding. It is only handed to the praise-number listener on
     * taps with source ids 6 and 7.
     */
    @Override
    public void setViewHolder(@Nullable RvDataBindingViewHolder<CommentItemViewModel> ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    /**
     * Always false, because this binding watches no observable fields, matching the zero local
     * field count passed to the base constructor.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, then works from the local copy, so bits set
     * by another thread during the bind are kept for the next pass. Example: after setItem on an
     * already bound row the copy is 0x01. Then 0x01 & 0x41 refreshes the images and texts, while
     * 0x01 & 0x40 is zero and the attached listeners stay as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so the gathering step and the applying step use the same item
        // even if setItem runs meanwhile.
        CommentItemViewModel item = mItem;
        boolean itemIsLiked = false;
        String itemGetLikedCountText = null;
        String itemGetTime = null;
        String itemGetNickname = null;
        String itemGetAvatar = null;
        String itemGetCommentCountText = null;
        String itemGetContent = null;

        if ((dirtyFlags & 0x41L) != 0) {
            if (item != null) {
                itemGetTime = item.getTime();
                itemGetLikedCountText = item.getLikedCountText();
                itemIsLiked = item.isLiked();
                itemGetNickname = item.getNickname();
                itemGetAvatar = item.getAvatar();
                itemGetCommentCountText = item.getCommentCountText();
                itemGetContent = item.getContent();
            }
        }

        // Listeners are attached only on the full-rebind bit, since the listener objects are final
        // and fixed at construction. tvInfo gets no listener, so a tap on it reaches no source id.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivAvatar.setOnClickListener(contentNumClickListener);
            this.ivCover.setOnClickListener(userClickListener);
            this.ivBadge.setOnClickListener(praiseNumClickListener);
            this.tvName.setOnClickListener(contentInfoClickListener);
            this.tvContent.setOnClickListener(commentNumClickListener);
            this.tvNum.setOnClickListener(userNameClickListener);
            this.tvPraise.setOnClickListener(praiseClickListener);
        }
        // Uses the values gathered above. When item is null, they keep their initial null or
        // false.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.loadUserHead(this.ivCover, itemGetAvatar);
            // isLiked drives the selected state of both ivBadge and tvPraise, so the two always
            // agree after a bind.
            BindingAdapters.setViewSelected(this.ivBadge, itemIsLiked);
            TextViewBindingAdapter.setText(this.tvName, itemGetContent);
            TextViewBindingAdapter.setText(this.tvContent, itemGetCommentCountText);
            TextViewBindingAdapter.setText(this.tvInfo, itemGetTime);
            TextViewBindingAdapter.setText(this.tvNum, itemGetNickname);
            TextViewBindingAdapter.setText(this.tvPraise, itemGetLikedCountText);
            TextViewBindings.setTextSelected(this.tvPraise, itemIsLiked);
        }
    }

    /**
     * ViewClickListener calls this with the id it was built with. Each branch copies the fields it
     * needs into locals and calls its listener only if that listener is non-null.
     */
    @Override
    public final void onClickAt(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentBean> clickUserListener = mClickUserListener;
                // The user branches also require a non-null item because they pass
                // item.getComment(), so taps made while no item is bound are dropped.
                if (clickUserListener != null && item != null) {
                    clickUserListener.onItemClick(callbackArg_0, item.getComment());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentBean> clickUserListener = mClickUserListener;
                if (clickUserListener != null && item != null) {
                    clickUserListener.onItemClick(callbackArg_0, item.getComment());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentItemViewModel> contentInfoListener = mContentInfoClickListener;
                // This branch does not check the item, so the listener can receive null when no
                // item is bound.
                if (contentInfoListener != null) {
                    contentInfoListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ItemClickListener<CommentItemViewModel> contentNumListener = mContentNumListener;
                CommentItemViewModel item = mItem;
                if (contentNumListener != null) {
                    contentNumListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ItemClickListener<CommentItemViewModel> contentNumListener = mContentNumListener;
                CommentItemViewModel item = mItem;
                if (contentNumListener != null) {
                    contentNumListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RvDataBindingViewHolder<CommentItemViewModel> viewHolder = mViewHolder;
                ItemClickListener<RvDataBindingViewHolder<CommentItemViewModel>> praiseNumListener = mPraiseNumListener;
                // The view holder is passed as it is and is null if setViewHolder was never
                // called. Only the listener is checked.
                if (praiseNumListener != null) {
                    praiseNumListener.onItemClick(callbackArg_0, viewHolder);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RvDataBindingViewHolder<CommentItemViewModel> viewHolder = mViewHolder;
                ItemClickListener<RvDataBindingViewHolder<CommentItemViewModel>> praiseNumListener = mPraiseNumListener;
                if (praiseNumListener != null) {
                    praiseNumListener.onItemClick(callbackArg_0, viewHolder);
                }
                break;
            }
            default:
                break;
        }
    }
}
