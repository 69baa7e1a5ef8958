/*
 * Binds a vaccination log row to a VaccinationLogViewModel and a click callback. Four observable
 * model fields each get a listener slot: vaccine name, date text, time text and vaccinated. Their
 * changes, like the setters, only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later re-reads and applies just the dirty groups. A click on the root layout
 * reaches onClickAt through mCallback1. onClickAt reads the current item and callback at click
 * time, so a new callback takes effect without any view update.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.ui.callback.ValueCallback;
import app.binding.BindingAdapters;
import app.listener.ViewClickListener;
import app.ui.vaccine.details.VaccinationLogViewModel;

public class ViewItemVaccineRecordTimeBindingImpl extends ViewItemVaccineRecordTimeBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 5. Slots 0 to 4 come from binding tags.
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener built once with source id 1, with this binding as its callback target. It is
     * attached to the root only in passes that carry the 0x40 bit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ViewItemVaccineRecordTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the tagged views and the divider id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemVaccineRecordTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 listener slots, one for each observable model field that onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.timeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every read mask and is the only bit that attaches the click listener.
                mDirtyFlags = 0x40L;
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
            setItem((VaccinationLogViewModel) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((ValueCallback<VaccinationLogViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable VaccinationLogViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is in every group mask, so a new item re-reads all four fields and moves each
            // listener slot to the new item's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable ValueCallback<VaccinationLogViewModel> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // 0x20 lies outside 0x5f and outside every view mask, so the rebind it triggers
            // changes no view. onClickAt reads the new callback directly.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVaccineNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVaccinationDateTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onVaccinationTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVaccinatedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for a whole-value change (BR._all) and returns true so that a
     * rebind follows; other field ids are ignored. Bits: 0x1 vaccineName, 0x2 date text, 0x4 time
     * text, 0x8 vaccinated.
     */
    public final boolean onVaccineNameChanged(androidx.databinding.ObservableField<java.lang.String> itemVaccineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVaccinationDateTextChanged(androidx.databinding.ObservableField<java.lang.String> itemVaccinationDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVaccinationTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> itemVaccinationTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVaccinatedChanged(androidx.databinding.ObservableField<java.lang.Boolean> itemVaccinated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVaccineName = null;
        java.lang.String itemVaccinationTimeText = null;
        VaccinationLogViewModel item = mItem;
        int itemVaccinationTimeTextEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemVaccinationDateText = null;
        boolean itemVaccinated = false;
        boolean itemVaccinationTimeTextEmpty = false;

        // 0x5f covers the four field bits plus the item bit 0x10 and the invalidate bit 0x40. A
        // pass that carries only 0x20 skips every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: flags are 0x4 after the time text changes. Only the 0x54 group runs,
            // because 0x4 & 0x51, 0x4 & 0x52 and 0x4 & 0x58 are all 0.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read item.vaccineName
                    androidx.databinding.ObservableField<java.lang.String> itemVaccineNameField = (item != null) ? item.vaccineName : null;
                    // Points slot 0 at the current item's field, or clears it when the item or
                    // field is null, so that later changes to this field reach
                    // onVaccineNameChanged.
                    updateRegistration(0, itemVaccineNameField);
                    // read item.vaccineName.get()
                    itemVaccineName = (itemVaccineNameField != null) ? itemVaccineNameField.get() : null;
                }
                if ((dirtyFlags & 0x52L) != 0) {
                    // read item.vaccinationDateText
                    androidx.databinding.ObservableField<java.lang.String> itemVaccinationDateTextField = (item != null) ? item.vaccinationDateText : null;
                    updateRegistration(1, itemVaccinationDateTextField);
                    // read item.vaccinationDateText.get()
                    itemVaccinationDateText = (itemVaccinationDateTextField != null) ? itemVaccinationDateTextField.get() : null;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    // read item.vaccinationTimeText
                    androidx.databinding.ObservableField<java.lang.String> itemVaccinationTimeTextField = (item != null) ? item.vaccinationTimeText : null;
                    updateRegistration(2, itemVaccinationTimeTextField);
                    // read item.vaccinationTimeText.get()
                    itemVaccinationTimeText = (itemVaccinationTimeTextField != null) ? itemVaccinationTimeTextField.get() : null;
                    // read item.vaccinationTimeText.get() == null
                    itemVaccinationTimeTextEmpty = (itemVaccinationTimeText) == (null);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(itemVaccinationTimeTextEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read item.vaccinationTimeText.get() == null ? View.GONE : View.VISIBLE
                        itemVaccinationTimeTextEmptyViewGONEViewVISIBLE = ((itemVaccinationTimeTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x58L) != 0) {
                    // read item.vaccinated
                    androidx.databinding.ObservableField<java.lang.Boolean> itemVaccinatedField = (item != null) ? item.vaccinated : null;
                    updateRegistration(3, itemVaccinatedField);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.vaccinated.get())
                    itemVaccinated = androidx.databinding.ViewDataBinding.safeUnbox((itemVaccinatedField != null) ? itemVaccinatedField.get() : null);
                }
        }
        // The icon is selected only when vaccinated is true. A null item or null value unboxes to
        // false.
        if ((dirtyFlags & 0x58L) != 0) {

            BindingAdapters.setViewSelected(this.icon, itemVaccinated);
        }
        // Only invalidateAll sets 0x40, through the constructor or a later call, so item changes
        // and field changes never re-attach the listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemVaccineName);
        }
        // Text and visibility are applied together. A null time text gives GONE, and any non-null
        // string, even an empty one, gives VISIBLE.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemVaccinationTimeText);
            this.timeText.setVisibility(itemVaccinationTimeTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemVaccinationDateText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Reads the item and the callback at click time. sourceId and the clicked view are not
        // used. With no callback the click is dropped; a null item is passed on as it is.
        VaccinationLogViewModel item = mItem;
        ValueCallback<VaccinationLogViewModel> onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;



        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onResult(item);
        }
    }
    /**
     * Although declared last, it is initialised before the constructor body runs, and
     * invalidateAll in that body then overwrites it with 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
