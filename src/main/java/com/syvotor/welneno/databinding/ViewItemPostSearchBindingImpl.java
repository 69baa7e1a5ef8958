/*
 * Shows one search result, an image plus four texts, all taken from a single item. setSearchItem
 * stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * consumes either bit through the 0x3 mask and rewrites every bound view in one pass.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.item.PostItemViewModel;
import app.binding.BindingAdapters;

/**
 * Binds one PostItemViewModel onto the row. There are no listeners and no observed fields, so
 * onFieldChange always returns false.
 */
public class ViewItemPostSearchBindingImpl extends ViewItemPostSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view is found by tag; the root and all five views have their tags
        // cleared in the constructor.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the constructor's invalidateAll replaces the
     * initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewItemPostSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0 and the five views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemPostSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: contentText is slot 2, locationText 3, timeText
        // 4 and nameText 5.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit passes the 0x3 test, so a full rebind rewrites the same views as an
                // item change.
                mDirtyFlags = 0x2L;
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
        // The item is declared as variable item, so BR.item routes to setSearchItem.
        if (BR.item == variableId) {
            setSearchItem((PostItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchItem(@Nullable PostItemViewModel SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, matching the id that setVariable accepts.
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the flags under the lock keeps a concurrent setSearchItem for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemTimeText = null;
        java.lang.String searchItemIcon = null;
        java.lang.String searchItemNickname = null;
        PostItemViewModel searchItem = mSearchItem;
        java.lang.String searchItemTopicText = null;
        java.lang.String searchItemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every value stays null, so all four texts are cleared and
                // loadImageUrl receives a null url.
                if (searchItem != null) {
                    // read searchItem.topicText
                    searchItemTopicText = searchItem.getTopicText();
                    // read searchItem.nickname
                    searchItemNickname = searchItem.getNickname();
                    // read searchItem.content
                    searchItemContent = searchItem.getContent();
                    // read searchItem.timeText
                    searchItemTimeText = searchItem.getTimeText();
                    // read searchItem.icon
                    searchItemIcon = searchItem.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover uses loadImageUrl with no placeholder.
            BindingAdapters.loadImageUrl(this.coverImage, searchItemIcon);
            // The views receive: contentText the nickname, locationText the time text, nameText
            // the content, timeText the topic text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, searchItemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, searchItemTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, searchItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, searchItemTopicText);
        }
    }
}
