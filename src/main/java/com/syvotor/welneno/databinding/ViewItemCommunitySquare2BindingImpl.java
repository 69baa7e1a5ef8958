/*
 * Keeps one community post row in step with a PostViewModel. Setters store the post and three
 * click callbacks, and every change is recorded as a bit in mDirtyFlags before a rebind is
 * requested. executeBindings later takes and clears those bits under the object lock. It re-reads
 * only the observable fields whose own bit, the post bit or the full-refresh bit is set,
 * re-registers listeners on them, and pushes texts, selection state, an avatar image and one
 * visibility onto the views. Changes inside the post's ObservableFields come back through
 * onFieldChange, and the five click listeners made in the constructor all end in onClickAt, which
 * picks a callback by source id.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;

import app.listener.ViewClickListener;
import community.media.PostViewModel;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import app.binding.TextViewBindings;

/**
 * Binds one PostViewModel to a community square item. Pending work is kept as bit flags in
 * mDirtyFlags (see the flag mapping at the end of the class). Clicks on five views arrive in
 * onClickAt with a source id.
 */
public class ViewItemCommunitySquare2BindingImpl extends ViewItemCommunitySquare2Binding implements ViewClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 9 to 13 by view id; executeBindings never touches those five views, it only
        // hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarVerify, 9);
        sViewsWithIds.put(R.id.ivImageThird, 10);
        sViewsWithIds.put(R.id.ivImageFourth, 11);
        sViewsWithIds.put(R.id.tv_comment_count, 12);
        sViewsWithIds.put(R.id.ivVideo, 13);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Each callback wraps this binding with a fixed source id, and onClickAt switches on that id,
     * so the ids given in the constructor and the cases there must stay paired.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array: slots 0 to 8 from tagged views, 9
     * to 13 from sViewsWithIds.
     */
    public ViewItemCommunitySquare2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewItemCommunitySquare2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching registration slots 0 to 7 in
        // executeBindings and onFieldChange; the casts rely on each bindings index holding the
        // view type the superclass parameter expects.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[13]
            , (RadiusImageView) bindings[2]
            , (ImageView) bindings[10]
            , (RadiusImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (RadiusLinearLayout) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // The tags were only needed by mapBindings to find the views, so they are cleared
        // afterwards.
        this.rootFrame.setTag(null);
        this.imageFourth.setTag(null);
        this.avatarSecond.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFirst.setTag(null);
        this.textFourth.setTag(null);
        this.textThird.setTag(null);
        this.textFifth.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new ViewClickListener(this, 2);
        mCallback6 = new ViewClickListener(this, 3);
        mCallback4 = new ViewClickListener(this, 1);
        mCallback7 = new ViewClickListener(this, 4);
        mCallback3 = new ViewClickListener(this, 5);
        // Sets the full-refresh bit so the first executeBindings reads every field and also
        // attaches the click listeners, which are only set under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending single bits, which loses nothing
                // because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare; the
        // casts are unchecked, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSquareData((PostViewModel) variable);
        }
        else if (BR.onClickUserListener == variableId) {
            setOnClickUserListener((ItemClickListener<PostViewModel>) variable);
        }
        else if (BR.onClickPraiseListener == variableId) {
            setOnClickPraiseListener((ItemClickListener<PostViewModel>) variable);
        }
        else if (BR.onClickItemListener == variableId) {
            setOnClickItemListener((ItemClickListener<PostViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSquareData(@Nullable PostViewModel SquareData) {
        // Bit 0x100 is part of every field mask in executeBindings, so replacing the post re-reads
        // and re-registers all of its fields; requestRebind only schedules the pass.
        this.mSquareData = SquareData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickItemListener(@Nullable ItemClickListener<PostViewModel> ClickItemCallback) {
        // No mask in executeBindings tests 0x800, 0x400 or 0x200; onClickAt reads the callback
        // fields at click time, so these setters just store the value and schedule a pass.
        this.mClickItemCallback = ClickItemCallback;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.onClickItemListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickPraiseListener(@Nullable ItemClickListener<PostViewModel> ClickPraiseCallback) {
        this.mClickPraiseCallback = ClickPraiseCallback;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onClickPraiseListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickUserListener(@Nullable ItemClickListener<PostViewModel> ClickUserCallback) {
        this.mClickUserCallback = ClickUserCallback;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onClickUserListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSquareDataNickname((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeSquareDataLikeCountText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSquareDataLiked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeSquareDataSingleImage((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeSquareDataCommentCountText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSquareDataVideo((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeSquareDataTimeText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeSquareDataUserIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSquareDataNickname(ObservableField<String> SquareDataNickname, int fieldId) {
        // Only a whole-value change reported as BR._all marks the field dirty; any other property
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataLikeCountText(ObservableField<String> SquareDataLikeCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataLiked(ObservableField<Boolean> SquareDataLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataSingleImage(ObservableField<Boolean> SquareDataSingleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataCommentCountText(ObservableField<String> SquareDataCommentCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataVideo(ObservableField<Boolean> SquareDataVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataTimeText(ObservableField<String> SquareDataTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSquareDataUserIcon(ObservableField<String> SquareDataUserIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change arriving while the views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the post is null these defaults remain: null texts and false booleans.
        String squareDataNickname = null;
        String squareDataLikeCountText = null;
        boolean squareDataLiked = false;
        boolean squareDataSingleImage = false;
        String squareDataCommentCountText = null;
        boolean squareDataVideo = false;
        String squareDataTimeText = null;
        int boxFlFirstFrameSquareDataVideo = 0;
        PostViewModel squareData = mSquareData;
        String squareDataUserIcon = null;

        // 0x11ff covers bits 0 to 8, the fields plus the post, together with the full-refresh bit
        // 0x1000.
        if ((dirtyFlags & 0x11ffL) != 0) {
            // Each inner mask is the field's own bit plus 0x100 and 0x1000; 0x1101 is nickname 0x1
            // + post 0x100 + all 0x1000.
            if ((dirtyFlags & 0x1101L) != 0) {
                ObservableField<String> nicknameField = null;
                if (squareData != null) {
                    // read squareData.nickname
                    nicknameField = squareData.nickname;
                }
                // Points slot 0 at the current post's field, so later changes to it reach
                // onFieldChange; a null field leaves the slot with nothing to observe.
                updateRegistration(0, nicknameField);
                if (nicknameField != null) {
                    squareDataNickname = nicknameField.get();
                }
            }

            if ((dirtyFlags & 0x1102L) != 0) {
                ObservableField<String> likeCountTextField = null;
                if (squareData != null) {
                    // read squareData.likeCountText
                    likeCountTextField = squareData.likeCountText;
                }
                updateRegistration(1, likeCountTextField);
                if (likeCountTextField != null) {
                    squareDataLikeCountText = likeCountTextField.get();
                }
            }

            if ((dirtyFlags & 0x1104L) != 0) {
                ObservableField<Boolean> likedField = null;
                if (squareData != null) {
                    // read squareData.liked
                    likedField = squareData.liked;
                }
                updateRegistration(2, likedField);
                // safeUnbox turns a null Boolean, or a missing field, into false.
                squareDataLiked = ViewDataBinding.safeUnbox(likedField != null ? likedField.get() : null);
            }

            // 0x1128 holds the video bit 0x20 as well as singleImage 0x8, so a video change also
            // re-enters this block, which is what sets 0x8000 and lets video be re-read below.
            if ((dirtyFlags & 0x1128L) != 0) {
                ObservableField<Boolean> singleImageField = null;
                if (squareData != null) {
                    // read squareData.singleImage
                    singleImageField = squareData.singleImage;
                }
                updateRegistration(3, singleImageField);
                squareDataSingleImage = ViewDataBinding.safeUnbox(singleImageField != null ? singleImageField.get() : null);
                // 0x10000 and 0x8000 live only in the local copy and are never written back to
                // mDirtyFlags; only 0x8000 is tested later.
                if(squareDataSingleImage) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x1110L) != 0) {
                ObservableField<String> commentCountTextField = null;
                if (squareData != null) {
                    // read squareData.commentCountText
                    commentCountTextField = squareData.commentCountText;
                }
                updateRegistration(4, commentCountTextField);
                if (commentCountTextField != null) {
                    squareDataCommentCountText = commentCountTextField.get();
                }
            }

            if ((dirtyFlags & 0x1140L) != 0) {
                ObservableField<String> timeTextField = null;
                if (squareData != null) {
                    // read squareData.timeText
                    timeTextField = squareData.timeText;
                }
                // Uses slot 6 because slot 5 is taken by the video field read further down.
                updateRegistration(6, timeTextField);
                if (timeTextField != null) {
                    squareDataTimeText = timeTextField.get();
                }
            }

            if ((dirtyFlags & 0x1180L) != 0) {
                ObservableField<String> userIconField = null;
                if (squareData != null) {
                    // read squareData.userIcon
                    userIconField = squareData.userIcon;
                }
                updateRegistration(7, userIconField);
                if (userIconField != null) {
                    squareDataUserIcon = userIconField.get();
                }
            }
        }
        // squareData.video is only read when the item is not a single image
        if (((dirtyFlags & 0x8000L) != 0)) {
            // Slot 5 is only re-registered on this branch, that is, when the post is not a single
            // image.
            ObservableField<Boolean> videoField = null;
            if (squareData != null) {
                // read squareData.video
                videoField = squareData.video;
            }
            updateRegistration(5, videoField);
            squareDataVideo = ViewDataBinding.safeUnbox(videoField != null ? videoField.get() : null);
        }
        if ((dirtyFlags & 0x1128L) != 0) {
                // the first frame is shown for single images and for videos
                if(squareDataSingleImage) {
                    // Worked cases: singleImage true gives VISIBLE whatever video holds;
                    // singleImage false with video true gives VISIBLE; both false gives GONE.
                    squareDataVideo = true;
                }
                if(squareDataVideo) {
                        // 0x4000 and 0x2000 are local bits that nothing below reads.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                boxFlFirstFrameSquareDataVideo = ((squareDataVideo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1128L) != 0) {
            // The computed visibility goes onto rootFrame, bindings slot 4.
            this.rootFrame.setVisibility(boxFlFirstFrameSquareDataVideo);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listeners never change after construction, so they are attached only on a full
            // refresh.
            this.imageFourth.setOnClickListener(mCallback5);
            this.imageThird.setOnClickListener(mCallback7);
            this.infoLayout.setOnClickListener(mCallback4);
            this.textSecond.setOnClickListener(mCallback6);
            this.textFifth.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            // The user icon string is loaded into imageFourth through the avatar-loading adapter.
            BindingAdapters.loadUserHead(this.imageFourth, squareDataUserIcon);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // One liked value drives the selected state of both praise targets, imageThird and
            // textFifth, so they always show the same state.
            BindingAdapters.setViewSelected(this.imageThird, squareDataLiked);
            TextViewBindings.setTextSelected(this.textFifth, squareDataLiked);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            TextViewBindingAdapter.setText(this.textFirst, squareDataCommentCountText);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            TextViewBindingAdapter.setText(this.textFourth, squareDataTimeText);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, squareDataNickname);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // textFifth gets its text from the like-count bit and its selected state from the
            // liked bit, so either can update without the other.
            TextViewBindingAdapter.setText(this.textFifth, squareDataLikeCountText);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PostViewModel squareData = mSquareData;
        // The callback may receive a null post when none is set; it is passed on unchanged.
        ItemClickListener<PostViewModel> clickUserCallback = mClickUserCallback;
        ItemClickListener<PostViewModel> clickPraiseCallback = mClickPraiseCallback;
        ItemClickListener<PostViewModel> clickItemCallback = mClickItemCallback;

        // An unknown id or a null callback does nothing.
        switch(sourceId) {
            case 1: {
                if (clickItemCallback != null) {
                    clickItemCallback.onItemClick(callbackArg_0, squareData);
                }
                break;
            }
            case 2: {
                if (clickUserCallback != null) {
                    clickUserCallback.onItemClick(callbackArg_0, squareData);
                }
                break;
            }
            case 3: {
                // the nickname click is reported with the avatar view
                if (clickUserCallback != null) {
                    clickUserCallback.onItemClick(imageFourth, squareData);
                }
                break;
            }
            case 4: {
                if (clickPraiseCallback != null) {
                    clickPraiseCallback.onItemClick(callbackArg_0, squareData);
                }
                break;
            }
            case 5: {
                // Ids 4 and 5 both report to the praise callback, each with the view that was
                // clicked.
                if (clickPraiseCallback != null) {
                    clickPraiseCallback.onItemClick(callbackArg_0, squareData);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): squareData.nickname
        flag 1 (0x2L): squareData.likeCountText
        flag 2 (0x4L): squareData.liked
        flag 3 (0x8L): squareData.singleImage
        flag 4 (0x10L): squareData.commentCountText
        flag 5 (0x20L): squareData.video
        flag 6 (0x40L): squareData.timeText
        flag 7 (0x80L): squareData.userIcon
        flag 8 (0x100L): squareData
        flag 9 (0x200L): clickUserCallback
        flag 10 (0x400L): clickPraiseCallback
        flag 11 (0x800L): clickItemCallback
        flag 12 (0x1000L): all bindings
        flag 13 (0x2000L): squareData.singleImage || squareData.video is false
        flag 14 (0x4000L): squareData.singleImage || squareData.video is true
        flag 15 (0x8000L): squareData.singleImage is false, squareData.video is read
        flag 16 (0x10000L): squareData.singleImage is true
    flag mapping end*/
}
