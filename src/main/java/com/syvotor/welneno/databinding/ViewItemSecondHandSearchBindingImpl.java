/*
 * Fills a search-result row from a SecondHandItemViewModel and reports row clicks. executeBindings
 * reads the item's cover, name and priceText observables, loads the cover into avatar and sets two
 * text views, and a click on the root layout hands the current item to an OnItemClickListener.
 * setItem, setOnItemClick and the onChangeItem callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings consumes those bits to decide which views to
 * refresh. The observables are watched through local field slots 0 to 2.
 */
package com.syvotor.welneno.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import adapter.library.core.listener.OnItemClickListener;
import app.listener.ViewClickListener;
import community.secondhand.SecondHandItemViewModel;
import app.binding.BindingAdapters;

public class ViewItemSecondHandSearchBindingImpl extends ViewItemSecondHandSearchBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_group and icon have ids but no binding tags, so mapBindings places them at slots 4
        // and 5.
        sViewsWithIds.put(R.id.title_group, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    public final com.syvotor.welneno.view.custom.radius.RadiusLinearLayout mboundView0;
    /**
     * Attached to the root RadiusLinearLayout, so a tap anywhere on the row reaches onClickAt.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback125;

    public ViewItemSecondHandSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: root at 0, tagged views at 1 to 3, id-mapped views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemSecondHandSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields back the cover, name and priceText observables that executeBindings
        // registers.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (com.syvotor.welneno.view.custom.radius.RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback125 = new ViewClickListener(this, 1);
        // Leaves only 0x20 set, so the first pass attaches the row listener and fills avatar and
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so this single bit forces a
                // complete refresh.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts BR.item and BR.onItemClick; any other id gives false and changes nothing.
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((SecondHandItemViewModel) variable);
            }
            else if (BR.onItemClick == variableId) {
                setOnItemClick((OnItemClickListener<SecondHandItemViewModel>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SecondHandItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Swapping the item sets 0x8, which lies in all three field masks, so the new item's
            // observables replace the old ones in their slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<SecondHandItemViewModel> OnItemClick) {
        this.mItemClickListener = OnItemClick;
        synchronized(this) {
            // The stored listener is read only in onClickAt, so its bit 0x10 triggers a rebind
            // that updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateRegistration below; a slot outside 0 to 2
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemCover((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemCover(androidx.databinding.ObservableField<java.lang.String> ItemCover, int fieldId) {
        // Sets bit 0x1 only for BR._all, the id that ObservableField.set reports; other ids return
        // false.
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
    public final boolean onChangeItemPriceText(androidx.databinding.ObservableField<java.lang.String> ItemPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-reset happens inside the lock, so bits set by a concurrent setter go to the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SecondHandItemViewModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemCoverGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemPriceText1 = null;
        androidx.databinding.ObservableField<java.lang.String> itemCover = null;
        androidx.databinding.ObservableField<java.lang.String> itemName1 = null;

        // Skips all observable reads when only the listener bit 0x10 changed, since 0x2f excludes
        // it.
        if ((dirtyFlags & 0x2fL) != 0) {

                // Example: a cover change sets 0x1, and 0x1 & 0x29 = 0x1, so only the cover is
                // re-read; 0x2a and 0x2c miss it.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.cover
                        itemCover = item.cover;
                    }
                    // Called with null when there is no item, which releases slot 0 from the
                    // former cover.
                    updateRegistration(0, itemCover);
                    if (itemCover != null) {
                        // read item.cover.get()
                        itemCoverGet = itemCover.get();
                    }
                }
                // Name block: 0x2a is 0x20 | 0x8 | 0x2.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName1 = item.name;
                    }
                    updateRegistration(1, itemName1);
                    if (itemName1 != null) {
                        // read item.name.get()
                        itemName = itemName1.get();
                    }
                }
                // PriceText block: 0x2c is 0x20 | 0x8 | 0x4; a null item leaves itemPriceText
                // null.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        // read item.priceText
                        itemPriceText1 = item.priceText;
                    }
                    updateRegistration(2, itemPriceText1);
                    if (itemPriceText1 != null) {
                        // read item.priceText.get()
                        itemPriceText = itemPriceText1.get();
                    }
                }
        }
        // The click listener is a constant object, so only a full invalidation re-attaches it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // itemCoverGet is null when the item or its cover field is null, and loadImageUrl
            // receives that null.
            BindingAdapters.loadImageUrl(this.avatar, itemCoverGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, itemPriceText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        SecondHandItemViewModel item = mItem;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        OnItemClickListener<SecondHandItemViewModel> itemClickListener = mItemClickListener;



        // Only the item reaches the listener, not the clicked view; with no listener set, the
        // click is dropped.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.cover
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.priceText
        flag 3 (0x8L): item
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
