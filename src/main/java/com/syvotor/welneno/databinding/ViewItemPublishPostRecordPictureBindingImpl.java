/*
 * Fills one picture post row from a PostViewModel and a PictureRvAdapter, and routes its four
 * clickable views to the comment or praise listener. Each setter stores its value, ORs a dirty bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and redraws only the view groups whose mask matches. Click listeners are built
 * once in the constructor, attached on the first full pass that invalidateAll starts, and
 * onClickAt reads the current listener fields at click time.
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

import app.listener.ViewClickListener;
import app.post.PostViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.ui.layout.LayoutManagers;
import app.binding.BindingAdapters;
import app.binding.RecyclerViewBindings;
import app.binding.TextViewBindings;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.pages.main.community.me.PictureRvAdapter;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;

/**
 * Binds one picture post row. Each click listener carries a source id, and
 * onClickAt switches on that id. So the number given to ViewClickListener, not the
 * field name, decides which listener a view reaches.
 */
public class ViewItemPublishPostRecordPictureBindingImpl extends ViewItemPublishPostRecordPictureBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives fixed slots to views that carry an id but no binding expression, so mapBindings
        // can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_extra, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // dirty bits of the variables that still have to be bound
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewItemPublishPostRecordPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per view reached by tag or id; slot 0
        // holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewItemPublishPostRecordPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the binding tags the layout used to locate these views, now that they are kept in
        // fields.
        this.ivComment.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureList.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvPraiseCount.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 3);
        mCallback3 = new ViewClickListener(this, 1);
        mCallback4 = new ViewClickListener(this, 4);
        mCallback1 = new ViewClickListener(this, 2);
        // Queues the first pass; until that pass runs, no view has a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40. Every mask in executeBindings includes 0x40, so the next pass
                // redraws all views and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 16, 13 and 1 are the binding ids of the record, holder and adapter variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell this layout has no such variable,
        // and the value is ignored. Each cast assumes the value matches the setter's type; a wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onCommentListener == variableId) {
            setOnCommentListener((ItemClickListener<RvDataBindingViewHolder<PostViewModel>>) variable);
        }
        else if (BR.item == variableId) {
            setRecord((PostViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ValueCallback) variable);
        }
        else if (BR.onPraiseListener == variableId) {
            setOnPraiseListener((ItemClickListener<RvDataBindingViewHolder<PostViewModel>>) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((RvDataBindingViewHolder<PostViewModel>) variable);
        }
        else if (BR.adapter == variableId) {
            setPictureAdapter((PictureRvAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCommentListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> OnCommentListener) {
        this.mOnCommentListener = OnCommentListener;
        synchronized(this) {
            // 0x1 is in no mask of executeBindings, so nothing is redrawn. The new listener is
            // picked up by onClickAt on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCommentListener);
        super.requestRebind();
    }
    @Override
    public void setRecord(@Nullable PostViewModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // 0x2 is in both masks 0x62 and 0x42, so a new record refreshes the texts, the
            // selection states and the grid layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ValueCallback Listener) {
        // Only stores the callback, with no dirty bit, property notice or rebind request, unlike
        // the other setters.
        this.mListener = Listener;
    }
    @Override
    public void setOnPraiseListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> OnPraiseListener) {
        this.mOnPraiseListener = OnPraiseListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onPraiseListener);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable RvDataBindingViewHolder<PostViewModel> Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // 0x10, like 0x8 from setOnPraiseListener, falls in no mask, and onClickAt reads
            // mHolder at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }
    @Override
    public void setPictureAdapter(@Nullable PictureRvAdapter PictureAdapter) {
        this.mPictureAdapter = PictureAdapter;
        synchronized(this) {
            // 0x20 is only in mask 0x62. The picture list gets this adapter and a new grid layout
            // manager, but the record texts are not read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so a field change never asks for
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock the setters use means a setter running during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostViewModel record = mRecord;
        PictureRvAdapter pictureAdapter = mPictureAdapter;
        boolean recordIsFromSelf = false;
        boolean recordLikedRecord = false;
        // These defaults stand when record is null: both flags false, texts null, column count 0,
        // and tvTime GONE.
        int recordFromSelfRecordImageGone = 0;
        Context pictureAdapterContext = null;
        RecyclerView.LayoutManager pictureAdapterLayoutManager = null;
        int recordImageColumnCount = 0;
        String recordAddressName = null;
        String recordFormatTime = null;
        String recordLikedCountText = null;
        String recordCommentCountText = null;

        // Runs when the record (0x2), the adapter (0x20) or a full rebind (0x40) is pending,
        // because the grid layout manager depends on both the record and the adapter.
        if ((dirtyFlags & 0x62L) != 0) {

            // The record texts are read only for a record change or a full rebind; a change of
            // adapter alone skips this block.
            if ((dirtyFlags & 0x42L) != 0) {
                if (record != null) {
                    // read record.hasAddress
                    recordIsFromSelf = record.hasAddress();
                    // read record.createTime
                    recordFormatTime = record.getCreateTime();
                    // read record.likedCountText
                    recordLikedCountText = record.getLikedCountText();
                    // read record.liked
                    recordLikedRecord = record.isLiked();
                    // read record.detailAddress
                    recordAddressName = record.getDetailAddress();
                    // read record.commentCountText
                    recordCommentCountText = record.getCommentCountText();
                }
                if((dirtyFlags & 0x42L) != 0) {
                    if(recordIsFromSelf) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read record.hasAddress ? View.VISIBLE : View.GONE
                recordFromSelfRecordImageGone = (recordIsFromSelf) ? View.VISIBLE : View.GONE;
            }
            // Read outside the 0x42 block, so a change of adapter alone still sizes the grid from
            // the current record. Example: flags 0x20 and a record with 3 images give
            // createGridLayoutManager the adapter's context and 3.
            if (record != null) {
                // read record.imageCount
                recordImageColumnCount = record.getImageCount();
            }
            if (pictureAdapter != null) {
                pictureAdapterContext = pictureAdapter.getContext();
            }

            // A new layout manager is built on every matching pass. With neither record nor
            // adapter, it gets a null context and a count of 0.
            pictureAdapterLayoutManager = LayoutManagers.createGridLayoutManager(pictureAdapterContext, recordImageColumnCount);
        }
        // Only a full rebind attaches the listeners, so they are set once after invalidateAll and
        // stay on the views across record changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivComment.setOnClickListener(mCallback3);
            this.ivPraise.setOnClickListener(mCallback2);
            this.tvCommentCount.setOnClickListener(mCallback1);
            this.tvPraiseCount.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The praise icon and the praise count both take their selected state from
            // record.isLiked, so they switch together.
            BindingAdapters.setViewSelected(this.ivPraise, recordLikedRecord);
            TextViewBindingAdapter.setText(this.tvCommentCount, recordCommentCountText);
            // tvContent shows the formatted time. tvTime shows the address name and is visible
            // only when record.hasAddress is true.
            TextViewBindingAdapter.setText(this.tvContent, recordFormatTime);
            TextViewBindingAdapter.setText(this.tvTime, recordAddressName);
            this.tvTime.setVisibility(recordFromSelfRecordImageGone);
            TextViewBindingAdapter.setText(this.tvPraiseCount, recordLikedCountText);
            TextViewBindings.setTextSelected(this.tvPraiseCount, recordLikedRecord);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter and the new layout manager are handed over together; a null adapter is
            // passed on as it is.
            RecyclerViewBindings.bindAdapterAndLayoutManager(this.pictureList, pictureAdapter, pictureAdapterLayoutManager);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // The fields are read into locals once per click. A listener set after the last bind is
        // still used, and a null listener makes the click do nothing.
        ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onCommentListener = mOnCommentListener;
        ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onPraiseListener = mOnPraiseListener;
        // onCommentListener != null
        boolean listenerOnCommentListenerJavaLangObjectNull = false;
        // onPraiseListener != null
        boolean listenerOnPraiseListenerJavaLangObjectNull = false;
        RvDataBindingViewHolder<PostViewModel> holder = mHolder;

        // Example: tapping tvCommentCount fires mCallback1, whose source id is 2, so case 2 calls
        // the comment listener with the current holder. An id with no case is ignored.
        switch(sourceId) {
            case 3: {
                listenerOnPraiseListenerJavaLangObjectNull = (onPraiseListener) != (null);
                if (listenerOnPraiseListenerJavaLangObjectNull) {
                    onPraiseListener.onItemClick(callbackArg_0, holder);
                }
                break;
            }
            case 1: {
                listenerOnCommentListenerJavaLangObjectNull = (onCommentListener) != (null);
                if (listenerOnCommentListenerJavaLangObjectNull) {
                    onCommentListener.onItemClick(callbackArg_0, holder);
                }
                break;
            }
            case 4: {
                listenerOnPraiseListenerJavaLangObjectNull = (onPraiseListener) != (null);
                if (listenerOnPraiseListenerJavaLangObjectNull) {
                    onPraiseListener.onItemClick(callbackArg_0, holder);
                }
                break;
            }
            case 2: {
                listenerOnCommentListenerJavaLangObjectNull = (onCommentListener) != (null);
                if (listenerOnCommentListenerJavaLangObjectNull) {
                    onCommentListener.onItemClick(callbackArg_0, holder);
                }
                break;
            }
        }
    }
}
