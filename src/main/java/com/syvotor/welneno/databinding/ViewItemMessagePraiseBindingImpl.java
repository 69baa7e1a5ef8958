/*
 * Binds one MessageCommentItem to a message row: avatar, name, time, texts, a cover image and
 * visibility rules that switch between a media layout and a text-only layout. setItem or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, reads each item getter once, derives the visibilities and writes all views
 * in one step. The item exposes no observable fields, so the row refreshes only when setItem or
 * invalidateAll is called again.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.publish.list.message.comment.MessageCommentItem;
import app.binding.BindingAdapters;

public class ViewItemMessagePraiseBindingImpl extends ViewItemMessagePraiseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps four layout ids to fixed slots 15 to 18 of the bindings array; the constructor
        // passes those slots to the base class as the barrier, both guidelines and the last View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_guideline_028c, 15);
        sViewsWithIds.put(R.id.start_guideline_028a, 16);
        sViewsWithIds.put(R.id.barrier_00bc, 17);
        sViewsWithIds.put(R.id.view5_0877, 18);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Slot 2 view, shown only while the item is unread (see readDotVisibility).
     */
    @NonNull
    public final View mboundView2;

    public ViewItemMessagePraiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 19-slot array (indices 0 to 18) from the inflated root; the second constructor
        // casts each slot to the view type the base class expects, so the layout and these indices
        // must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ViewItemMessagePraiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (Barrier) bindings[17]
            , (Guideline) bindings[16]
            , (Guideline) bindings[15]
            , (RadiusImageView) bindings[1]
            , (ImageView) bindings[9]
            , (RadiusImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (View) bindings[6]
            , (View) bindings[12]
            , (View) bindings[18]
            );
        // Clears the tags of every view that receives a value, after mapBindings has placed them;
        // the barrier, the guidelines and slot 18 are left untouched.
        this.avatarImage.setTag(null);
        this.multiImageIcon.setTag(null);
        this.coverImage.setTag(null);
        this.playIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        this.postContentText.setTag(null);
        this.timeText.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.topicText.setTag(null);
        this.plainTopicText.setTag(null);
        this.mediaMask.setTag(null);
        this.textBackground.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. The field starts with every bit
                // set, but this call in the constructor overwrites it to 0x2, which falls inside
                // the 0x3 mask, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setItem or invalidateAll and the next executeBindings, which resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted; any other id stores nothing and returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MessageCommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MessageCommentItem Item) {
        // A null item is allowed; executeBindings then binds the default values described below.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (local field count 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setItem that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSenderNickname = null;
        java.lang.String itemDisplayContent = null;
        java.lang.String itemMediaUrl = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemTopicText = null;
        java.lang.String itemTime = null;
        java.lang.String itemPostContent = null;
        java.lang.String itemSenderIcon = null;
        boolean itemIsRead = false;
        int itemMediaCount = 0;
        int itemContentType = 0;
        boolean itemHasMedia = false;
        int readDotVisibility = 0;
        boolean isMultiMedia = false;
        boolean isContentTypeTwo = false;
        boolean isContentTypeZero = false;
        int mediaVisibility = 0;
        int noMediaVisibility = 0;
        // Read once into a local, so one pass works from one item even if setItem runs meanwhile.
        MessageCommentItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value keeps its default: null strings, false flags and
                // zero counts. So the read dot shows, the media views hide and the text-only views
                // appear.
                if (Item != null) {
                    itemIsRead = Item.isRead();
                    itemSenderNickname = Item.getSenderNickname();
                    itemDisplayContent = Item.getDisplayContent();
                    itemMediaUrl = Item.getMediaUrl();
                    itemMediaCount = Item.getMediaCount();
                    itemStatusText = Item.getStatusText();
                    itemTopicText = Item.getTopicText();
                    itemTime = Item.getTime();
                    itemPostContent = Item.getPostContent();
                    itemSenderIcon = Item.getSenderIcon();
                    itemContentType = Item.getContentType();
                    itemHasMedia = Item.hasMedia();
                }

                // The 0x400/0x800 and similar bits only record which branch was taken; of these,
                // only 0x2000 is tested again later in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsRead) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemHasMedia) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.isRead ? gone : visible
                readDotVisibility = (itemIsRead) ? View.GONE : View.VISIBLE;
                // Example: mediaCount 3 gives true, while 1 or 0 gives false; the multi-image icon
                // also needs hasMedia.
                isMultiMedia = itemMediaCount > 1;
                // Content type 2 drives the play icon; content type 0 enables the plain topic
                // line.
                isContentTypeTwo = itemContentType == 2;
                isContentTypeZero = itemContentType == 0;
                // read item.hasMedia ? visible : gone
                mediaVisibility = (itemHasMedia) ? View.VISIBLE : View.GONE;
                // The media views (cover, mask, status, topic) and the text views (post content,
                // text background) take opposite visibilities, so exactly one group is shown.
                boolean noMedia = !itemHasMedia;

                if((dirtyFlags & 0x3L) != 0) {
                    if(isMultiMedia) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isContentTypeTwo) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isContentTypeZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(noMedia) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read !item.hasMedia ? visible : gone
                noMediaVisibility = (noMedia) ? View.VISIBLE : View.GONE;
        }

        int multiIconVisibility = 0;
        int playIconVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: hasMedia true with mediaCount 2 and content type 2 shows both overlay
                // icons; hasMedia false hides both, whatever the count or type.
                boolean showMultiIcon = isMultiMedia && itemHasMedia;
                boolean showPlayIcon = isContentTypeTwo && itemHasMedia;

                if((dirtyFlags & 0x3L) != 0) {
                    if(showMultiIcon) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(showPlayIcon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                multiIconVisibility = (showMultiIcon) ? View.VISIBLE : View.GONE;
                playIconVisibility = (showPlayIcon) ? View.VISIBLE : View.GONE;
        }

        // item.hasComment is only read when the content type is zero
        boolean showPlainTopic = false;
        // Bit 0x2000 is set above only when the content type is 0. With a null item the type
        // defaults to 0, so this still runs and yields true, because the null check stands in
        // false for hasComment.
        if ((dirtyFlags & 0x2000L) != 0) {
                showPlainTopic = !(Item != null ? Item.hasComment() : false);
        }

        int plainTopicVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Drops any value from the block above when the type is not 0. Example: type 0
                // with hasComment false gives VISIBLE; type 0 with hasComment true gives GONE;
                // type 1 gives GONE.
                if (!isContentTypeZero) {
                    showPlainTopic = false;
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(showPlainTopic) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                plainTopicVisibility = (showPlainTopic) ? View.VISIBLE : View.GONE;
        }

        // All views are written together whenever the item or a full invalidate is dirty; there is
        // no per-view mask because nothing on the item is observed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadUserHead(this.avatarImage, itemSenderIcon);
            this.multiImageIcon.setVisibility(multiIconVisibility);
            this.coverImage.setVisibility(mediaVisibility);
            // The cover URL is loaded even when the cover has just been set to GONE.
            BindingAdapters.loadImageUrl(this.coverImage, itemMediaUrl);
            this.playIcon.setVisibility(playIconVisibility);
            this.mboundView2.setVisibility(readDotVisibility);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
            this.statusText.setVisibility(mediaVisibility);
            TextViewBindingAdapter.setText(this.postContentText, itemPostContent);
            this.postContentText.setVisibility(noMediaVisibility);
            TextViewBindingAdapter.setText(this.timeText, itemTime);
            TextViewBindingAdapter.setText(this.nameText, itemSenderNickname);
            TextViewBindingAdapter.setText(this.contentText, itemDisplayContent);
            TextViewBindingAdapter.setText(this.topicText, itemTopicText);
            this.topicText.setVisibility(mediaVisibility);
            // topicText and plainTopicText show the same string, but their visibilities are
            // computed independently: one follows hasMedia, the other the content-type and comment
            // rule.
            TextViewBindingAdapter.setText(this.plainTopicText, itemTopicText);
            this.plainTopicText.setVisibility(plainTopicVisibility);
            this.mediaMask.setVisibility(mediaVisibility);
            this.textBackground.setVisibility(noMediaVisibility);
        }
    }
    // dirty flag: 0x1 item, 0x2 invalidate all; higher bits record the branches taken while binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
