/*
 * Fills the activity_device_info views from a DeviceInfoVM and keeps them current as its
 * device-info LiveData changes. setVm and invalidateAll set a bit in mDirtyFlags and request a
 * rebind, and onChangeVmDeviceInfo sets a bit when the LiveData reports a change. executeBindings
 * takes and clears the bits and, when any is set, rewrites the text fields, button label and
 * avatar image. The LiveData is observed through local field 0, which executeBindings re-registers
 * on every pass so it follows the current view model.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.model.bean.DeviceInfoBean;
import com.syvotor.welneno.model.bean.PetInfoBean;
import com.syvotor.welneno.pages.deviceManager.DeviceInfoVM;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.binding.BindingAdapters;

public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps each looked-up view id to its slot in the bindings array; slots 0 to 7 are not listed
     * here and are the views whose tags the constructor resets to null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_0307, 8);
        sViewsWithIds.put(R.id.text_field8_07fb, 9);
        sViewsWithIds.put(R.id.divider_0875, 10);
        sViewsWithIds.put(R.id.title_text_0639, 11);
        sViewsWithIds.put(R.id.view5_0877, 12);
        sViewsWithIds.put(R.id.text_field6_07db, 13);
        sViewsWithIds.put(R.id.view6_0878, 14);
        sViewsWithIds.put(R.id.text_field2_063b, 15);
        sViewsWithIds.put(R.id.view7, 16);
        sViewsWithIds.put(R.id.text_field4_0676, 17);
        sViewsWithIds.put(R.id.view8, 18);
        sViewsWithIds.put(R.id.second_button, 19);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 20 slots, one more than the highest index 19 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, matching the single LiveData registered at slot 0;
        // each argument is cast from its slot, so the slot numbers must agree with sViewsWithIds
        // and the layout, and the toolbar is wrapped only when slot 8 holds a view.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (Button) bindings[19]
            , (bindings[8] != null) ? ViewBgWhiteToolbarBinding.bind((View) bindings[8]) : null
            , (RadiusImageView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (View) bindings[16]
            , (View) bindings[18]
            );
        // Clears the tags on the views taken from slots 0 to 7, which are exactly the views
        // executeBindings writes to plus the root.
        this.firstButton.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textField1.setTag(null);
        this.textField3.setTag(null);
        this.textField5.setTag(null);
        this.textField7.setTag(null);
        this.textField9.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the full-rebind
                // bit alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; other ids leave the binding unchanged and return false.
        if (BR.vm == variableId) {
            setVm((DeviceInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DeviceInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the deviceInfo LiveData registered in executeBindings; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceInfo((MutableLiveData<DeviceInfoBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmDeviceInfo(MutableLiveData<DeviceInfoBean> VmDeviceInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty, and only then does this
        // return true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceInfoVM vm = mVm;
        // Any of bits 0x1, 0x2 and 0x4 triggers recomputation; e.g. after setVm alone dirtyFlags
        // is 0x2, so vmFlags is 0x2.
        long vmFlags = dirtyFlags & 0x7L;
        PetInfoBean petInfo;
        String deviceWifi;
        String petIcon;
        String deviceDescribe;
        String buttonText;
        String batteryText;
        String protocolText;
        boolean petInfoIsNull;
        if (vmFlags != 0) {
            LiveData deviceInfo;
            if (vm != null) {
                deviceInfo = vm.getDeviceInfo();
            } else {
                deviceInfo = null;
            }
            // Re-registers local field 0 on the current vm's LiveData each pass, so replacing the
            // vm moves the observation to the new LiveData.
            updateLiveDataRegistration(0, deviceInfo);
            DeviceInfoBean deviceInfoValue;
            if (deviceInfo != null) {
                deviceInfoValue = (DeviceInfoBean) deviceInfo.getValue();
            } else {
                deviceInfoValue = null;
            }
            String protocol;
            String battery;
            if (deviceInfoValue != null) {
                protocol = deviceInfoValue.getProtocol();
                deviceDescribe = deviceInfoValue.getDeviceDescribe();
                battery = deviceInfoValue.getBattery();
                petInfo = deviceInfoValue.getPetInfo();
                deviceWifi = deviceInfoValue.getDeviceWifi();
            } else {
                deviceWifi = null;
                protocol = null;
                deviceDescribe = null;
                battery = null;
                petInfo = null;
            }
            // Builds the display strings, e.g. protocol "1.2" gives "V 1.2" and battery "85" gives
            // "85%".
            protocolText = "V " + protocol;
            batteryText = battery + "%";
            petInfoIsNull = petInfo == null;
            if (vmFlags != 0) {
                // Adds 0x10 and 0x40 when there is no pet and 0x8 and 0x20 otherwise; of these
                // only 0x20 is read later, to decide whether the pet name is fetched.
                if (petInfoIsNull) {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L;
                }
            }
            petIcon = petInfo != null ? petInfo.getPetIcon() : null;
            // The button label is one of two string resources, chosen by whether petInfo is null.
            buttonText = firstButton.getResources().getString(petInfoIsNull ? R.string.str_button_text_0369 : R.string.str_button_text_0603);
        } else {
            deviceWifi = null;
            petIcon = null;
            petInfoIsNull = false;
            protocolText = null;
            batteryText = null;
            buttonText = null;
            deviceDescribe = null;
            petInfo = null;
        }
        // petName is read only when 0x20 was added above, which happens only when petInfo is
        // non-null.
        String petName = (dirtyFlags & 0x20L) != 0 && petInfo != null ? petInfo.getPetName() : null;
        long bindFlags = dirtyFlags & 0x7L;
        // With no pet, textField3 shows the str_pet_name_text_0605 resource instead of a name.
        String petNameText = bindFlags != 0 ? (petInfoIsNull ? textField3.getResources().getString(R.string.str_pet_name_text_0605) : petName) : null;
        // Views are written only when one of the three flags was set, so a pass with no pending
        // bits leaves them untouched.
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.firstButton, buttonText);
            // The avatar is loaded from the pet icon URL through the app's
            // BindingAdapters.loadImageUrl, with null passed when there is no pet.
            BindingAdapters.loadImageUrl(this.avatarImage, petIcon);
            TextViewBindingAdapter.setText(this.textField1, batteryText);
            TextViewBindingAdapter.setText(this.textField3, petNameText);
            TextViewBindingAdapter.setText(this.textField5, deviceDescribe);
            TextViewBindingAdapter.setText(this.textField7, protocolText);
            TextViewBindingAdapter.setText(this.textField9, deviceWifi);
        }
    }
    // 0x1: device info live data changed, 0x2: vm changed, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
