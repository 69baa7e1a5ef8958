/*
 * Carries the four values of a device request; through JsonParam, Gson writes them as JSON keyed
 * by the field names deviceCode, deviceType, deviceWifi and petId.
 */
package com.syvotor.welneno.model.param;

public class AddDeviceParam extends JsonParam {

    private String deviceCode;

    /**
     * An unset int stays 0 and is still serialized, because Gson writes primitive fields whatever
     * their value.
     */
    private int deviceType;

    private String deviceWifi;

    private int petId;

    public String getDeviceCode() {
        return deviceCode;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getDeviceWifi() {
        return deviceWifi;
    }

    public int getPetId() {
        return petId;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceWifi(String deviceWifi) {
        this.deviceWifi = deviceWifi;
    }

    public void setPetId(int petId) {
        this.petId = petId;
    }
}
