/*
 * Binds a topic row. setTopic and setImage store their value, set bit 0x1 or 0x2 under the lock
 * and schedule a rebind, while invalidateAll sets 0x8. executeBindings reads the flags once and
 * uses two masks: 0xb (any of the three bits) reloads the image, and 0x9 (topic or full
 * invalidation) rewrites the labels. The callback given to setListener is stored but is neither
 * marked dirty nor read here.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.image.TopicDisplayItem;
import app.ui.callback.ValueCallback;
import app.binding.BindingAdapters;

public class ViewItemSelectTopicBindingImpl extends ViewItemSelectTopicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding tag, so this maps it to slot 5.
        sViewsWithIds.put(com.syvotor.welneno.R.id.divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewItemSelectTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the title, 3 the description label, 4 the
        // subtitle and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemSelectTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The divider is left out of this clearing because it was found by id and carries no
        // binding tag.
        this.topicImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones initial value, with 0x8, so the first
                // pass fills every view.
                mDirtyFlags = 0x8L;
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
        // BR.item sets the topic and BR.drawable sets the image; unknown ids return false.
        if (BR.item == variableId) {
            setTopic((TopicDisplayItem) variable);
        }
        else if (BR.drawable == variableId) {
            setImage((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ValueCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@Nullable TopicDisplayItem Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.BitmapDrawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawable);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ValueCallback Listener) {
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a bit set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        TopicDisplayItem topic = mTopic;
        java.lang.String topicName = null;
        java.lang.String topicUseCount = null;
        java.lang.String topicDescription = null;
        android.graphics.drawable.BitmapDrawable image = mImage;
        java.lang.String topicPicUrl = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, setImage alone leaves 0x2: 0x2 & 0xb is non-zero,
        // so the image is reloaded, while 0x2 & 0x9 is zero, so the labels keep their text.
        if ((dirtyFlags & 0xbL) != 0) {


                // texts are read only when the topic itself changed
                if ((dirtyFlags & 0x9L) != 0) {
                    if (topic != null) {
                        // read topic.name
                        topicName = topic.getName();
                        // read topic.useCount
                        topicUseCount = topic.getUseCount();
                        // read topic.description
                        topicDescription = topic.getDescription();
                    }
                }
                // The picture URL is read for every image reload, including a change of the
                // drawable alone, because the loader call takes both the URL and the drawable.
                if (topic != null) {
                    // read topic.picUrl
                    topicPicUrl = topic.getPicUrl();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.loadImageUrlWithDrawable(this.topicImage, topicPicUrl, image);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The subtitle shows the description and the description label shows the use count;
            // with a null topic all three labels are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, topicDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, topicUseCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
