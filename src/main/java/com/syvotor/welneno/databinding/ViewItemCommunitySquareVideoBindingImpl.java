/*
 * Binds a video tile in the community square and forwards taps on it. The item and the listener
 * are stored in fields and are only read when a tap arrives. Because of that, binding never
 * changes a view once the tap listener is attached. Dirty bits set by the setters and by
 * invalidateAll are copied and cleared under the binding's lock in executeBindings. That pass only
 * acts on the full-refresh bit, which attaches one click callback to the cover image. The callback
 * later calls onClickAt, which hands the item's video to the listener.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.ViewClickListener;
import community.media.VideoItemViewModel;
import app.ui.callback.ValueCallback;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;
import com.syvotor.welneno.view.custom.RadiusImageView;

public class ViewItemCommunitySquareVideoBindingImpl extends ViewItemCommunitySquareVideoBinding  implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found through its R.id.cover_image id rather than through a binding tag.
        sViewsWithIds.put(R.id.cover_image, 2);
    }
    /**
     * Bits are 0x1 for item set, 0x2 for listener set and 0x4 for full refresh; they are read and
     * cleared only while holding this binding's lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * A single shared callback object, so attaching it once is enough for the binding's lifetime.
     */
    @Nullable
    public final View.OnClickListener mCallback12;

    public ViewItemCommunitySquareVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root's tagged views and from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewItemCommunitySquareVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing registers for field changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RadiusImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending item or listener bits are dropped;
        // executeBindings never tests those bits.
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((VideoItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ValueCallback<PictureOrVideoBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VideoItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ValueCallback<PictureOrVideoBean> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass after invalidateAll attaches the listener; later item or listener
        // changes need no view work.
        if ((dirtyFlags & 0x4L) != 0) {
            this.coverImage.setOnClickListener(mCallback12);
        }
    }

    /**
     * Reads both fields at tap time, so the latest setItem and setListener apply. The tap is
     * dropped unless both are non-null, and the listener receives item.getVideo() rather than the
     * item itself.
     */
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        ValueCallback<PictureOrVideoBean> listener = mListener;
        // item
        VideoItemViewModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null && item != null
        boolean listenerJavaLangObjectNullItemJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        listenerJavaLangObjectNullItemJavaLangObjectNull = listenerJavaLangObjectNull && itemJavaLangObjectNull;
        if (listenerJavaLangObjectNullItemJavaLangObjectNull) {


            listener.onResult(item.getVideo());
        }
    }
}
