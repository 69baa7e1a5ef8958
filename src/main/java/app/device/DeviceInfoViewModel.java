/*
 * Wraps a device record for data binding. The constructor copies the device type into an
 * observable field and sets hasPet from whether pet info is present. Only when it is present does
 * it also fill the pet's name and icon.
 */
package app.device;

import androidx.databinding.ObservableField;

import com.syvotor.welneno.model.bean.DeviceInfoBean;

public class DeviceInfoViewModel {

    public final ObservableField<String> petName = new ObservableField<>();
    public final ObservableField<String> petIcon = new ObservableField<>();
    public final ObservableField<Integer> deviceTypeId = new ObservableField<>();
    public final ObservableField<Boolean> hasPet = new ObservableField<>();
    public DeviceInfoBean deviceInfo;

    public DeviceInfoViewModel(DeviceInfoBean infoBean) {
        this.deviceInfo = infoBean;
        deviceTypeId.set(infoBean.getDeviceTypeId());
        hasPet.set(infoBean.getPetInfo() != null);
        // When there is no pet info, petName and petIcon are never set and read back as null, so
        // bindings should check hasPet before using them.
        if (hasPet.get()){
            petName.set(infoBean.getPetInfo().getPetName());
            petIcon.set(infoBean.getPetInfo().getPetIcon());
        }
    }

    public DeviceInfoBean getDeviceInfo() {
        return deviceInfo;
    }
}
