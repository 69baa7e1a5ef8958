/*
 * Fills a topic row from a TextHolder using plain getters. The avatar gets the url, the title gets
 * the name, the subtitle gets the summary, and the topic line gets the title wrapped in hash
 * marks. setItem and invalidateAll set dirty bits and request a rebind. executeBindings then reads
 * every getter and writes every view in one pass whenever either bit is set.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;

import community.post.TextHolder;

public class ViewItemCommunityTopicBindingImpl extends ViewItemCommunityTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * 0x1 means item set and 0x2 means full refresh; executeBindings treats both alike through
     * mask 0x3.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewItemCommunityTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root layout 0, avatar 1, topic 2, count 3, title 4, subtitle 5. The
        // constructor casts below follow this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemCommunityTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so edits inside an item that is already bound appear only after
        // another setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        // The root is kept in its own field because the base class has no slot for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.item; a non-TextHolder value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TextHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TextHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags under the lock lets a setItem that runs during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        String itemTitleWithHashes = null;
        String itemName = null;
        String itemUrl = null;
        String itemSummary = null;
        TextHolder item = mItem;
        String itemCover = null;

        // Either bit triggers a full re-read; for example, the title travel becomes #travel# in
        // the topic text.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, the url, name and summary stay null and are passed on as
                // null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.name
                    itemName = item.getName();
                    // read item.summary
                    itemSummary = item.getSummary();
                }


                // read ("#") + (item.title)
                itemTitleWithHashes = ("#") + (itemTitle);
                // read ("#") + (item.title) + ("#")
                itemTitleWithHashes = itemTitleWithHashes + ("#");

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five views are written together; no view is updated on its own.
            BindingAdapters.loadImageUrl(this.avatarImage, itemUrl);
            TextViewBindingAdapter.setText(this.titleText, itemName);
            TextViewBindingAdapter.setText(this.subtitleText, itemSummary);
            TextViewBindingAdapter.setText(this.countText, itemCover);
            TextViewBindingAdapter.setText(this.topicText, itemTitleWithHashes);
        }
    }
}
