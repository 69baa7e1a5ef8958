/*
 * Fills one comment row from a CommentViewModel: avatar, nickname, time, content, comment count,
 * like count and like selection, plus a nested RecyclerView fed by a
 * CommunityCommentsSubRvAdapter. Each setter stores a variable, ORs a bit into dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * updates only the views whose masks match. Clicks are indirect: onClickAt reads the current
 * listener and item fields at click time, so swapping a listener needs no view update. Bit 0x40
 * means a full rebind and is what invalidateAll sets.
 */
package com.syvotor.welneno.databinding;

import android.content.Context;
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.details.CommunityCommentsSubRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.databinding.RvBindingBaseAdapter;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.listener.ViewClickListener;
import app.community.comment.CommentViewModel;
import app.binding.BindingAdapters;
import app.binding.RecyclerViewBindings;
import app.binding.TextViewBindings;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.ui.layout.LayoutManagers;

/**
 * Binds one comment row: its texts, avatar and like state, click routing for five views, and a
 * nested reply list. All five ViewClickListener instances call back into onClickAt with their own
 * id.
 */
public class ViewItemCommunityCommentsBindingImpl extends ViewItemCommunityCommentsBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores iv_column in slot 10
        // and tv_number in slot 11 of the bindings array, and the constructor passes them to the
        // superclass as its last two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_column, 10);
        sViewsWithIds.put(R.id.tv_number, 11);
    }

    /**
     * Starts with every bit set only until the constructor's invalidateAll replaces it with 0x40;
     * any non-zero value is what hasPendingBindings reports as pending work.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener commentCallback;
    @Nullable
    public final android.view.View.OnClickListener praiseCallback;
    @Nullable
    public final android.view.View.OnClickListener commentTextCallback;
    @Nullable
    public final android.view.View.OnClickListener praiseTextCallback;
    @Nullable
    public final android.view.View.OnClickListener commentInfoCallback;

    public ViewItemCommunityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slots 1 to 9 are the bound
        // views, and slots 10 and 11 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ViewItemCommunityCommentsBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (RadiusImageView) bindings[1]
                , (ImageView) bindings[6]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (View) bindings[10]
        );
        // Clears the view tags that mapBindings used to locate each view, now that every view is
        // held in a field.
        this.commentIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.likeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentList.setTag(null);
        this.tvContent.setTag(null);
        this.tvComments.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.tvPraise.setTag(null);
        setRootTag(root);
        // listeners, keyed by the source id passed to onClickAt
        commentCallback = new ViewClickListener(this, 2);
        praiseCallback = new ViewClickListener(this, 4);
        commentTextCallback = new ViewClickListener(this, 5);
        praiseTextCallback = new ViewClickListener(this, 3);
        commentInfoCallback = new ViewClickListener(this, 1);
        // Schedules the first full pass; the listeners above must already exist because that pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
            // executeBindings (0x42, 0x60, 0x40) includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onCommentListener == variableId) {
            setOnCommentListener((ItemClickListener<CommentViewModel>) variable);
        } else if (BR.item == variableId) {
            setCommentItem((CommentViewModel) variable);
        } else if (BR.onCommentInfoListener == variableId) {
            setOnCommentInfoListener((ItemClickListener<CommentViewModel>) variable);
        } else if (BR.listener == variableId) {
            setListener((ValueCallback) variable);
        } else if (BR.onPraiseListener == variableId) {
            setOnPraiseListener((ItemClickListener<CommentViewModel>) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((CommunityCommentsSubRvAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnCommentListener(@Nullable ItemClickListener<CommentViewModel> OnCommentListener) {
        this.onCommentListener = OnCommentListener;
        synchronized (this) {
            // Bit 0x1 is in none of the masks tested by executeBindings, so this rebind updates no
            // view; the new listener still takes effect because onClickAt reads the field on every
            // click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCommentListener);
        super.requestRebind();
    }

    @Override
    public void setCommentItem(@Nullable CommentViewModel CommentItem) {
        this.commentItem = CommentItem;
        synchronized (this) {
            // Bit 0x2 matches the 0x42 mask, so the next pass rereads every getter of the item and
            // refreshes texts, avatar and like state; it does not touch the reply list.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnCommentInfoListener(@Nullable ItemClickListener<CommentViewModel> OnCommentInfoListener) {
        this.onCommentInfoListener = OnCommentInfoListener;
        synchronized (this) {
            // Like 0x1, bit 0x4 matches no mask, so the new listener is only picked up by
            // onClickAt at click time.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCommentInfoListener);
        super.requestRebind();
    }

    @Override
    public void setOnPraiseListener(@Nullable ItemClickListener<CommentViewModel> OnPraiseListener) {
        this.onPraiseListener = OnPraiseListener;
        synchronized (this) {
            // Bit 0x10 also matches no mask; the praise listener is read at click time only.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onPraiseListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommunityCommentsSubRvAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            // Bit 0x20 matches the 0x60 mask, so the next pass builds a new vertical layout
            // manager and binds it together with this adapter to commentList.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ValueCallback Listener) {
        // Only stores the callback: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.listener = Listener;
    }

    @Override
    public final void onClickAt(int index, View view) {
        // Each case copies the fields into locals before the null check, so the listener that was
        // checked is the one called. The item is passed as-is and may be null. Ids 2 and 5 go to
        // onCommentListener, 3 and 4 go to onPraiseListener, and 1 goes to onCommentInfoListener;
        // an id with no case does nothing.
        switch (index) {
            case 2: {
                ItemClickListener<CommentViewModel> commentListener = onCommentListener;
                CommentViewModel item = commentItem;
                if (commentListener != null) {
                    commentListener.onItemClick(view, item);
                }
                break;
            }
            case 4: {
                CommentViewModel item = commentItem;
                ItemClickListener<CommentViewModel> praiseListener = onPraiseListener;
                if (praiseListener != null) {
                    praiseListener.onItemClick(view, item);
                }
                break;
            }
            case 5: {
                ItemClickListener<CommentViewModel> commentListener = onCommentListener;
                CommentViewModel item = commentItem;
                if (commentListener != null) {
                    commentListener.onItemClick(view, item);
                }
                break;
            }
            case 3: {
                CommentViewModel item = commentItem;
                ItemClickListener<CommentViewModel> praiseListener = onPraiseListener;
                if (praiseListener != null) {
                    praiseListener.onItemClick(view, item);
                }
                break;
            }
            case 1: {
                ItemClickListener<CommentViewModel> infoListener = onCommentInfoListener;
                CommentViewModel item = commentItem;
                if (infoListener != null) {
                    infoListener.onItemClick(view, item);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CommentViewModel commentItem = this.commentItem;
        boolean isLiked = false;
        RvBindingBaseAdapter adapter = this.adapter;
        String cstr1 = null;
        String commentItemGetLikedCountText = null;
        String commentItemGetAvatar = null;
        RecyclerView.LayoutManager lm = null;
        String commentItemGetCommentCountText = null;
        String commentItemGetTime = null;
        String commentItemGetNickname = null;

        // Example: after setCommentItem the flags are 0x2, and 0x2 & 0x42 is non-zero, so the
        // getters run. With a null item all strings stay null and isLiked stays false, so the
        // views get null text and the like views are unselected.
        if ((dirtyFlags & 0x42L) != 0) {
            if (commentItem != null) {

                commentItemGetTime = commentItem.getTime();
                commentItemGetLikedCountText = commentItem.getLikedCountText();
                isLiked = commentItem.isLiked();
                commentItemGetCommentCountText = commentItem.getCommentCountText();
                commentItemGetAvatar = commentItem.getAvatar();
                commentItemGetNickname = commentItem.getNickname();
                cstr1 = commentItem.getContent();
            }
        }

        // 0x60 covers the adapter bit and the full-rebind bit. The adapter's context is used when
        // an adapter is set; with no adapter, null is passed to createVerticalLayoutManager.
        if((dirtyFlags & 0x60L) != 0){
            Context cContext = null;
            if(adapter != null){
                cContext = adapter.getContext();
            }
            lm = LayoutManagers.createVerticalLayoutManager(cContext);
        }

        // Click listeners are attached only on a full rebind: the listener objects are final and
        // dispatch through onClickAt, so later setter calls never need to reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.commentIcon.setOnClickListener(this.commentCallback);
            this.likeIcon.setOnClickListener(this.praiseTextCallback);
            this.tvContent.setOnClickListener(this.commentInfoCallback);
            this.tvComments.setOnClickListener(this.commentTextCallback);
            this.tvPraise.setOnClickListener(this.praiseCallback);
        }
        // isLiked drives the selection of both likeIcon and tvPraise, so the icon and the count
        // text always switch together.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.loadUserHead(this.avatarImage, commentItemGetAvatar);
            BindingAdapters.setViewSelected(this.likeIcon, isLiked);
            TextViewBindingAdapter.setText(this.tvContent, cstr1);
            TextViewBindingAdapter.setText(this.tvComments, commentItemGetCommentCountText);
            TextViewBindingAdapter.setText(this.timeText, commentItemGetTime);
            TextViewBindingAdapter.setText(this.nameText, commentItemGetNickname);
            TextViewBindingAdapter.setText(this.tvPraise, commentItemGetLikedCountText);
            TextViewBindings.setTextSelected(this.tvPraise, isLiked);
        }
        // Adapter and layout manager are bound in one call whenever the adapter bit or the
        // full-rebind bit is pending.
        if((dirtyFlags & 0x60L) != 0){
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.commentList, adapter, lm);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): onCommentListener
        flag 1 (0x2L): commentItem
        flag 2 (0x4L): onCommentInfoListener
        flag 4 (0x10L): onPraiseListener
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
