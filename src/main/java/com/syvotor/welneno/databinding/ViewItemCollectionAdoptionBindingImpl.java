/*
 * Binds an adoption card row. Five string ObservableFields of AdoptionCardViewModel feed the
 * title, tag, subtitle, user head and cover image, and a click on ivBadge hands the current item
 * to an OnItemClickListener. Bits 0x1 to 0x10 stand for the five fields, 0x20 for the item, 0x40
 * for the listener and 0x80 for a full refresh. Setters and field handlers only set bits and
 * request a rebind, while executeBindings swaps the mask out, re-reads and re-registers the
 * affected fields, then writes the views. Clicks bypass the mask, because onClickAt reads mItem
 * and mOnItemClick when the click happens.
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import adapter.library.core.listener.OnItemClickListener;
import app.listener.ViewClickListener;
import app.publish.list.adoption.AdoptionCardViewModel;
import app.binding.BindingAdapters;

public class ViewItemCollectionAdoptionBindingImpl extends ViewItemCollectionAdoptionBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCircle, 7);
        sViewsWithIds.put(R.id.llContainer, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * A single click listener serves the row for its whole life. It is built once in the
     * constructor and attached to ivBadge only on a full refresh.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewItemCollectionAdoptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root layout at 0 plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewItemCollectionAdoptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched observable fields, one for each registration slot 0 to 4 used
        // in executeBindings.
        super(bindingComponent, root, 5
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[7]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[2]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (com.tencent.liteav.audiosettingkit.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.syvotor.welneno.view.custom.radius.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBadge.setTag(null);
        this.ivCircle.setTag(null);
        this.ivCover.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so it already exists when the first executeBindings attaches
        // it. onClickAt ignores its sourceId, so the id given here does not change what a click
        // does.
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 matches every mask in executeBindings. All five fields are reloaded and the
                // ivBadge listener is attached again.
                mDirtyFlags = 0x80L;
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
        // Any other variable id returns false and changes no state.
        if (BR.item == variableId) {
            setItem((AdoptionCardViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((OnItemClickListener<AdoptionCardViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<AdoptionCardViewModel> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x40 lies outside 0xbf and every later mask, so the rebind requested here writes no
            // view. The new listener still takes effect, because onClickAt reads mOnItemClick on
            // each click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable AdoptionCardViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in all five field masks, so a new item re-reads and re-registers every field
            // and refreshes every text and image. The ivBadge listener is not reattached, because
            // that needs 0x80.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * A true return asks the base class to schedule a rebind; a slot outside 0 to 4 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order is fixed by the updateRegistration slots: 0 breedName, 1 statusText, 2 userIcon, 3
        // infoText, 4 coverPic.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBreedName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemCoverPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBreedName(androidx.databinding.ObservableField<java.lang.String> breedName, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Any other id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemStatusText(androidx.databinding.ObservableField<java.lang.String> statusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as the other handlers. Its bit, 0x4, drives only the loadUserHead
     * call on ivCircle.
     */
    public final boolean onChangeItemUserIcon(androidx.databinding.ObservableField<java.lang.String> ItemUserIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemInfoText(androidx.databinding.ObservableField<java.lang.String> infoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the cover image load into ivCover.
     */
    public final boolean onChangeItemCoverPic(androidx.databinding.ObservableField<java.lang.String> ItemCoverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed in one locked step, so a field change during binding sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdoptionCardViewModel item = mItem;
        java.lang.String itemBreedNameGet = null;
        java.lang.String itemStatusTextGet = null;
        java.lang.String itemUserIconGet = null;
        java.lang.String itemInfoTextGet = null;
        java.lang.String itemCoverPicGet = null;

        // 0xbf is every bit except 0x40. No view write depends on the listener bit.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 is breedName (0x1), item (0x20) and full refresh (0x80). The other masks follow the
            // same pattern with their own field bit.
            if ((dirtyFlags & 0xa1L) != 0) {
                ObservableField<String> itemBreedName = null;
                if (item != null) {
                    // read item.breedName
                    itemBreedName = item.breedName;
                }
                // Registering null, such as when the item is null, unhooks the previous item's
                // breedName field.
                updateRegistration(0, itemBreedName);

                if (itemBreedName != null) {
                    // read item.breedName.get()
                    itemBreedNameGet = itemBreedName.get();
                }
            }
            // Example: if statusText alone fires, dirtyFlags is 0x2. That value matches 0xbf and
            // 0xa2 but none of 0xa1, 0xa4, 0xa8 or 0xb0, so only this block runs and only tvTag is
            // rewritten.
            if ((dirtyFlags & 0xa2L) != 0) {
                ObservableField<String> itemStatusText = null;
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.statusText;
                }
                updateRegistration(1, itemStatusText);

                if (itemStatusText != null) {
                    // read item.statusText.get()
                    itemStatusTextGet = itemStatusText.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> itemUserIcon = null;
                if (item != null) {
                    // read item.userIcon
                    itemUserIcon = item.userIcon;
                }
                updateRegistration(2, itemUserIcon);

                if (itemUserIcon != null) {
                    // read item.userIcon.get()
                    itemUserIconGet = itemUserIcon.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                ObservableField<String> itemInfoText = null;
                if (item != null) {
                    // read item.infoText
                    itemInfoText = item.infoText;
                }
                updateRegistration(3, itemInfoText);

                if (itemInfoText != null) {
                    // read item.infoText.get()
                    itemInfoTextGet = itemInfoText.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                ObservableField<String> itemCoverPic = null;
                if (item != null) {
                    // read item.coverPic
                    itemCoverPic = item.coverPic;
                }
                updateRegistration(4, itemCoverPic);

                if (itemCoverPic != null) {
                    // read item.coverPic.get()
                    itemCoverPicGet = itemCoverPic.get();
                }
            }
        }
        // Each view write is gated by the same mask as its read. A value is written only when its
        // read block ran in this pass, and a field missing from a null item is written as null.
        if ((dirtyFlags & 0xb0L) != 0) {
            BindingAdapters.loadImageUrl(this.ivCover, itemCoverPicGet);
        }
        // Attached only on a full refresh, because the listener object held in mCallback1 never
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivBadge.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // Either image adapter may receive null when the item or its field is null.
            BindingAdapters.loadUserHead(this.ivCircle, itemUserIconGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemStatusTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemBreedNameGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemInfoTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when ivBadge is clicked. The item and listener are read at that moment, so the latest
     * ones are used. With no listener the click does nothing, and a null item is passed on as
     * null.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        AdoptionCardViewModel item = mItem;
        OnItemClickListener<AdoptionCardViewModel> onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.breedName
        flag 1 (0x2L): item.statusText
        flag 2 (0x4L): item.userIcon
        flag 3 (0x8L): item.infoText
        flag 4 (0x10L): item.coverPic
        flag 5 (0x20L): item
        flag 6 (0x40L): onItemClick
        flag 7 (0x80L): null
    flag mapping end*/
}
