/*
 * Binds one checkup record row: the six observable fields of an AiCheckupRecordViewModel are
 * copied into two images and three text views. Setting the item, a field change reported through
 * onFieldChange, or invalidateAll each sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Each field's listener is re-registered in executeBindings, so slot numbers 0
 * to 5 there must stay in step with the onFieldChange cases and with the dirty bit each handler
 * sets.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;

import app.disease.checkup.AiCheckupRecordViewModel;
import app.binding.BindingAdapters;

public class ViewItemAiCheckupRecordBindingImpl extends ViewItemAiCheckupRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemAiCheckupRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a six-entry view array, indices 0 to 5, from the layout's binding tags; with no id
        // table given, only tagged views reach the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemAiCheckupRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to super is the count of observable slots, one per field registered in
        // executeBindings, not the view count; here both happen to be six.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find each view once the views are captured;
        // setRootTag then links the root view to this binding.
        this.avatarImage.setTag(null);
        this.petAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x80 set, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x80 alone is enough because
                // every mask in executeBindings contains it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and field handlers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is known to this layout; returning false tells the caller that nothing was
        // stored for any other id.
        if (BR.item == variableId) {
            setItem((AiCheckupRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AiCheckupRecordViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is in all six view masks, so after a new item every view re-reads its field
            // and every slot is re-registered to the new item's observables.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the item variable changed, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is Item.logDate, 1 is petName, 2 is subtitle, 3 is petIcon, 4 is iconResId and
        // 5 is textColor, matching the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onLogDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPetNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPetIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onIconResIdChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onTextColorChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onLogDateChanged(androidx.databinding.ObservableField<java.lang.String> logDate, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks bit 0x1; any
        // other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPetNameChanged(androidx.databinding.ObservableField<java.lang.String> petName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPetIconChanged(androidx.databinding.ObservableField<java.lang.String> petIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xd0 mask, which re-reads iconResId and reloads avatarImage; the other
     * five handlers follow this pattern with their own bit.
     */
    public final boolean onIconResIdChanged(androidx.databinding.ObservableField<java.lang.Integer> iconResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTextColorChanged(androidx.databinding.ObservableField<java.lang.Integer> textColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being set
        // marks fresh bits and triggers another pass instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemLogDateGet = null;
        AiCheckupRecordViewModel Item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemPetName = null;
        int ItemIconResIdIfNotNull = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemLogDate = null;
        java.lang.String ItemSubtitleGet = null;
        java.lang.String ItemPetNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemIconResId = null;
        androidx.databinding.ObservableField<java.lang.String> ItemPetIcon = null;
        androidx.databinding.ObservableField<java.lang.String> ItemSubtitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ItemTextColor = null;
        java.lang.String ItemPetIconGet = null;
        int ItemTextColorIfNotNull = 0;

        // 0xff covers all eight flag bits, so this test only skips the reads when nothing is
        // dirty. Each inner mask is one field bit plus 0x40 (item) and 0x80 (invalidate). For
        // example, petName.set gives dirty 0x2, so only the 0xc2 branch runs and only dateText is
        // updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With a null item the field stays null, slot 0 is registered with null and
                    // the text is set to null.
                    if (Item != null) {
                        // read Item.logDate
                        ItemLogDate = Item.logDate;
                    }
                    // Re-points slot 0 at the current item's logDate, so a field of a previous
                    // item no longer reaches onFieldChange.
                    updateRegistration(0, ItemLogDate);


                    if (ItemLogDate != null) {
                        // read Item.logDate.get()
                        ItemLogDateGet = ItemLogDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Item != null) {
                        // read Item.petName
                        ItemPetName = Item.petName;
                    }
                    updateRegistration(1, ItemPetName);


                    if (ItemPetName != null) {
                        // read Item.petName.get()
                        ItemPetNameGet = ItemPetName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Item != null) {
                        // read Item.subtitle
                        ItemSubtitle = Item.subtitle;
                    }
                    updateRegistration(2, ItemSubtitle);


                    if (ItemSubtitle != null) {
                        // read Item.subtitle.get()
                        ItemSubtitleGet = ItemSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Item != null) {
                        // read Item.petIcon
                        ItemPetIcon = Item.petIcon;
                    }
                    updateRegistration(3, ItemPetIcon);


                    if (ItemPetIcon != null) {
                        // read Item.petIcon.get()
                        ItemPetIconGet = ItemPetIcon.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // After registration, safeUnbox turns a missing item, field or value into 0,
                    // and loadDrawableRes receives that 0 as the resource id.
                    if (Item != null) {
                        // read Item.iconResId
                        ItemIconResId = Item.iconResId;
                    }
                    updateRegistration(4, ItemIconResId);


                    // read Item.iconResId.get(), null read as 0
                    ItemIconResIdIfNotNull = safeUnbox(ItemIconResId != null ? ItemIconResId.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Item != null) {
                        // read Item.textColor
                        ItemTextColor = Item.textColor;
                    }
                    // A missing color is read as 0, which is fully transparent in ARGB when passed
                    // to setTextColor.
                    updateRegistration(5, ItemTextColor);


                    // read Item.textColor.get(), null read as 0
                    ItemTextColorIfNotNull = safeUnbox(ItemTextColor != null ? ItemTextColor.get() : null);
            }
        }
        // View updates reuse the masks from the reads above, so a view is touched only when its
        // value was just read; otherwise the locals still hold their defaults.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.loadDrawableRes(this.avatarImage, ItemIconResIdIfNotNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingAdapters.loadImageUrl(this.petAvatar, ItemPetIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, ItemLogDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, ItemPetNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, ItemSubtitleGet);
        }
        // Text color has its own mask, 0xe0, separate from descText's text mask 0xc4, so a
        // textColor change does not reset the text, and a subtitle change does not reset the
        // color.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.descText.setTextColor(ItemTextColorIfNotNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.logDate
        flag 1 (0x2L): item.petName
        flag 2 (0x4L): item.subtitle
        flag 3 (0x8L): item.petIcon
        flag 4 (0x10L): item.iconResId
        flag 5 (0x20L): item.textColor
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
