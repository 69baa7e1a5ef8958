/*
 * Fills one reply row from a CommentItemViewModel, taking the liked state from the wrapped comment
 * rather than from the view model. It routes five click sources to the listeners stored in the
 * base class. Setters store a value, set a dirty bit under the lock and request a rebind, and
 * executeBindings swaps the bits out and applies only what they ask for. Listeners are attached
 * once on a full rebind, and onClickAt reads the current listener and item at tap time.
 * setListener is the exception: it only stores its value.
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
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.CommentBean;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import app.community.comment.CommentItemViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;

/**
 * Binds one reply row from a CommentItemViewModel; five click sources route back through
 * onClickAt.
 */
public class ViewItemCommentsInfoCommentsSubBindingImpl
        extends ViewItemCommentsInfoCommentsSubBinding
        implements ViewClickListener.ClickCallback {

    /**
     * There are no included layouts. includedViewIds places the views with ids divider and
     * placeholder at slots 9 and 10 of the 11-slot array that mapBindings fills.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViewIds;

    static {
        includedLayouts = null;
        includedViewIds = new SparseIntArray();
        includedViewIds.put(R.id.divider, 9);
        includedViewIds.put(R.id.placeholder, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener contentClickListener;
    @Nullable
    public final View.OnClickListener commentClickListener;
    @Nullable
    public final View.OnClickListener likeClickListener;
    @Nullable
    public final View.OnClickListener avatarClickListener;
    @Nullable
    public final View.OnClickListener userClickListener;

    // 0x40 requests a full rebind including listeners, 0x01 marks a changed item
    public long dirtyFlags;

    /**
     * The slot count of 11 covers indices 0 to 10, and the highest is the placeholder slot
     * registered above. This count must stay above any slot index that is used.
     */
    public ViewItemCommentsInfoCommentsSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, includedViewIds));
    }

    /**
     * Passes ten views to the base class in its parameter order, including slots 9 and 10 from the
     * id map. Only slot 0 is kept here, as rootLayout. The listeners are created after super
     * returns and before the first invalidateAll.
     */
    public ViewItemCommentsInfoCommentsSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RadiusImageView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (View) bindings[10]
        );
        // All ones marks everything pending until invalidateAll narrows the flags to 0x40, which
        // still drives both branches of the first bind.
        this.dirtyFlags = -1L;
        // tvLabel and placeholder are not among the views whose tags are reset here.
        this.divider.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // listeners
        this.contentClickListener = new ViewClickListener(this, 4);
        this.commentClickListener = new ViewClickListener(this, 3);
        this.likeClickListener = new ViewClickListener(this, 5);
        this.avatarClickListener = new ViewClickListener(this, 2);
        this.userClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending single bits. 0x40 already satisfies the 0x41 mask, so the
            // item views are still refreshed.
            dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 0x4 to 0x20, which executeBindings never tests.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false. A known id is cast unchecked, so a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((CommentItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ValueCallback) variable);
        } else if (BR.onClickUserListener == variableId) {
            setOnClickUserListener((ItemClickListener<CommentBean>) variable);
        } else if (BR.onPraiseCommentListener == variableId) {
            setOnPraiseCommentListener((ItemClickListener<CommentItemViewModel>) variable);
        } else if (BR.onClickContentListener == variableId) {
            setOnClickContentListener((ItemClickListener<CommentItemViewModel>) variable);
        } else if (BR.onClickCommentListener == variableId) {
            setOnClickCommentListener((ItemClickListener<CommentItemViewModel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentItemViewModel Item) {
        // Stored before bit 0x1 is raised so that the requested bind reads the new item. A null
        // item clears every bound text and the liked state.
        this.mItem = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Only stores the callback. Unlike the other setters, it sets no dirty bit, raises no property
     * change and requests no rebind.
     */
    @Override
    public void setListener(@Nullable ValueCallback Listener) {
        this.mListener = Listener;
    }

    /**
     * Serves source id 1 on ivAvatar. This listener receives the item's comment bean, not the view
     * model.
     */
    @Override
    public void setOnClickUserListener(@Nullable ItemClickListener<CommentBean> OnClickUserListener) {
        this.mOnClickUserListener = OnClickUserListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickUserListener);
        super.requestRebind();
    }

    /**
     * executeBindings never tests bit 0x8. The stored listener serves source ids 4 and 5.
     */
    @Override
    public void setOnPraiseCommentListener(@Nullable ItemClickListener<CommentItemViewModel> OnPraiseCommentListener) {
        this.mOnPraiseItemListener = OnPraiseCommentListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPraiseCommentListener);
        super.requestRebind();
    }

    /**
     * Serves source id 2, which is attached to tvInfo.
     */
    @Override
    public void setOnClickContentListener(@Nullable ItemClickListener<CommentItemViewModel> OnClickContentListener) {
        this.mOnClickContentListener = OnClickContentListener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickContentListener);
        super.requestRebind();
    }

    /**
     * Serves source id 3, which is attached to divider.
     */
    @Override
    public void setOnClickCommentListener(@Nullable ItemClickListener<CommentItemViewModel> OnClickCommentListener) {
        this.mOnClickCommentListener = OnClickCommentListener;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickCommentListener);
        super.requestRebind();
    }

    /**
     * Always false, since the zero local field count means no observable fields are watched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then works from the copy, so bits set during the
     * bind wait for the next pass. Example: setItem on a bound row gives 0x01. Then 0x01 & 0x41
     * refreshes the texts, the avatar and the liked state, while 0x01 & 0x40 is zero and the
     * listeners are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommentItemViewModel item = mItem;
        boolean itemIsLiked = false;
        String itemGetReferencedNickname = null;
        String itemGetTime = null;
        String itemGetAvatar = null;
        String itemGetContent = null;
        String itemGetNickname = null;

        // Item fields and the liked state are recomputed only when the item changed or a full
        // rebind is pending. With a null item, itemComment stays null and every string stays null.
        if ((dirtyFlags & 0x41L) != 0) {
            CommentBean itemComment = null;
            if (item != null) {
                itemGetTime = item.getTime();
                itemGetNickname = item.getNickname();
                itemGetReferencedNickname = item.getReferencedNickname();
                itemComment = item.getComment();
                itemGetAvatar = item.getAvatar();
                itemGetContent = item.getContent();
            }

            // a liked status of 1 means the comment is liked
            if (ViewDataBinding.safeUnbox(itemComment != null ? itemComment.getLikedStatus() : null) == 1) {
                // Example: a status of 1 gives true. A status of 0, any other number, or a null
                // status (which safeUnbox turns into 0) leaves itemIsLiked false.
                itemIsLiked = true;
            }
        }

        // Only the full-rebind bit attaches listeners. tvContent, tvName and tvNum get none, so
        // taps on them reach no source id.
        if ((dirtyFlags & 0x40L) != 0) {
            this.divider.setOnClickListener(commentClickListener);
            this.ivAvatar.setOnClickListener(userClickListener);
            this.ivCover.setOnClickListener(contentClickListener);
            this.tvInfo.setOnClickListener(avatarClickListener);
            this.tvPraise.setOnClickListener(likeClickListener);
        }
        // ivCover and tvPraise both take their selected state from itemIsLiked, so they switch
        // together. tvPraise gets no text in this row.
        if ((dirtyFlags & 0x41L) != 0) {
            BindingAdapters.loadUserHead(this.ivAvatar, itemGetAvatar);
            BindingAdapters.setViewSelected(this.ivCover, itemIsLiked);
            TextViewBindingAdapter.setText(this.tvContent, itemGetReferencedNickname);
            TextViewBindingAdapter.setText(this.tvInfo, itemGetContent);
            TextViewBindingAdapter.setText(this.tvName, itemGetTime);
            TextViewBindingAdapter.setText(this.tvNum, itemGetNickname);
            TextViewBindings.setTextSelected(this.tvPraise, itemIsLiked);
        }
    }

    /**
     * Called with the id given to each ViewClickListener. Each branch copies its listener and item
     * into locals and calls the listener only if it is non-null.
     */
    @Override
    public final void onClickAt(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentBean> onClickUserListener = mOnClickUserListener;
                // Also needs a non-null item because it passes item.getComment(). A tap made while
                // no item is bound is dropped.
                if (onClickUserListener != null && item != null) {
                    onClickUserListener.onItemClick(callbackArg_0, item.getComment());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentItemViewModel> onClickContentListener = mOnClickContentListener;
                // Passes the item even when it is null; only the listener is checked.
                if (onClickContentListener != null) {
                    onClickContentListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentItemViewModel> onClickCommentListener = mOnClickCommentListener;
                if (onClickCommentListener != null) {
                    onClickCommentListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentItemViewModel> onPraiseItemListener = mOnPraiseItemListener;
                if (onPraiseItemListener != null) {
                    onPraiseItemListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                CommentItemViewModel item = mItem;
                ItemClickListener<CommentItemViewModel> onPraiseItemListener = mOnPraiseItemListener;
                if (onPraiseItemListener != null) {
                    onPraiseItemListener.onItemClick(callbackArg_0, item);
                }
                break;
            }
            default:
                break;
        }
    }
}
