/*
 * Connects the wash details screen to a WashDetailsVm through androidx data binding. setVm or
 * setVariable stores the model and marks it dirty. executeBindings then reads the model's details
 * LiveData and observes it as local field 0. It flattens the WashDetailsBean and its WashDetails
 * log into display strings via DisplayFormat and writes them to the views. Later LiveData updates
 * come back through onFieldChange and onChangeData, which set a dirty bit and lead to another
 * executeBindings pass. The dirty-flag word is shared across these calls and is guarded by
 * synchronized(this).
 */
package com.syvotor.welneno.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.WashDetails;
import com.syvotor.welneno.model.bean.WashDetailsBean;
import com.syvotor.welneno.pages.main.welneno.wash.details.WashDetailsVm;

import app.binding.BindingAdapters;
import app.util.DisplayFormat;

public class ActivityWashDetailsBindingImpl extends ActivityWashDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps the ids of views that executeBindings never writes to their slots in the 30-entry
        // bindings array. Slot 0 is the root, and slots 1 to 12 are the views that receive bound
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.form_pet, 14);
        sViewsWithIds.put(R.id.pet_name_text, 15);
        sViewsWithIds.put(R.id.form_dog_div, 16);
        sViewsWithIds.put(R.id.form_health_div, 17);
        sViewsWithIds.put(R.id.form_weight, 18);
        sViewsWithIds.put(R.id.weight_text, 19);
        sViewsWithIds.put(R.id.form_remind, 20);
        sViewsWithIds.put(R.id.remind_switch, 21);
        sViewsWithIds.put(R.id.form_bath_div, 22);
        sViewsWithIds.put(R.id.form_shampoo_div, 23);
        sViewsWithIds.put(R.id.form_product, 24);
        sViewsWithIds.put(R.id.form_month_div, 25);
        sViewsWithIds.put(R.id.form_date, 26);
        sViewsWithIds.put(R.id.form_address, 27);
        sViewsWithIds.put(R.id.form_remind_date, 28);
        sViewsWithIds.put(R.id.footerView, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWashDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 30 slots, so every index used
        // in the next constructor must stay below 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityWashDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the details LiveData, at index 0, is
        // tracked. The toolbar slot is null when the include is absent, so toolbar can be null.
        super(bindingComponent, root, 1
            , bindings[13] != null ? ViewBgWhiteToolbarBinding.bind((android.view.View) bindings[13]) : null
            , (com.syvotor.welneno.view.custom.RadiusImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[12]
            );
        // Clearing these tags releases the markers the binding used to locate each view, which
        // leaves view tags free for app code.
        this.petAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remindSwitch.setTag(null);
        this.createDateText.setTag(null);
        this.noteText.setTag(null);
        this.petNameText.setTag(null);
        this.weightText.setTag(null);
        this.productNameText.setTag(null);
        this.remindDateLabel.setTag(null);
        this.remindDateText.setTag(null);
        this.washAddressText.setTag(null);
        this.dateText.setTag(null);
        this.remindDateRow.setTag(null);
        setRootTag(root);
        // Constructing the binding schedules a first full pass right away, before any model is
        // set. With a null vm, that pass fills every view with defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 stands for everything and falls inside the 0x7
                // mask that executeBindings checks, so a full pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a LiveData change that has not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.syvotor.welneno.pages.main.welneno.wash.details.WashDetailsVm) variable);
        }
        else {
            // Returns false for any id other than BR.vm, so a caller setting variables generically
            // can tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.syvotor.welneno.pages.main.welneno.wash.details.WashDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new model. It is set before requestRebind so that the scheduled
            // pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration in
        // executeBindings. Returning true asks the base class to rebind, and false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.syvotor.welneno.model.bean.WashDetailsBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.MutableLiveData<com.syvotor.welneno.model.bean.WashDetailsBean> DetailsData, int fieldId) {
        // Only BR._all marks the bean dirty, because the whole LiveData value is treated as one
        // unit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WashDetailsVm vm = mVm;
        float dataPetWeight = 0f;
        String dataPetIcon = null;
        String dataPetName;
        String dataNote;
        String createDateString;
        String petWeightString;
        String dateString;
        String dataProductName;
        String washAddrString;
        String remindDateString;
        int remindVisibility;
        boolean remindChecked;

        // The 0x7 mask covers a bean change (0x1), a new vm (0x2) and invalidateAll (0x4); any one
        // of them recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData detailsData = null;
            if (vm != null) {
                detailsData = vm.getDetails();
            }
            // Re-registering on each pass moves the observer to whatever LiveData the current vm
            // exposes. A null vm passes null and stops observing the previous LiveData.
            updateLiveDataRegistration(0, detailsData);

            WashDetailsBean details = null;
            if (detailsData != null) {
                details = (WashDetailsBean) detailsData.getValue();
            }

            WashDetails logWash = null;
            dataPetName = null;
            if (details != null) {
                dataPetName = details.getPetName();
                logWash = details.getLogWash();
                dataPetIcon = details.getPetIcon();
            }

            long createDate = 0;
            long date = 0;
            int remindSwitchValue = 0;
            long remindDate = 0;
            String washAddr = null;
            dataProductName = null;
            dataNote = null;
            // With no bean or no log, the dates stay 0, the weight stays 0f and the switch value
            // stays 0. These defaults still go through DisplayFormat below.
            if (logWash != null) {
                createDate = logWash.getCreateDate();
                date = logWash.getDate();
                dataPetWeight = logWash.getPetWeight();
                remindSwitchValue = logWash.getRemindSwitch();
                dataProductName = logWash.getProductName();
                remindDate = logWash.getRemindDate();
                washAddr = logWash.getWashAddr();
                dataNote = logWash.getNote();
            }

            createDateString = DisplayFormat.formatDateTime(createDate);
            dateString = DisplayFormat.formatDate(date);
            petWeightString = DisplayFormat.formatWeight(dataPetWeight);
            // The checked state and the visibility use different tests. A remind value of 2 checks
            // the switch (non-zero) yet keeps the remind date label, text and row GONE (not 1).
            remindChecked = remindSwitchValue != 0;
            // The remind date views are only shown when the reminder is set to 1.
            boolean remindOn = remindSwitchValue == 1;
            remindDateString = DisplayFormat.formatDateTime(remindDate);
            washAddrString = washAddr;
            dirtyFlags |= remindOn ? 0x10L : 0x8L;
            remindVisibility = remindOn ? View.VISIBLE : View.GONE;
        } else {
            // These defaults exist only so that every local is definitely assigned, as Java
            // requires. The second block runs under the same mask, so these values never reach the
            // views.
            petWeightString = null;
            dataProductName = null;
            dataPetName = null;
            dataNote = null;
            createDateString = null;
            remindDateString = null;
            washAddrString = null;
            dateString = null;
            remindVisibility = 0;
            remindChecked = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // dataPetIcon stays null when there is no bean, so in that case the avatar loader
            // receives null.
            BindingAdapters.loadImageUrl(this.petAvatar, dataPetIcon);
            CompoundButtonBindingAdapter.setChecked(this.remindSwitch, remindChecked);
            TextViewBindingAdapter.setText(this.createDateText, createDateString);
            TextViewBindingAdapter.setText(this.noteText, dataNote);
            TextViewBindingAdapter.setText(this.petNameText, dataPetName);
            TextViewBindingAdapter.setText(this.weightText, petWeightString);
            TextViewBindingAdapter.setText(this.productNameText, dataProductName);
            this.remindDateLabel.setVisibility(remindVisibility);
            TextViewBindingAdapter.setText(this.remindDateText, remindDateString);
            this.remindDateText.setVisibility(remindVisibility);
            TextViewBindingAdapter.setText(this.washAddressText, washAddrString);
            TextViewBindingAdapter.setText(this.dateText, dateString);
            this.remindDateRow.setVisibility(remindVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
