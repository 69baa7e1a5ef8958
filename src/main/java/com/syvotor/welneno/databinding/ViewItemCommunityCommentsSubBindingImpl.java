/*
 * Fills one reply row from a ReplyItemViewModel, setting the avatar image and three text views.
 * setSubData stores the reply, sets bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock. When 0x1 or the full-rebind bit 0x4 is present, it reads the
 * reply's getters and pushes the values to the views. The listener variable is only stored.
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

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.community.comment.ReplyItemViewModel;
import app.binding.BindingAdapters;
import app.ui.callback.ValueCallback;

public class ViewItemCommunityCommentsSubBindingImpl extends ViewItemCommunityCommentsSubBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content has an id but no binding expression; mapBindings puts it in slot 5, which the
        // constructor passes on as timeText.
        sViewsWithIds.put(R.id.tv_content, 5);
    }

    /**
     * Holds every bit only until the constructor's invalidateAll sets 0x4; any non-zero value
     * means a pass is pending.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ViewItemCommunityCommentsSubBindingImpl(@Nullable DataBindingComponent bindingComponent
            , @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 are the bound views, and 5 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ViewItemCommunityCommentsSubBindingImpl(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadiusImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with subData still null, that pass sets every bound text to
        // null and passes a null avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // The reply arrives under the BR.item id; any other id returns false.
        if (BR.item == variableId) {
            setSubData((ReplyItemViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((ValueCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubData(@Nullable ReplyItemViewModel SubData) {
        this.subData = SubData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ValueCallback Listener) {
        this.listener = Listener;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setter that runs during the
            // update from losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ReplyItemViewModel subData = this.subData;
        String subDataReferencedNickname = null;
        String subDataGetContent = null;
        String subDataGetNickname = null;
        String subDataGetAvatar = null;

        // Example: setSubData leaves the flags at 0x1, and 0x1 & 0x5 is non-zero; a full
        // invalidate leaves 0x4, which also matches. A null reply leaves all four strings null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (subData != null) {

                subDataReferencedNickname = subData.getReferencedNickname();
                subDataGetContent = subData.getContent();
                subDataGetNickname = subData.getNickname();
                subDataGetAvatar = subData.getAvatar();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadUserHead(this.avatarImage, subDataGetAvatar);
            // The texts are assigned by getter, not by view name: getContent goes to countText,
            // getNickname to contentText and getReferencedNickname to nameText. timeText is never
            // written here.
            TextViewBindingAdapter.setText(this.countText, subDataGetContent);
            TextViewBindingAdapter.setText(this.contentText, subDataGetNickname);
            TextViewBindingAdapter.setText(this.nameText, subDataReferencedNickname);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are never handled.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): subData
        flag 2 (0x4L): null
    flag mapping end*/
}
