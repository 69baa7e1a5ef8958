/*
 * Binds one vaccine record card to a VaccineLogViewModel. The model has six observable fields, and
 * each one gets its own listener slot, ids 0 to 5. Their values go into an image, a selectable
 * icon and four text views. Setters and field listeners only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, clears them, and re-reads and re-applies only
 * the groups the bits cover. invalidateAll and setRecordItem mark every group dirty, so the first
 * bind after construction or after a new model fills every view.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;

import app.binding.BindingAdapters;
import app.ui.vaccine.VaccineLogViewModel;

public class ViewItemVaccineRecordBindingImpl extends ViewItemVaccineRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag take the last slots of the bindings array:
        // petNameText gets slot 7 and dateText gets slot 8. The seven tagged views fill slots 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.petNameText, 7);
        sViewsWithIds.put(R.id.dateText, 8);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    /**
     * Pending-update bits: 0x1 petName, 0x2 vaccinated, 0x4 vaccineName, 0x8 firstVaccinationDate,
     * 0x10 petIcon, 0x20 progressText, 0x40 the model variable, 0x80 full invalidation. The field
     * starts with all bits set, and the constructor's invalidateAll then replaces that with 0x80.
     */
    public long mDirtyFlags = -1L;

    public ViewItemVaccineRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array from the layout's binding tags and from
        // the ids in sViewsWithIds. The other constructor then casts those slots into the typed
        // view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ViewItemVaccineRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable-field listener slots, which matches the ids 0 to 5 that
        // onFieldChange dispatches.
        super(bindingComponent, root, 6
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used leaves each view's tag free. setRootTag then
        // marks root with this binding.
        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.clinicView.setTag(null);
        this.dateView.setTag(null);
        this.doseView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing. 0x80 is inside every group mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit is enough
                // to redo all six groups.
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
        if (BR.item == variableId) {
            setRecordItem((VaccineLogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordItem(@Nullable VaccineLogViewModel RecordItem) {
        this.mRecordItem = RecordItem;
        synchronized(this) {
            // 0x40 is in every group mask. A new model, or null, therefore re-reads all six fields
            // and moves each listener slot to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPetNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onVaccinatedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onVaccineNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFirstVaccinationDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onPetIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onProgressTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each field handler sets its own bit only for a whole-value change (BR._all) and returns true
     * so that a rebind follows. Notifications for any other field id are ignored. Example: a new
     * petName value that arrives on slot 0 sets 0x1, so the next executeBindings re-reads only
     * petName.
     */
    public final boolean onFirstVaccinationDateChanged(androidx.databinding.ObservableField<java.lang.String> recordItemFirstVaccinationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVaccinatedChanged(androidx.databinding.ObservableField<java.lang.Boolean> recordItemVaccinated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVaccineNameChanged(androidx.databinding.ObservableField<java.lang.String> recordItemVaccineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPetIconChanged(androidx.databinding.ObservableField<java.lang.String> recordItemPetIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPetNameChanged(androidx.databinding.ObservableField<java.lang.String> recordItemPetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onProgressTextChanged(androidx.databinding.ObservableField<java.lang.String> recordItemProgressText, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets fresh bits and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: every text is null and
        // vaccinated is false.
        java.lang.String recordItemPetName = null;
        boolean recordItemVaccinated = false;
        java.lang.String recordItemVaccineName = null;
        java.lang.String recordItemFirstVaccinationDate = null;
        java.lang.String recordItemPetIcon = null;
        java.lang.String recordItemProgressText = null;
        // The model is read once, so every group in this pass uses the same instance even if
        // setRecordItem runs meanwhile.
        VaccineLogViewModel recordItem = mRecordItem;

        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is the petName bit 0x1 plus the model bit 0x40 and the invalidate bit
            // 0x80, and every group below has the same shape. Example: when only petName changed,
            // the flags are 0x1. This group runs, 0x1 & 0xc2 is 0 so the vaccinated group is
            // skipped, and so on.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read recordItem.petName
                    androidx.databinding.ObservableField<java.lang.String> recordItemPetNameField = (recordItem != null) ? recordItem.petName : null;
                    // Points slot 0 at the current model's field, or clears it when the model or
                    // field is null, so that later changes to this field reach onPetNameChanged.
                    updateRegistration(0, recordItemPetNameField);
                    // read recordItem.petName.get()
                    recordItemPetName = (recordItemPetNameField != null) ? recordItemPetNameField.get() : null;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // read recordItem.vaccinated
                    androidx.databinding.ObservableField<java.lang.Boolean> recordItemVaccinatedField = (recordItem != null) ? recordItem.vaccinated : null;
                    updateRegistration(1, recordItemVaccinatedField);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(recordItem.vaccinated.get())
                    recordItemVaccinated = androidx.databinding.ViewDataBinding.safeUnbox((recordItemVaccinatedField != null) ? recordItemVaccinatedField.get() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    // read recordItem.vaccineName
                    androidx.databinding.ObservableField<java.lang.String> recordItemVaccineNameField = (recordItem != null) ? recordItem.vaccineName : null;
                    updateRegistration(2, recordItemVaccineNameField);
                    // read recordItem.vaccineName.get()
                    recordItemVaccineName = (recordItemVaccineNameField != null) ? recordItemVaccineNameField.get() : null;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    // read recordItem.firstVaccinationDate
                    androidx.databinding.ObservableField<java.lang.String> recordItemFirstVaccinationDateField = (recordItem != null) ? recordItem.firstVaccinationDate : null;
                    updateRegistration(3, recordItemFirstVaccinationDateField);
                    // read recordItem.firstVaccinationDate.get()
                    recordItemFirstVaccinationDate = (recordItemFirstVaccinationDateField != null) ? recordItemFirstVaccinationDateField.get() : null;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    // read recordItem.petIcon
                    androidx.databinding.ObservableField<java.lang.String> recordItemPetIconField = (recordItem != null) ? recordItem.petIcon : null;
                    updateRegistration(4, recordItemPetIconField);
                    // read recordItem.petIcon.get()
                    recordItemPetIcon = (recordItemPetIconField != null) ? recordItemPetIconField.get() : null;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // read recordItem.progressText
                    androidx.databinding.ObservableField<java.lang.String> recordItemProgressTextField = (recordItem != null) ? recordItem.progressText : null;
                    updateRegistration(5, recordItemProgressTextField);
                    // read recordItem.progressText.get()
                    recordItemProgressText = (recordItemProgressTextField != null) ? recordItemProgressTextField.get() : null;
                }
        }
        // The view updates reuse the read masks, so a view is touched only when its value was just
        // re-read. With a null model every text view gets null and the icon is deselected.
        if ((dirtyFlags & 0xd0L) != 0) {

            BindingAdapters.loadImageUrl(this.imageView, recordItemPetIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            BindingAdapters.setViewSelected(this.iconView, recordItemVaccinated);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, recordItemFirstVaccinationDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseView, recordItemVaccineName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // clinicView shows the pet name, while doseView above shows the vaccine name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clinicView, recordItemPetName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, recordItemProgressText);
        }
    }
}
