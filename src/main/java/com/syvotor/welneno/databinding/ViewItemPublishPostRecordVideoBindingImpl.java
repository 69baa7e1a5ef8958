/*
 * Fills one video post row from a PostViewModel and routes five clickable views to the video,
 * comment and praise listeners. Setters store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the object lock and redraws only when
 * the record (0x2) or a full rebind (0x40) is pending. Listeners are built in the constructor,
 * attached on the first full pass that invalidateAll starts, and resolved at click time in
 * onClickAt.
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

import app.listener.ViewClickListener;
import app.post.PostViewModel;
import app.ui.callback.ItemClickListener;
import app.ui.callback.ValueCallback;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;
import app.util.DisplayFormat;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.adapter.rv.base.holder.RvDataBindingViewHolder;
import com.syvotor.welneno.view.custom.RadiusImageView;

/**
 * Binds one video post row. Each click listener carries a source id, and onClickAt
 * switches on that id. So the number given to ViewClickListener, not the field name, decides which
 * listener a view reaches.
 */
public class ViewItemPublishPostRecordVideoBindingImpl extends ViewItemPublishPostRecordVideoBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots here, so mapBindings
        // can fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_extra, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_content, 10);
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
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewItemPublishPostRecordVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ViewItemPublishPostRecordVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RadiusImageView) bindings[2]
            , (ImageView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the tags used to find these views, now that they are kept in fields.
        this.ivComment.setTag(null);
        this.ivCover.setTag(null);
        this.ivPraise.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.tvPraiseCount.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ViewClickListener(this, 3);
        mCallback3 = new ViewClickListener(this, 4);
        mCallback4 = new ViewClickListener(this, 1);
        mCallback5 = new ViewClickListener(this, 5);
        mCallback1 = new ViewClickListener(this, 2);
        // Schedules the first pass, which attaches every click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. Both masks in executeBindings include 0x40, so the next pass
                // rebinds the texts, the cover and the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 16 and 13 are the binding ids of the record and holder variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, and the value is then ignored. The
        // casts throw ClassCastException if a value has the wrong type.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setRecord((PostViewModel) variable);
        }
        else if (BR.onPraiseListener == variableId) {
            setOnPraiseListener((ItemClickListener<RvDataBindingViewHolder<PostViewModel>>) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ValueCallback) variable);
        }
        else if (BR.onCommentListener == variableId) {
            setOnCommentListener((ItemClickListener<RvDataBindingViewHolder<PostViewModel>>) variable);
        }
        else if (BR.onVideoListener == variableId) {
            setOnVideoListener((ItemClickListener<PostViewModel>) variable);
        }
        else if (BR.holder == variableId) {
            setHolder((RvDataBindingViewHolder<PostViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable PostViewModel Record) {
        this.mRecord = Record;
        synchronized(this) {
            // 0x2 is in mask 0x42, so a new record rereads the texts, the cover URL and the liked
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
    public void setListener(@Nullable ValueCallback Listener) {
        // Only stores the callback, with no dirty bit, property notice or rebind request, unlike
        // the other setters.
        this.mListener = Listener;
    }
    @Override
    public void setOnCommentListener(@Nullable ItemClickListener<RvDataBindingViewHolder<PostViewModel>> OnCommentListener) {
        this.mOnCommentListener = OnCommentListener;
        synchronized(this) {
            // 0x1, 0x8, 0x10 and 0x20 fall in no mask of executeBindings, so changing a listener
            // or the holder redraws nothing. onClickAt reads the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCommentListener);
        super.requestRebind();
    }
    @Override
    public void setOnVideoListener(@Nullable ItemClickListener<PostViewModel> OnVideoListener) {
        this.mOnVideoListener = OnVideoListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onVideoListener);
        super.requestRebind();
    }
    @Override
    public void setHolder(@Nullable RvDataBindingViewHolder<PostViewModel> Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock keeps a bit set during this pass for the
        // next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostViewModel record = mRecord;
        boolean recordIsFromSelf = false;
        String recordImageUrlRecordImageVideoFrame = null;
        String recordAddressName = null;
        String recordFrontVideoUrl = null;
        boolean recordLikedRecord = false;
        // When record is null, these defaults stay: texts and URLs null, not liked, and tvTime
        // GONE.
        int recordFromSelfRecordImageGone = 0;
        String recordFormatTime = null;
        String recordLikedCountText = null;
        String recordCommentCountText = null;

        if ((dirtyFlags & 0x42L) != 0) {

            // A single null check covers every read, so a null record still reaches the view
            // updates below with the defaults.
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
                // read record.multimediaFile
                recordFrontVideoUrl = record.getMultimediaFile();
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
            // frame image of the front video
            recordImageUrlRecordImageVideoFrame = DisplayFormat.getVideoFrameUrl(recordFrontVideoUrl);
        }
        // Only a full rebind attaches the five listeners; later record changes leave them in
        // place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivComment.setOnClickListener(mCallback1);
            this.ivCover.setOnClickListener(mCallback4);
            this.ivPraise.setOnClickListener(mCallback3);
            this.tvCommentCount.setOnClickListener(mCallback2);
            this.tvPraiseCount.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // ivCover loads the frame URL that DisplayFormat derives from the record's multimedia
            // file. With no record, that derivation is given null.
            BindingAdapters.loadImageUrl(this.ivCover, recordImageUrlRecordImageVideoFrame);
            // The praise icon and the praise count share record.isLiked as their selected state,
            // so they switch together.
            BindingAdapters.setViewSelected(this.ivPraise, recordLikedRecord);
            TextViewBindingAdapter.setText(this.tvCommentCount, recordCommentCountText);
            // tvNickname shows the formatted time. tvTime shows the address name and is visible
            // only when record.hasAddress is true.
            TextViewBindingAdapter.setText(this.tvNickname, recordFormatTime);
            TextViewBindingAdapter.setText(this.tvTime, recordAddressName);
            this.tvTime.setVisibility(recordFromSelfRecordImageGone);
            TextViewBindingAdapter.setText(this.tvPraiseCount, recordLikedCountText);
            TextViewBindings.setTextSelected(this.tvPraiseCount, recordLikedRecord);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // The fields are copied once per click, so a listener or record set after the last bind is
        // used, and a null listener makes the click do nothing.
        RvDataBindingViewHolder<PostViewModel> holder = mHolder;
        ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onCommentListener = mOnCommentListener;
        // onCommentListener != null
        boolean listenerOnCommentListenerJavaLangObjectNull = false;
        ItemClickListener<RvDataBindingViewHolder<PostViewModel>> onPraiseListener = mOnPraiseListener;
        // onPraiseListener != null
        boolean listenerOnPraiseListenerJavaLangObjectNull = false;
        // onVideoListener != null
        boolean listenerOnVideoListenerJavaLangObjectNull = false;
        ItemClickListener<PostViewModel> onVideoListener = mOnVideoListener;
        PostViewModel record = mRecord;

        // Example: tapping ivCover fires mCallback4, whose source id is 1, so case 1 passes the
        // record, not the holder, to the video listener. An id with no case is ignored.
        switch(sourceId) {
            case 1: {
                listenerOnVideoListenerJavaLangObjectNull = (onVideoListener) != (null);
                if (listenerOnVideoListenerJavaLangObjectNull) {
                    onVideoListener.onItemClick(callbackArg_0, record);
                }
                break;
            }
            case 3: {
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
            case 5: {
                listenerOnPraiseListenerJavaLangObjectNull = (onPraiseListener) != (null);
                if (listenerOnPraiseListenerJavaLangObjectNull) {
                    onPraiseListener.onItemClick(callbackArg_0, holder);
                }
                break;
            }
        }
    }
}
