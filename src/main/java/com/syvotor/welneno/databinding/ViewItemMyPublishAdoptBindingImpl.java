/*
 * Binds the seven ObservableFields of an AdoptionDetailViewModel to a row: a cover image, four
 * texts, a date text, and a container shown only when status is true. A row click is routed to an
 * OnItemClickListener. Each field has its own listener slot (0 to 6) and dirty bit (0x1 to 0x40),
 * so a change to one field marks only its bit, and executeBindings rereads and rewrites only the
 * views whose mask matches. A new item (0x80) or a full invalidate (0x200) matches every mask. The
 * click listener is attached once and reads the item and the listener at tap time.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.view.custom.RadiusImageView;
import com.syvotor.welneno.view.custom.radius.RadiusLinearLayout;
import com.syvotor.welneno.view.custom.radius.RadiusTextView;

import adapter.library.core.listener.OnItemClickListener;
import app.listener.ViewClickListener;
import app.publish.list.detail.AdoptionDetailViewModel;
import app.binding.BindingAdapters;

public class ViewItemMyPublishAdoptBindingImpl extends ViewItemMyPublishAdoptBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There is no id table: mapBindings fills all eight slots from the layout alone, and the
        // constructor casts them by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final RadiusLinearLayout mboundView0;
    @NonNull
    public final TextView mboundView6;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;

    public ViewItemMyPublishAdoptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7. The base class takes container from slot 7, and the root, as a
        // RadiusLinearLayout, comes from slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewItemMyPublishAdoptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (FrameLayout) bindings[7]
            , (RadiusImageView) bindings[1]
            , (RadiusTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (RadiusLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x200, which every mask in
                // executeBindings includes. The first pass therefore registers all seven fields
                // and writes every view.
                mDirtyFlags = 0x200L;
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
        if (BR.item == variableId) {
            setItem((AdoptionDetailViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            // Generic types are erased, so this cast checks only that the value is an
            // OnItemClickListener.
            setOnItemClick((OnItemClickListener<AdoptionDetailViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AdoptionDetailViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 lies in every field mask, so a new item rereads all seven fields and moves each
            // registration from the old item's fields to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable OnItemClickListener<AdoptionDetailViewModel> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x100 lies outside 0x2ff and every view mask, so this rebind writes no view. Clicks
            // still reach the new listener because onClickAt reads mOnItemClick at tap time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the field type
        // registered in that slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBreedName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemDetailAddress((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemGenderAgeWeight((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemPaidText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemStatus((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeItemCreateDate((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemCoverPic((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemBreedName(ObservableField<java.lang.String> breedName, int fieldId) {
        // Only a whole-value change (BR._all), which ObservableField.set reports, marks the bit.
        // Returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemDetailAddress(ObservableField<java.lang.String> detailAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemGenderAgeWeight(ObservableField<java.lang.String> genderAgeWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemPaidText(ObservableField<java.lang.String> paidText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemStatus(ObservableField<java.lang.Boolean> status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCreateDate(ObservableField<java.lang.String> createDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemCoverPic(ObservableField<java.lang.String> coverPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps any change that arrives during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only paidText changes, dirtyFlags is 0x8. Only the 0x288 block runs, so
        // only priceText is rewritten, and the other locals stay null without being used.
        AdoptionDetailViewModel item = mItem;
        ObservableField<java.lang.String> itemBreedName = null;
        int containerVisibility = 0;
        boolean javaLangBooleanUnbox = false;
        ObservableField<java.lang.String> itemDetailAddress = null;
        java.lang.String javaLangStringItemBreedName = null;
        java.lang.String javaLangStringItemDetailAddress = null;
        java.lang.String javaLangStringItemGenderAgeWeight = null;
        ObservableField<java.lang.String> itemGenderAgeWeight = null;
        java.lang.Boolean itemStatusGet = null;
        ObservableField<java.lang.Boolean> itemStatus = null;
        java.lang.String javaLangStringItemCreateDate = null;
        java.lang.String javaLangStringItemPaidText = null;
        ObservableField<java.lang.String> itemCoverPic = null;
        ObservableField<java.lang.String> itemCreateDate = null;
        ObservableField<java.lang.String> itemPaidText = null;
        java.lang.String javaLangStringItemCoverPic = null;

        // 0x2ff covers every field bit, the item bit and invalidate-all; when only 0x100 is set,
        // the whole read block is skipped.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 = 0x200 | 0x80 | 0x1, meaning a full invalidate, a new item or a breedName change.
            // The other masks follow the same pattern, each with its own field bit.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read item != null ? item.breedName : null

                        if (item != null) {
                            // read item.breedName
                            itemBreedName = item.breedName;
                        }

                    // Moves the slot-0 listener to the current breedName field. With a null item or
                    // field, the slot is cleared and the title binds as null.
                    updateRegistration(0, itemBreedName);


                    if (itemBreedName != null) {
                        // read item.breedName.get()
                        javaLangStringItemBreedName = itemBreedName.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                    // read item != null ? item.detailAddress : null

                        if (item != null) {
                            // read item.detailAddress
                            itemDetailAddress = item.detailAddress;
                        }

                    updateRegistration(1, itemDetailAddress);


                    if (itemDetailAddress != null) {
                        // read item.detailAddress.get()
                        javaLangStringItemDetailAddress = itemDetailAddress.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    // read item != null ? item.genderAgeWeight : null

                        if (item != null) {
                            // read item.genderAgeWeight
                            itemGenderAgeWeight = item.genderAgeWeight;
                        }

                    updateRegistration(2, itemGenderAgeWeight);


                    if (itemGenderAgeWeight != null) {
                        // read item.genderAgeWeight.get()
                        javaLangStringItemGenderAgeWeight = itemGenderAgeWeight.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    // read item != null ? item.paidText : null

                        if (item != null) {
                            // read item.paidText
                            itemPaidText = item.paidText;
                        }

                    updateRegistration(3, itemPaidText);


                    if (itemPaidText != null) {
                        // read item.paidText.get()
                        javaLangStringItemPaidText = itemPaidText.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    // read item != null ? item.status : null

                        if (item != null) {
                            // read item.status
                            itemStatus = item.status;
                        }

                    // Slot 4 watches the Boolean status field; a status change (0x10) reruns only
                    // this block and the container write below.
                    updateRegistration(4, itemStatus);


                    // A null item, field or value unboxes to false, so the container stays GONE
                    // (8) until status holds true.
                    if (itemStatus != null) {
                        // read item.status.get()
                        itemStatusGet = itemStatus.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item != null ? item.status.get() : null)
                    javaLangBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemStatusGet);
                // Records the branch in 0x400 or 0x800; nothing later in this method tests those
                // bits.
                if((dirtyFlags & 0x290L) != 0) {
                    if(javaLangBooleanUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read javaLangBooleanUnbox ? visible : gone
                    containerVisibility = ((javaLangBooleanUnbox) ? View.VISIBLE : View.GONE);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    // read item != null ? item.createDate : null

                        if (item != null) {
                            // read item.createDate
                            itemCreateDate = item.createDate;
                        }

                    updateRegistration(5, itemCreateDate);


                    if (itemCreateDate != null) {
                        // read item.createDate.get()
                        javaLangStringItemCreateDate = itemCreateDate.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    // read item != null ? item.coverPic : null

                        if (item != null) {
                            // read item.coverPic
                            itemCoverPic = item.coverPic;
                        }

                    updateRegistration(6, itemCoverPic);


                    if (itemCoverPic != null) {
                        // read item.coverPic.get()
                        javaLangStringItemCoverPic = itemCoverPic.get();
                    }
            }
        }

        // Each view is written only when its own mask matched. For example, a detailAddress change (0x2)
        // updates only detailText.
        if ((dirtyFlags & 0x290L) != 0) {
            // Example: status true gives VISIBLE, while status false, a null field or a null item
            // gives GONE.
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // The cover image URL comes from item.coverPic.
            BindingAdapters.loadImageUrl(this.coverImage, javaLangStringItemCoverPic);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only on a full invalidate; setItem and setOnItemClick leave the same
            // listener in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // mboundView6 shows item.createDate. Below, titleText, subtitleText, priceText and
            // detailText show breedName, genderAgeWeight, paidText and detailAddress, in that order.
            TextViewBindingAdapter.setText(this.mboundView6, javaLangStringItemCreateDate);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, javaLangStringItemBreedName);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, javaLangStringItemGenderAgeWeight);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, javaLangStringItemPaidText);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, javaLangStringItemDetailAddress);
        }
    }
    // callback impls
    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // Both values are read at tap time, so a click before any setItem passes a null item, and
        // a null mOnItemClick makes the tap do nothing. sourceId is not checked because only
        // callback 1 exists.
        AdoptionDetailViewModel item = mItem;
        OnItemClickListener<AdoptionDetailViewModel> onItemClick = mOnItemClick;
        if (onItemClick != null) {
            onItemClick.onItemClick(item);
        }
    }
    /* dirty flags
        0x1 - 0x40: item.breedName, item.detailAddress, item.genderAgeWeight, item.paidText, item.status, item.createDate, item.coverPic
        0x80: item
        0x100: onItemClick
        0x200: invalidate all
        0x400 / 0x800: safeUnbox(item.status.get()) false / true
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
