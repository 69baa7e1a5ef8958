/*
 * Connects the insect repellent details layout to an InsectRepellentDetailsVm. Fields of the view
 * model's details LiveData are copied into the text views, the reminder switch, the avatar and the
 * visibility of the reminder rows. Setting the view model, or a change of the observed LiveData,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and, if any of the three low bits is set, recomputes every shown value and applies it. The
 * LiveData is tracked as local field 0, and its registration is refreshed on each full pass, so a
 * new view model replaces the old subscription.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.InsectRepellentDetailsBean;
import com.syvotor.welneno.model.bean.LogExpellingParasite;
import com.syvotor.welneno.pages.main.welneno.insectRepellent.details.InsectRepellentDetailsVm;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.binding.BindingAdapters;
import app.util.DisplayFormat;

public class ActivityInsectRepellentDetailsBindingImpl extends ActivityInsectRepellentDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 29 of the bindings array. Slots 1 to 12 come from tagged
        // views, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_0307, 13);
        sViewsWithIds.put(R.id.divider_0856, 14);
        sViewsWithIds.put(R.id.view5_0866, 15);
        sViewsWithIds.put(R.id.text_view8_07c7, 16);
        sViewsWithIds.put(R.id.view3, 17);
        sViewsWithIds.put(R.id.text_view2_0703, 18);
        sViewsWithIds.put(R.id.view2_085d, 19);
        sViewsWithIds.put(R.id.text_view1_0686, 20);
        sViewsWithIds.put(R.id.view_085c, 21);
        sViewsWithIds.put(R.id.text_fourth, 22);
        sViewsWithIds.put(R.id.view_085b, 23);
        sViewsWithIds.put(R.id.text_view_0660, 24);
        sViewsWithIds.put(R.id.view4_0861, 25);
        sViewsWithIds.put(R.id.text_view3_070c, 26);
        sViewsWithIds.put(R.id.text_view7_077d, 27);
        sViewsWithIds.put(R.id.view12, 28);
        sViewsWithIds.put(R.id.divider_0875, 29);
    }
    /**
     * The root view from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityInsectRepellentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, one more than the highest slot, 29, in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityInsectRepellentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData handled as id
        // 0 in onFieldChange. If the toolbar slot is null, no toolbar binding is made. Every other
        // slot is cast as it is.
        super(bindingComponent, root, 1
            , bindings[13] != null ? ViewBgWhiteToolbarBinding.bind((View) bindings[13]) : null
            , (RadiusImageView) bindings[1]
            , (SwitchCompat) bindings[9]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[27]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (View) bindings[14]
            , (View) bindings[23]
            , (View) bindings[21]
            , (View) bindings[19]
            , (View) bindings[17]
            , (View) bindings[25]
            , (View) bindings[15]
            , (View) bindings[29]
            , (View) bindings[28]
            , (View) bindings[12]
            );
        // Tags are cleared on the tagged views and the root after mapping. setRootTag then stores
        // this binding on the root so later lookups from the root find it.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivRemind.setTag(null);
        this.tvDate.setTag(null);
        this.tvExpelDate.setTag(null);
        this.tvDose.setTag(null);
        this.tvMedicineName.setTag(null);
        this.tvNote.setTag(null);
        this.tvName.setTag(null);
        this.tvNextDate.setTag(null);
        this.tvNextRemindDate.setTag(null);
        this.tvType.setTag(null);
        this.vRemindLine.setTag(null);
        setRootTag(root);
        // Marks all values dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, since 0x4 alone already passes the 0x7 test in
     * executeBindings and forces a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. executeBindings clears every bit at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only BR.vm is accepted. For any other id nothing changes, and false tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((InsectRepellentDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 records the new view model. Setting the same object again still forces a full
     * rebind. A null view model makes executeBindings drop the LiveData registration and show the
     * defaults set at the top of that method.
     */
    @Override
    public void setVm(@Nullable InsectRepellentDetailsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is the details LiveData registered in executeBindings. Any other id is ignored
     * and returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((MutableLiveData<InsectRepellentDetailsBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0x1. Returning true tells the framework that a rebind is
     * needed.
     */
    public final boolean onChangeVmData(MutableLiveData<InsectRepellentDetailsBean> VmData, int fieldId) {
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
        // Flags are read and cleared under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InsectRepellentDetailsVm vm = mVm;
        // These defaults stay when the view model, its details or the log entry is null: dates 0,
        // remindSwitch 0, type 0 and null strings.
        int remindSwitch = 0;
        String vmLogExpellingParasiteMedicineName = null;
        String vmLogExpellingParasiteNote = null;
        String vmPetIcon = null;
        String vmPetName = null;
        String medicineNameText = null;
        String dateText = null;
        String remindDateText = null;
        String createDateText = null;
        String doseText = null;
        String typeText = null;
        boolean remindChecked = false;
        int remindVisibility = 0;

        // Any of bits 0x1, 0x2 and 0x4 leads to the same full recompute. There is no per-view
        // partial update.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<InsectRepellentDetailsBean> vmDetails = null;
                if (vm != null) {
                    vmDetails = vm.getDetails();
                }
                // Called even when vmDetails is null, which removes the observer from any earlier
                // LiveData so a replaced view model no longer drives this layout.
                updateLiveDataRegistration(0, vmDetails);

                InsectRepellentDetailsBean vmDetailsValue = null;
                if (vmDetails != null) {
                    // The value is read directly. Until the LiveData holds a value this is null,
                    // and the defaults remain.
                    vmDetailsValue = vmDetails.getValue();
                }

                LogExpellingParasite vmLogExpellingParasite = null;
                if (vmDetailsValue != null) {
                    vmPetName = vmDetailsValue.getPetName();
                    vmPetIcon = vmDetailsValue.getPetIcon();
                    vmLogExpellingParasite = vmDetailsValue.getLogExpellingParasite();
                }

                long date = 0L;
                long remindDate = 0L;
                long createDate = 0L;
                String dose = null;
                int type = 0;
                if (vmLogExpellingParasite != null) {
                    vmLogExpellingParasiteMedicineName = vmLogExpellingParasite.getMedicineName();
                    date = vmLogExpellingParasite.getDate();
                    remindDate = vmLogExpellingParasite.getRemindDate();
                    remindSwitch = vmLogExpellingParasite.getRemindSwitch();
                    vmLogExpellingParasiteNote = vmLogExpellingParasite.getNote();
                    createDate = vmLogExpellingParasite.getCreateDate();
                    dose = vmLogExpellingParasite.getDose();
                    type = vmLogExpellingParasite.getType();
                }

                // A null medicine name or dose, like the note and pet name, is passed on as
                // null.
                medicineNameText = vmLogExpellingParasiteMedicineName;
                // tvExpelDate shows date through formatDate, while tvDate shows createDate through
                // formatShortDateTime, so the two date fields differ in source and format.
                dateText = DisplayFormat.formatDate(date);
                remindDateText = DisplayFormat.formatShortDateTime(remindDate);
                // The switch and the reminder rows use different tests. remindSwitch 2 checks the
                // switch (2 != 0) but leaves remindOn false (2 != 1), so the rows are hidden. Only
                // 1 both checks the switch and shows the rows.
                remindChecked = remindSwitch != 0;
                boolean remindOn = remindSwitch == 1;
                createDateText = DisplayFormat.formatShortDateTime(createDate);
                doseText = dose;
                boolean typeIsOne = type == 1;
            // These bits record which branch was taken, 0x10 or 0x8 for remindOn and 0x40 or 0x20
            // for typeIsOne. They are set only on the local copy, not on mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(remindOn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(typeIsOne) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Reminder views are shown only while the reminder is on
                remindVisibility = remindOn ? View.VISIBLE : View.GONE;
                // Only type 1 selects str_type_text_046e. Type 0, which is the default when no log
                // entry exists, and every other value select str_type_text_0415. The string is
                // resolved through tvType's resources.
                typeText = this.tvType.getResources().getString(typeIsOne ? R.string.str_type_text_046e : R.string.str_type_text_0415);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Every view is written in one block whenever any of the three bits was set. Null
            // strings, including a null icon URL, are passed through unchanged.
            BindingAdapters.loadImageUrl(this.ivAvatar, vmPetIcon);
            CompoundButtonBindingAdapter.setChecked(this.ivRemind, remindChecked);
            TextViewBindingAdapter.setText(this.tvDate, createDateText);
            TextViewBindingAdapter.setText(this.tvExpelDate, dateText);
            TextViewBindingAdapter.setText(this.tvDose, doseText);
            TextViewBindingAdapter.setText(this.tvMedicineName, medicineNameText);
            TextViewBindingAdapter.setText(this.tvNote, vmLogExpellingParasiteNote);
            TextViewBindingAdapter.setText(this.tvName, vmPetName);
            // The three reminder views share one visibility value, so they appear and disappear
            // together.
            this.tvNextDate.setVisibility(remindVisibility);
            TextViewBindingAdapter.setText(this.tvNextRemindDate, remindDateText);
            this.tvNextRemindDate.setVisibility(remindVisibility);
            TextViewBindingAdapter.setText(this.tvType, typeText);
            this.vRemindLine.setVisibility(remindVisibility);
        }
    }
    /**
     * Starts with every bit set. The constructor's closing invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
