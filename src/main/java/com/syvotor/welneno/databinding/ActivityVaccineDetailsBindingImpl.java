/*
 * Data-binding implementation for the vaccine details layout. It maps the layout's views, observes
 * the details LiveData exposed by the VaccineDetailsVm, and copies the bean's values into text
 * views, a pet image, a reminder switch and a group of reminder-time views. setVm and LiveData
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers the LiveData in observer slot 0,
 * recomputes every value from the current bean and writes them all to the views. Visibility of the
 * switch and the reminder rows depends on how many vaccinations are recorded against the planned
 * number.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.VaccineDetailsBean;
import com.syvotor.welneno.pages.main.welneno.vaccine.details.VaccineDetailsVm;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.binding.BindingAdapters;
import app.util.DisplayFormat;

import java.util.List;

public class ActivityVaccineDetailsBindingImpl extends ActivityVaccineDetailsBinding {

    /**
     * No included layouts are registered with mapBindings. Instead, the toolbar at slot 14 is
     * wrapped with ViewBgWhiteToolbarBinding.bind in the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 14 to 32 of the bindings array. Slots 0 to 13 hold the views located
     * through their binding tags, with slot 0 being the root, which is why only those views have
     * their tags cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 details data, 0x2 vm, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar_0307, 14);
        sViewsWithIds.put(R.id.divider_0856, 15);
        sViewsWithIds.put(R.id.item_view7, 16);
        sViewsWithIds.put(R.id.text_view13_07d3, 17);
        sViewsWithIds.put(R.id.item_view5, 18);
        sViewsWithIds.put(R.id.text_view6_0714, 19);
        sViewsWithIds.put(R.id.text_view7_0715, 20);
        sViewsWithIds.put(R.id.item_view3, 21);
        sViewsWithIds.put(R.id.text_view3_06b0, 22);
        sViewsWithIds.put(R.id.text_view4_06b1, 23);
        sViewsWithIds.put(R.id.item_view6, 24);
        sViewsWithIds.put(R.id.text_view10_0751, 25);
        sViewsWithIds.put(R.id.view_085b, 26);
        sViewsWithIds.put(R.id.text_view_0660, 27);
        sViewsWithIds.put(R.id.view4_0861, 28);
        sViewsWithIds.put(R.id.text_view3_070c, 29);
        sViewsWithIds.put(R.id.text_view_07d5, 30);
        sViewsWithIds.put(R.id.recycler_view_0530, 31);
        sViewsWithIds.put(R.id.divider_0875, 32);
    }

    /**
     * mapBindings fills an array of 33 entries, one for each slot from 0 to 32, which the next
     * constructor unpacks by index.
     */
    public ActivityVaccineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public ActivityVaccineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single slot 0
        // used in executeBindings. Each array index must match the view type it is cast to here,
        // or a ClassCastException is thrown. Slot 14 may be null, in which case no toolbar binding
        // is created.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (bindings[14] != null) ? ViewBgWhiteToolbarBinding.bind((View) bindings[14]) : null
            , (RadiusImageView) bindings[1]
            , (RecyclerView) bindings[31]
            , (SwitchMaterial) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[29]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[30]
            , (View) bindings[15]
            , (View) bindings[26]
            , (View) bindings[21]
            , (View) bindings[28]
            , (View) bindings[18]
            , (View) bindings[24]
            , (View) bindings[16]
            , (View) bindings[32]
            , (View) bindings[10]
            , (View) bindings[13]
            );
        // The tags used during the binding lookup are cleared so they do not stay on the views
        // after mapping.
        this.frequencyView.setTag(null);
        this.noteView.setTag(null);
        this.numberView.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        this.petIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remindSwitch.setTag(null);
        this.createDateView.setTag(null);
        this.petNameView.setTag(null);
        this.remindTimeView.setTag(null);
        this.remindTimeLabelView.setTag(null);
        this.remindLabelView.setTag(null);
        this.remindTimeHintView.setTag(null);
        // invalidateAll runs last so that the first pass is a full bind, once all fields are
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed. The invalidate-all bit alone makes
            // executeBindings recompute everything, and assigning it also replaces the -1 start
            // value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. The flags are reset to 0 only by executeBindings.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // BR.vm is the id used for vm, matching notifyPropertyChanged(BR.vm) in setVm. Any other id
        // is rejected with false.
        if (BR.vm == variableId) {
            setVm((VaccineDetailsVm) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VaccineDetailsVm vm) {
        // Only the reference is stored here. The vm's LiveData is not observed until
        // executeBindings registers it.
        mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the details LiveData registered in executeBindings.
        // Any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeData((MutableLiveData) object, fieldId);
    }

    public final boolean onChangeData(MutableLiveData<VaccineDetailsBean> data, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the data bit. Returning true
        // tells the framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VaccineDetailsVm vm = mVm;
        // Any of the three bits (data, vm, invalidate all) leads to the same full recompute,
        // because every bound value comes from the vm's details.
        long dataDirty = dirtyFlags & 0x7L;
        Integer remindSwitchValue = null;
        String petName;
        int recordCount;
        int vaccinationNumberValue;
        boolean remindOn;
        int switchVisibility;
        String petIcon;
        String vaccineNote;
        String vaccinationAddr;
        String frequencyText;
        String createDateText;
        String remindTimeText;
        String vaccinationNumberText;
        String vaccineName;
        if (dataDirty != 0L) {
            LiveData detailsLiveData;
            if (vm != null) {
                detailsLiveData = vm.getDetailsLiveData();
            } else {
                detailsLiveData = null;
            }
            // Registering in slot 0 replaces the LiveData that was observed before. With a null
            // vm, the slot is cleared and no further changes arrive.
            updateLiveDataRegistration(0, detailsLiveData);
            VaccineDetailsBean details;
            if (detailsLiveData != null) {
                details = (VaccineDetailsBean) detailsLiveData.getValue();
            } else {
                details = null;
            }
            VaccineDetailsBean.LogVaccine logVaccine;
            List<VaccineDetailsBean.LogVaccination> logVaccination;
            // A missing vm, LiveData, value or logVaccine leaves the strings null and the counts
            // at 0, so the views are blanked rather than the bind failing.
            if (details != null) {
                petName = details.getPetName();
                logVaccine = details.getLogVaccine();
                logVaccination = details.getLogVaccination();
                petIcon = details.getPetIcon();
            } else {
                petIcon = null;
                petName = null;
                logVaccine = null;
                logVaccination = null;
            }
            Integer vaccineFrequency;
            Long remindTime;
            Integer vaccinationNumber;
            long createDate;
            if (logVaccine != null) {
                vaccineNote = logVaccine.getVaccineNote();
                remindSwitchValue = logVaccine.getRemindSwitch();
                vaccineFrequency = logVaccine.getVaccineFrequency();
                remindTime = logVaccine.getRemindTime();
                vaccinationNumber = logVaccine.getVaccinationNumber();
                createDate = logVaccine.getCreateDate();
                vaccineName = logVaccine.getVaccineName();
                vaccinationAddr = logVaccine.getVaccinationAddr();
            } else {
                createDate = 0L;
                vaccineNote = null;
                vaccinationAddr = null;
                vaccineFrequency = null;
                remindTime = null;
                vaccinationNumber = null;
                vaccineName = null;
            }
            if (logVaccination != null) {
                recordCount = logVaccination.size();
            } else {
                recordCount = 0;
            }
            // safeUnbox maps null to 0. For example, a missing remind switch value becomes 0, and
            // reminding reads as off.
            int remindSwitchInt = ViewDataBinding.safeUnbox(remindSwitchValue);
            int frequencyInt = ViewDataBinding.safeUnbox(vaccineFrequency);
            long remindTimeLong = ViewDataBinding.safeUnbox(remindTime);
            vaccinationNumberValue = ViewDataBinding.safeUnbox(vaccinationNumber);
            createDateText = DisplayFormat.formatDate(createDate);
            // Only the value 1 turns reminding on. A value of 0, 2 or anything else leaves the
            // switch unchecked.
            remindOn = remindSwitchInt == 1;
            frequencyText = String.valueOf(frequencyInt);
            remindTimeText = DisplayFormat.formatDate(remindTimeLong);
            vaccinationNumberText = String.valueOf(vaccinationNumberValue);
            // every planned vaccination has been recorded
            boolean allVaccinated = recordCount == vaccinationNumberValue;
            if (dataDirty != 0L) {
                // Bit 0x40 records that reminding is on. It is read below when deciding whether
                // the reminder-time views are visible.
                if (remindOn) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0L) {
                dirtyFlags |= allVaccinated ? 0x10L : 0x8L;
            }
            // With 3 records and 3 planned, the switch is hidden; with 1 record of 3, it stays
            // visible. With no details, both sides are 0, so the switch is hidden too.
            switchVisibility = allVaccinated ? View.GONE : View.VISIBLE;
        } else {
            // These values exist only for definite assignment. Without a dirty bit, the view
            // writes below are skipped because they test the same 0x7 mask.
            vaccineNote = null;
            createDateText = null;
            petName = null;
            vaccinationNumberText = null;
            vaccineName = null;
            vaccinationAddr = null;
            remindTimeText = null;
            frequencyText = null;
            petIcon = null;
            switchVisibility = 0;
            recordCount = 0;
            vaccinationNumberValue = 0;
            remindOn = false;
        }
        // remind time is shown only while reminding is on and vaccinations remain
        boolean showRemindTime = (0x40L & dirtyFlags) != 0L && recordCount != vaccinationNumberValue;
        long bindDirty = dirtyFlags & 0x7L;
        int remindTimeVisibility;
        if (bindDirty != 0L) {
            // showRemindTime is forced to false whenever reminding is off, so the reminder-time
            // rows are shown only when reminding is on and records are still outstanding.
            if (!remindOn) {
                showRemindTime = false;
            }
            if (bindDirty != 0L) {
                dirtyFlags |= showRemindTime ? 0x100L : 0x80L;
            }
            // Example: with reminding on and 1 record of 3 planned, the four reminder views are
            // shown. With 3 records of 3, or with reminding off, they are all hidden.
            remindTimeVisibility = showRemindTime ? View.VISIBLE : View.GONE;
        } else {
            remindTimeVisibility = 0;
        }
        // Every view is rewritten together on any dirty pass; there is no per-field update.
        if ((dirtyFlags & 0x7L) != 0L) {
            TextViewBindingAdapter.setText(this.frequencyView, frequencyText);
            TextViewBindingAdapter.setText(this.noteView, vaccineNote);
            TextViewBindingAdapter.setText(this.numberView, vaccinationNumberText);
            TextViewBindingAdapter.setText(this.addressView, vaccinationAddr);
            TextViewBindingAdapter.setText(this.nameView, vaccineName);
            // The pet icon URL, which may be null, is passed to the app's own image adapter.
            BindingAdapters.loadImageUrl(this.petIconView, petIcon);
            CompoundButtonBindingAdapter.setChecked(this.remindSwitch, remindOn);
            this.remindSwitch.setVisibility(switchVisibility);
            TextViewBindingAdapter.setText(this.createDateView, createDateText);
            TextViewBindingAdapter.setText(this.petNameView, petName);
            TextViewBindingAdapter.setText(this.remindTimeView, remindTimeText);
            this.remindTimeView.setVisibility(remindTimeVisibility);
            this.remindTimeLabelView.setVisibility(remindTimeVisibility);
            this.remindLabelView.setVisibility(remindTimeVisibility);
            this.remindTimeHintView.setVisibility(remindTimeVisibility);
        }
    }
}
