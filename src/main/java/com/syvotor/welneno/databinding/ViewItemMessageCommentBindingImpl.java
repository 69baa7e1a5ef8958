/*
 * Binds a message row from a MessagePostItem: text fields, avatar and media image loads, and
 * visibility rules driven by the item's content type, media count, read state and comment text.
 * setItem and setReplyOnListener only store the value, set a dirty bit and request a rebind.
 * executeBindings reads all the item's getters in one pass when the item bit or the full-rebind
 * bit is set. A click on the reply text goes through a ViewClickListener back to onClickAt, which
 * reads the listener and the item at click time, so neither setter needs to re-attach anything.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.publish.list.message.post.MessagePostItem;
import app.listener.ViewClickListener;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

public class ViewItemMessageCommentBindingImpl extends ViewItemMessageCommentBinding implements ViewClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final View mboundView2;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives binding indices 18 to 21 to four views that have ids but no binding tag, so
    // mapBindings can hand them to the constructor.
    sViewsWithIds.put(R.id.end_guideline_028c, 18);
    sViewsWithIds.put(R.id.start_guideline_028a, 19);
    sViewsWithIds.put(R.id.barrier_00bc, 20);
    sViewsWithIds.put(R.id.view5_0877, 21);
  }

  @Nullable
  public final android.view.View.OnClickListener mCallback130;
  /**
   * Bits: 0x1 item, 0x2 reply listener, 0x4 full rebind; bits above 0x4 are only ever set on the
   * local copy inside executeBindings.
   */
  public long mDirtyFlags = -1;

  public ViewItemMessageCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public ViewItemMessageCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots: the item is read through plain getters, so later changes inside it
    // reach the views only when the item bit or the full-rebind bit is set again.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[18]
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
        , (android.widget.ImageView) bindings[12]
        , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[21]
        );
    this.avatarImage.setTag(null);
    this.mediaCountBadge.setTag(null);
    this.mediaImage.setTag(null);
    this.typeIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.contentText.setTag(null);
    this.postContentText.setTag(null);
    this.postContentLabel.setTag(null);
    this.timeText.setTag(null);
    this.commentContentText.setTag(null);
    this.nicknameText.setTag(null);
    this.replyText.setTag(null);
    this.topicText.setTag(null);
    this.topicLabel.setTag(null);
    this.topicDivider.setTag(null);
    this.bottomDivider.setTag(null);
    this.commentDivider.setTag(null);
    setRootTag(root);
    // One listener object serves the reply text. Its source id 1 is what reaches
    // onClickAt.
    mCallback130 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes executeBindings refresh every view and attach the reply click listener.
        mDirtyFlags = 0x4L;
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
    if (BR.item == variableId) {
      setItem((MessagePostItem) variable);
    }
    else if (BR.replyOnListener == variableId) {
      setReplyOnListener((ItemClickListener<MessagePostItem>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MessagePostItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setReplyOnListener(
      @Nullable ItemClickListener<MessagePostItem> ReplyOnListener) {
    this.mReplyOnListener = ReplyOnListener;
    synchronized(this) {
      // No view update is driven by bit 0x2; the new listener takes effect because onClickAt reads
      // mReplyOnListener on each click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.replyOnListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots are registered, so there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MessagePostItem item = mItem;
    // Nonzero when the item was replaced (0x1) or a full rebind is pending (0x4); a listener-only
    // change (0x2) gives 0 and skips all view work.
    long itemDirtyFlags = dirtyFlags & 0x5L;
    java.lang.String itemSenderIconGet = null;
    java.lang.String itemMediaUrlGet;
    java.lang.String itemPostContentGet;
    java.lang.String itemContentGet;
    java.lang.String itemCommentContentGet;
    java.lang.String itemTimeGet;
    java.lang.String itemSenderNicknameGet;
    java.lang.String itemTopicNameGet;
    int postContentLabelVisibility;
    int postContentTextVisibility;
    int mediaCountBadgeVisibility;
    int mboundView2Visibility;
    int typeIconVisibility;
    int commentContentTextVisibility;

    if (itemDirtyFlags != 0) {
        boolean itemIsRead;
        int mediaCount;
        int itemContentType;
        if (item != null) {
            // read item.isRead
            itemIsRead = item.isRead();
            // read item.senderNickname
            itemSenderNicknameGet = item.getSenderNickname();
            // read item.mediaUrl
            itemMediaUrlGet = item.getMediaUrl();
            // read item.mediaCount
            mediaCount = item.getMediaCount();
            // read item.postContent
            itemPostContentGet = item.getPostContent();
            // read item.commentContent
            itemCommentContentGet = item.getCommentContent();
            // read item.topicName
            itemTopicNameGet = item.getTopicName();
            // read item.time
            itemTimeGet = item.getTime();
            // read item.content
            itemContentGet = item.getContent();
            // read item.senderIcon
            itemSenderIconGet = item.getSenderIcon();
            // read item.contentType
            itemContentType = item.getContentType();
        }
        else {
            // With no item, every string is null and the numbers are zero, so the content type 0
            // rules apply: the post label and topic label show, the media views hide, and
            // mboundView2 shows because isRead is false.
            itemSenderNicknameGet = null;
            itemMediaUrlGet = null;
            itemPostContentGet = null;
            itemCommentContentGet = null;
            itemTopicNameGet = null;
            itemTimeGet = null;
            itemContentGet = null;
            itemSenderIconGet = null;
            itemContentType = 0;
            itemIsRead = false;
            mediaCount = 0;
        }
        if (itemDirtyFlags != 0) {
            dirtyFlags |= itemIsRead ? 0x400L : 0x200L;
        }
        mboundView2Visibility = itemIsRead ? View.GONE : View.VISIBLE;
        // read item.mediaCount > 1
        boolean mediaCountGt1 = mediaCount > 1;
        // read item.commentContent == ""
        boolean itemCommentContentEmpty = "".equals(itemCommentContentGet);
        // read item.contentType != 0
        boolean itemTypeNonZero = itemContentType != 0;
        // read item.contentType == 2
        boolean itemTypeTwo = itemContentType == 2;
        // read item.contentType == 0
        boolean contentTypeZero = itemContentType == 0;
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= mediaCountGt1 ? 0x4000L : 0x2000L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= itemCommentContentEmpty ? 0x10L : 0x8L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= itemTypeNonZero ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= itemTypeTwo ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= contentTypeZero ? 0x100L : 0x80L;
        }
        // Only an exact empty string hides the comment text and its divider; a null commentContent
        // gives false from "".equals and leaves them visible.
        commentContentTextVisibility = itemCommentContentEmpty ? View.GONE : View.VISIBLE;
        // Content type splits the row in two: type 0 shows postContentLabel, topicLabel and
        // bottomDivider, while any other type shows mediaImage, postContentText, topicText and
        // topicDivider instead, because those reuse postContentTextVisibility.
        postContentLabelVisibility = contentTypeZero ? View.VISIBLE : View.GONE;
        // The badge needs more than one media item: mediaCount 2 shows it, while 1 or 0 hides it.
        mediaCountBadgeVisibility = mediaCountGt1 ? View.VISIBLE : View.GONE;
        // Type 2 is the only value that shows typeIcon; for example, type 1 shows the media group
        // but no icon.
        typeIconVisibility = itemTypeTwo ? View.VISIBLE : View.GONE;
        postContentTextVisibility = itemTypeNonZero ? View.VISIBLE : View.GONE;
    }
    else {
        // These defaults only satisfy definite assignment; the apply block below tests the same
        // 0x5 bits, so these values are never written to views.
        itemContentGet = null;
        itemMediaUrlGet = null;
        itemPostContentGet = null;
        itemTopicNameGet = null;
        itemSenderNicknameGet = null;
        itemCommentContentGet = null;
        itemTimeGet = null;
        postContentLabelVisibility = 0;
        postContentTextVisibility = 0;
        typeIconVisibility = 0;
        mediaCountBadgeVisibility = 0;
        mboundView2Visibility = 0;
        commentContentTextVisibility = 0;
    }
    // Item and full-rebind updates are applied together; postContent is written to both
    // postContentText and postContentLabel, and topicName to both topic views, with visibility
    // choosing which view of each pair shows.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.loadUserHead(this.avatarImage, itemSenderIconGet);
        this.mediaCountBadge.setVisibility(mediaCountBadgeVisibility);
        this.mediaImage.setVisibility(postContentTextVisibility);
        // The loader is called even while mediaImage is hidden, and it receives null for a missing
        // item or URL.
        BindingAdapters.loadImageUrl(this.mediaImage, itemMediaUrlGet);
        this.typeIcon.setVisibility(typeIconVisibility);
        this.mboundView2.setVisibility(mboundView2Visibility);
        TextViewBindingAdapter.setText(this.contentText, itemContentGet);
        TextViewBindingAdapter.setText(this.postContentText, itemPostContentGet);
        this.postContentText.setVisibility(postContentTextVisibility);
        TextViewBindingAdapter.setText(this.postContentLabel, itemPostContentGet);
        this.postContentLabel.setVisibility(postContentLabelVisibility);
        TextViewBindingAdapter.setText(this.timeText, itemTimeGet);
        TextViewBindingAdapter.setText(this.commentContentText, itemCommentContentGet);
        this.commentContentText.setVisibility(commentContentTextVisibility);
        TextViewBindingAdapter.setText(this.nicknameText, itemSenderNicknameGet);
        TextViewBindingAdapter.setText(this.topicText, itemTopicNameGet);
        this.topicText.setVisibility(postContentTextVisibility);
        TextViewBindingAdapter.setText(this.topicLabel, itemTopicNameGet);
        this.topicLabel.setVisibility(postContentLabelVisibility);
        this.topicDivider.setVisibility(postContentTextVisibility);
        this.bottomDivider.setVisibility(postContentLabelVisibility);
        this.commentDivider.setVisibility(commentContentTextVisibility);
    }
    // The click listener is attached only on a full rebind, normally once after construction; it
    // stays attached while the item and listener change.
    if ((dirtyFlags & 0x4L) != 0) {
        this.replyText.setOnClickListener(mCallback130);
    }
  }

  @Override
  public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // item
    MessagePostItem item = mItem;
    // replyOnListener
    ItemClickListener<MessagePostItem> replyOnListener = mReplyOnListener;
    // replyOnListener != null
    boolean replyOnListenerJavaLangObjectNull = false;

    // A null listener makes the click do nothing; the item passed may be null if none was set.
    // sourceId is not consulted, since this class creates only one listener object.
    replyOnListenerJavaLangObjectNull = (replyOnListener) != (null);
    if (replyOnListenerJavaLangObjectNull) {

            replyOnListener.onItemClick(callbackArg_0, item);
    }
  }
}
