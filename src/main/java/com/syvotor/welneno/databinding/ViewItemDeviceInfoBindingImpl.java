/*
 * Fills a device card from four observable fields of a DeviceInfoViewModel. The image is loaded
 * from petIcon and shown only while hasPet is true. The status text shows petName when hasPet is
 * true and a fixed string otherwise. deviceTypeId sets the icon level. Each field is registered in
 * its own slot, and a change to one sets one dirty bit; executeBindings masks those bits so only
 * the views that depend on the change are updated. The two button callbacks read the listener and
 * device fields at tap time.
 */
package com.syvotor.welneno.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvotor.welneno.BR;
import com.syvotor.welneno.R;
import com.syvotor.welneno.view.custom.RadiusImageView;

import app.binding.BindingAdapters;
import app.device.DeviceInfoViewModel;
import app.listener.ViewClickListener;
import app.ui.callback.ItemClickListener;

public class ViewItemDeviceInfoBindingImpl extends ViewItemDeviceInfoBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to the full-refresh bit;
     * every access holds this binding's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CardView mboundView0;
    /**
     * Attached to bindWifiButton; its source id 2 selects the Wi-Fi case in onClickAt.
     */
    @Nullable
    public final View.OnClickListener mCallback30;
    /**
     * Attached to detailsButton; its source id 1 selects the details case in onClickAt.
     */
    @Nullable
    public final View.OnClickListener mCallback31;

    public ViewItemDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: card 0, device image 1, status text 2, status icon 3, details button 4, Wi-Fi
        // button 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewItemDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 hasPet, 1 petName, 2 petIcon, 3 deviceTypeId. Each slot index must
        // match its updateRegistration call and its case in onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            , (RadiusImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.bindWifiButton.setTag(null);
        this.detailsButton.setTag(null);
        this.statusIcon.setTag(null);
        this.deviceImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ViewClickListener(this, 2);
        mCallback31 = new ViewClickListener(this, 1);
        // The first pass takes every branch, because 0x100 is part of each mask tested on the
        // stored flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits: 0x1 hasPet, 0x2 petName, 0x4 petIcon, 0x8 deviceTypeId, 0x10 device,
                // 0x20 details listener, 0x80 Wi-Fi listener, 0x100 full refresh. 0x200 to 0x1000
                // are set only within executeBindings.
                mDirtyFlags = 0x100L;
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
        // BR.item fills the device and BR.isFooter the connected flag. Unknown ids return false,
        // and a value of the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDevice((DeviceInfoViewModel) variable);
        }
        else if (BR.btnDetailsListener == variableId) {
            setBtnDetailsListener((ItemClickListener<DeviceInfoViewModel>) variable);
        }
        else if (BR.isFooter == variableId) {
            setConnected((Boolean) variable);
        }
        else if (BR.btnBindWifiListener == variableId) {
            setBtnBindWifiListener((ItemClickListener<DeviceInfoViewModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable DeviceInfoViewModel Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Every value mask in executeBindings includes 0x10, so a new device re-reads and
            // re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setBtnBindWifiListener(@Nullable ItemClickListener<DeviceInfoViewModel> BtnBindWifiListener) {
        // The tap handler reads this field on each tap, so a new listener applies to the next tap
        // without any view change.
        this.mBindWifiListener = BtnBindWifiListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.btnBindWifiListener);
        super.requestRebind();
    }
    @Override
    public void setBtnDetailsListener(@Nullable ItemClickListener<DeviceInfoViewModel> BtnDetailsListener) {
        // Like the Wi-Fi listener, this is read at tap time rather than during binding.
        this.mDetailsListener = BtnDetailsListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.btnDetailsListener);
        super.requestRebind();
    }
    public void setConnected(@Nullable Boolean Connected) {
        this.mConnected = Connected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler. Each handler sets its field's bit only for BR._all,
        // which ObservableField uses for a value change, and returns true so a rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceHasPet((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeDevicePetName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDevicePetIcon((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDeviceDeviceTypeId((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDeviceHasPet(ObservableField<Boolean> hasPet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDevicePetName(ObservableField<String> petName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDevicePetIcon(ObservableField<String> petIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeviceDeviceTypeId(ObservableField<Integer> deviceTypeId, int fieldId) {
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
            // Copying and clearing under the lock means a field change during this pass triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> deviceHasPet = null;
        String statusTextValue = null;
        String devicePetNameGet = null;
        Integer deviceDeviceTypeIdGet = null;
        boolean deviceHasPetGet = false;
        ObservableField<Integer> deviceDeviceTypeId = null;
        ObservableField<String> devicePetName = null;
        ObservableField<String> devicePetIcon = null;
        String devicePetIconGet = null;
        int deviceImageVisibility = 0;
        DeviceInfoViewModel device = mDevice;
        int deviceDeviceTypeIdGet1Int = 0;

        // 0x11f is the four field bits plus device and full refresh, so a pass where only a
        // listener bit is set reads nothing.
        if ((dirtyFlags & 0x11fL) != 0) {


            // 0x113 covers full refresh, device, hasPet and petName, because the status text
            // depends on hasPet and, while hasPet is true, on petName.
            if ((dirtyFlags & 0x113L) != 0) {

                    // With a null device the field stays null, and registration below clears slot
                    // 0.
                    if (device != null) {
                        // read device.hasPet
                        deviceHasPet = device.hasPet;
                    }
                    // Slot 0 must match case 0 in onFieldChange; a later set on hasPet marks 0x1
                    // and brings the pass back here.
                    updateRegistration(0, deviceHasPet);



                // read androidx.databinding.ViewDataBinding.safeUnbox(device.hasPet.get())
                deviceHasPetGet = ViewDataBinding.safeUnbox(deviceHasPet != null ? deviceHasPet.get() : null);

                // deviceHasPetGet is false when the device, the field or its value is null,
                // because safeUnbox maps null to false. Such a device shows as disconnected.
                if ((dirtyFlags & 0x113L) != 0) {
                    // 0x400 records the connected branch and 0x200 the disconnected one. Only
                    // 0x400 leads to reading petName.
                    if (deviceHasPetGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x111 (full, device or hasPet) drives the image visibility, so a change to
                // petName alone leaves it alone.
                if ((dirtyFlags & 0x111L) != 0) {
                    dirtyFlags |= deviceHasPetGet ? 0x1000L : 0x800L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(device.hasPet.get()) ? View.VISIBLE : View.GONE
                deviceImageVisibility = ((deviceHasPetGet) ? (View.VISIBLE) : (View.GONE));
            }


            // 0x114: the image url is reloaded only on a full refresh, a new device or a petIcon
            // change.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (device != null) {
                        // read device.petIcon
                        devicePetIcon = device.petIcon;
                    }
                    // Slot 2 matches case 2, so a new petIcon value marks 0x4 and reaches the
                    // image load below.
                    updateRegistration(2, devicePetIcon);


                    if (devicePetIcon != null) {
                        // read device.petIcon.get()
                        devicePetIconGet = devicePetIcon.get();
                    }
            }


            // 0x118 covers full refresh, device and deviceTypeId, the only inputs to the status
            // icon level.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (device != null) {
                        // read device.deviceTypeId
                        deviceDeviceTypeId = device.deviceTypeId;
                    }
                    // Slot 3 matches case 3 in onFieldChange.
                    updateRegistration(3, deviceDeviceTypeId);


                    // A null deviceTypeId field or value becomes level 0 through safeUnbox.
                    if (deviceDeviceTypeId != null) {
                        // read device.deviceTypeId.get()
                        deviceDeviceTypeIdGet = deviceDeviceTypeId.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(device.deviceTypeId.get())
                    deviceDeviceTypeIdGet1Int = ViewDataBinding.safeUnbox(deviceDeviceTypeIdGet);
            }
        }
        // petName is read and registered only on the connected branch. A disconnected device shows
        // the fixed string resource instead.
        if ((dirtyFlags & 0x400L) != 0) {

                if (device != null) {
                    // read device.petName
                    devicePetName = device.petName;
                }
                // Because registration happens only here, petName is not watched until hasPet
                // becomes true; that change marks 0x1, takes the 0x400 branch and registers it.
                updateRegistration(1, devicePetName);


                if (devicePetName != null) {
                    // read device.petName.get()
                    devicePetNameGet = devicePetName.get();
                }
        }
        // For example, when hasPet is true and petName holds Buddy, the text is Buddy; when hasPet
        // is true and petName is null, the text is null.
        if ((dirtyFlags & 0x113L) != 0) {
            // connected: device.petName.get(), otherwise a fixed string resource
            statusTextValue = deviceHasPetGet ? devicePetNameGet : this.statusText.getResources().getString(R.string.str_status_text_value_04d4);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The unboxed type id, 0 when it is null, goes to BindingAdapters.setImageLevel for
            // the status icon.
            BindingAdapters.setImageLevel(this.statusIcon, deviceDeviceTypeIdGet1Int);
        }
        // Attached only on a full refresh; the callbacks are final and look up the current
        // listener on each tap, so there is no need to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bindWifiButton.setOnClickListener(mCallback30);
            this.detailsButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            // A null device, petIcon field or value passes a null url.
            BindingAdapters.loadImageUrl(this.deviceImage, devicePetIconGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // hasPet true gives VISIBLE; false or null gives GONE.
            this.deviceImage.setVisibility(deviceImageVisibility);
        }
        if ((dirtyFlags & 0x113L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }

    @Override
    public final void onClickAt(int sourceId , View callbackArg_0) {
        // A null listener drops the tap, but the device is passed on even when it is null, unlike
        // the video tile, which needs both.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // device
                DeviceInfoViewModel device = mDevice;
                // listener
                ItemClickListener<DeviceInfoViewModel> listener = mBindWifiListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, device);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // device
                DeviceInfoViewModel device = mDevice;
                // listener
                ItemClickListener<DeviceInfoViewModel> listener = mDetailsListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onItemClick(callbackArg_0, device);
                }
                break;
            }
        }
    }
}
