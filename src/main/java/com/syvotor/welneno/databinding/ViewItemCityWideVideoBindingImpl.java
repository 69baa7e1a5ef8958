/*
 * Binds one city-wide video row to a GroupItemViewModel, loading the item's avatar URL into
 * ivAvatar and its name into tvName. A 64-bit dirty mask records what changed: 0x1 the avatar
 * field, 0x2 the name field, 0x4 the item itself and 0x8 a full refresh. Setters and the two
 * ObservableField change handlers only set bits and request a rebind. executeBindings then takes
 * and clears the mask under the lock, re-reads only the affected fields, re-registers listeners on
 * them and writes the views. setVariable is the generic entry that routes the item variable to
 * setVideoItem.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.chat.groupitem.GroupItemViewModel;
import app.binding.BindingAdapters;

public class ViewItemCityWideVideoBindingImpl extends ViewItemCityWideVideoBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 11 of the bindings array. Slots 0, 1 and 2 are left out
        // here; the constructor takes them as the root layout and the two views whose tags it
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clPlay, 3);
        sViewsWithIds.put(R.id.clVideo, 4);
        sViewsWithIds.put(R.id.ivAudio, 5);
        sViewsWithIds.put(R.id.ivNext, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.ivVideo, 8);
        sViewsWithIds.put(R.id.tvCountLike, 9);
        sViewsWithIds.put(R.id.ivVideoClose, 10);
        sViewsWithIds.put(R.id.tvTimer, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public ViewItemCityWideVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each view from 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewItemCityWideVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can watch: slot 0 for item.avatar and
        // slot 1 for item.name, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatar.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind finds them all set; it
        // replaces the all-ones starting mask with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs the mask. 0x8 alone already matches every mask in
        // executeBindings, so any other pending bits would add nothing.
        synchronized(this) {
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
        // Any other variable id returns false and changes nothing, which tells the caller this
        // layout does not use it.
        if (BR.item == variableId) {
            setVideoItem((GroupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 matches both 0xd and 0xe. The next executeBindings therefore re-reads the avatar and
     * the name and moves both registrations from the old item to the new one.
     */
    public void setVideoItem(@Nullable GroupItemViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result tells the
        // base class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemAvatar(androidx.databinding.ObservableField<java.lang.String> ItemAvatar, int fieldId) {
        // Only BR._all is acted on, the id sent when the field's value is replaced. Any other id
        // returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a change that arrives during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupItemViewModel item = this.item;
        java.lang.String itemAvatarGet = null;
        java.lang.String itemNameGet = null;

        // Example: after only the name field fires, dirtyFlags is 0x2. 0x2 & 0xd is 0, so the
        // avatar read and the image load are skipped; 0x2 & 0xe is non-zero, so only tvName is
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<String> itemAvatar = null;
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.avatar;
                }
                // This is called even with null, so the listener on the previous item's avatar
                // field is dropped when the item is null or replaced.
                updateRegistration(0, itemAvatar);

                if (itemAvatar != null) {
                    // read item.avatar.get()
                    itemAvatarGet = itemAvatar.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(1, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null item or a null field, itemAvatarGet stays null and loadImageUrl receives
            // null.
            BindingAdapters.loadImageUrl(this.ivAvatar, itemAvatarGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.avatar
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
