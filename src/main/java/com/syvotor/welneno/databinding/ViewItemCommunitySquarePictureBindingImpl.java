/*
 * Binds a PictureListViewModel to a grid of four images. setItem and setListener store their
 * value, set a dirty bit and schedule a rebind, and executeBindings then reads the loaded flags
 * and picture URLs once. Each image is shown only when the flag at its index is true, and it is
 * given the URL at that index. Four click listeners report a source id to onClickAt, which looks
 * up the matching entry in the item's picture list and passes it to the listener. Nothing inside
 * the item is observed, so changes to its arrays only show after setItem or invalidateAll.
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

import com.syvotor.welneno.BR;
import com.syvotor.welneno.model.bean.PictureOrVideoBean;

import app.listener.ViewClickListener;
import community.media.PictureListViewModel;
import app.ui.callback.ItemClickListener;
import app.binding.BindingAdapters;

import java.util.List;

public class ViewItemCommunitySquarePictureBindingImpl extends ViewItemCommunitySquarePictureBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all five slots come from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Ids 1 to 4 belong to the first to fourth image, and onClickAt turns each id into list index
     * id - 1.
     */
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback10;

    public ViewItemCommunitySquarePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at 0 and the four images at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewItemCommunitySquarePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so only the setters and invalidateAll can schedule a rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ViewClickListener(this, 2);
        mCallback9 = new ViewClickListener(this, 3);
        mCallback7 = new ViewClickListener(this, 1);
        mCallback10 = new ViewClickListener(this, 4);
        // mDirtyFlags is set by its initializer before this body runs, so invalidateAll replaces
        // -1 with the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((ItemClickListener<PictureOrVideoBean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((PictureListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ItemClickListener<PictureOrVideoBean> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the listener is read in onClickAt when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PictureListViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock leaves any later setter call pending for
            // the next pass.
            mDirtyFlags = 0;
        }
        PictureListViewModel item = mItem;
        boolean[] itemLoadedFlags = null;
        String[] itemPictureUrls = null;
        boolean itemLoadedFlags0 = false;
        boolean itemLoadedFlags1 = false;
        boolean itemLoadedFlags2 = false;
        boolean itemLoadedFlags3 = false;
        String itemPictureUrls0 = null;
        String itemPictureUrls1 = null;
        String itemPictureUrls2 = null;
        String itemPictureUrls3 = null;
        int boxFirstImageVisibility = 0;
        int boxSecondImageVisibility = 0;
        int boxThirdImageVisibility = 0;
        int boxFourthImageVisibility = 0;

        // 0x5 is the item bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.loadedFlags
                    itemLoadedFlags = item.getLoadedFlags();
                    // read item.pictureUrls
                    itemPictureUrls = item.getPictureUrls();
                }

                if (itemLoadedFlags != null) {
                    // getFromArray returns false for an index beyond the array, so a two-entry
                    // array [true, false] shows only the first image and hides the other three.
                    itemLoadedFlags1 = getFromArray(itemLoadedFlags, 1);
                    itemLoadedFlags3 = getFromArray(itemLoadedFlags, 3);
                    itemLoadedFlags0 = getFromArray(itemLoadedFlags, 0);
                    itemLoadedFlags2 = getFromArray(itemLoadedFlags, 2);
                }
                // These branch bits exist only in the local copy and no later mask tests them.
                dirtyFlags |= itemLoadedFlags1 ? 0x100L : 0x80L;
                dirtyFlags |= itemLoadedFlags3 ? 0x400L : 0x200L;
                dirtyFlags |= itemLoadedFlags0 ? 0x40L : 0x20L;
                dirtyFlags |= itemLoadedFlags2 ? 0x10L : 0x8L;

                if (itemPictureUrls != null) {
                    // A missing index gives a null URL, which is still passed to loadImageUrl.
                    itemPictureUrls1 = getFromArray(itemPictureUrls, 1);
                    itemPictureUrls3 = getFromArray(itemPictureUrls, 3);
                    itemPictureUrls0 = getFromArray(itemPictureUrls, 0);
                    itemPictureUrls2 = getFromArray(itemPictureUrls, 2);
                }

                // an image is only shown when its picture has been loaded
                boxSecondImageVisibility = ((itemLoadedFlags1) ? (View.VISIBLE) : (View.GONE));
                boxFourthImageVisibility = ((itemLoadedFlags3) ? (View.VISIBLE) : (View.GONE));
                boxThirdImageVisibility = ((itemLoadedFlags2) ? (View.VISIBLE) : (View.GONE));
                boxFirstImageVisibility = ((itemLoadedFlags0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL is loaded even when the image is GONE, because visibility and URL come from
            // separate arrays.
            this.firstImage.setVisibility(boxFirstImageVisibility);
            BindingAdapters.loadImageUrl(this.firstImage, itemPictureUrls0);
            this.fourthImage.setVisibility(boxFourthImageVisibility);
            BindingAdapters.loadImageUrl(this.fourthImage, itemPictureUrls3);
            this.secondImage.setVisibility(boxSecondImageVisibility);
            BindingAdapters.loadImageUrl(this.secondImage, itemPictureUrls1);
            this.thirdImage.setVisibility(boxThirdImageVisibility);
            BindingAdapters.loadImageUrl(this.thirdImage, itemPictureUrls2);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full refresh, since the callback objects never
            // change.
            this.firstImage.setOnClickListener(mCallback7);
            this.secondImage.setOnClickListener(mCallback8);
            this.thirdImage.setOnClickListener(mCallback9);
            this.fourthImage.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PictureListViewModel item = mItem;
        // The picture list is looked up at click time, not when the views were bound.
        ItemClickListener<PictureOrVideoBean> listener = mListener;

        switch(sourceId) {
            case 1: {
                // Nothing is reported when the listener, the item or its picture list is null.
                if (listener != null && item != null) {
                    List<PictureOrVideoBean> itemPictures = item.getPictures();
                    if (itemPictures != null) {
                        // getFromList gives null for an index past the list's end, so with two
                        // pictures, clicking fourthImage passes null to the listener.
                        listener.onItemClick(callbackArg_0, ViewDataBinding.getFromList(itemPictures, 0));
                    }
                }
                break;
            }
            case 2: {
                if (listener != null && item != null) {
                    List<PictureOrVideoBean> itemPictures = item.getPictures();
                    if (itemPictures != null) {
                        listener.onItemClick(callbackArg_0, ViewDataBinding.getFromList(itemPictures, 1));
                    }
                }
                break;
            }
            case 3: {
                if (listener != null && item != null) {
                    List<PictureOrVideoBean> itemPictures = item.getPictures();
                    if (itemPictures != null) {
                        listener.onItemClick(callbackArg_0, ViewDataBinding.getFromList(itemPictures, 2));
                    }
                }
                break;
            }
            case 4: {
                if (listener != null && item != null) {
                    List<PictureOrVideoBean> itemPictures = item.getPictures();
                    if (itemPictures != null) {
                        listener.onItemClick(callbackArg_0, ViewDataBinding.getFromList(itemPictures, 3));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): all bindings
        flag 3 (0x8L): item.loadedFlags[2] is false
        flag 4 (0x10L): item.loadedFlags[2] is true
        flag 5 (0x20L): item.loadedFlags[0] is false
        flag 6 (0x40L): item.loadedFlags[0] is true
        flag 7 (0x80L): item.loadedFlags[1] is false
        flag 8 (0x100L): item.loadedFlags[1] is true
        flag 9 (0x200L): item.loadedFlags[3] is false
        flag 10 (0x400L): item.loadedFlags[3] is true
    flag mapping end*/
}
