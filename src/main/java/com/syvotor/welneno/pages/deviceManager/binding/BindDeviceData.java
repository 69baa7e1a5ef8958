package com.syvotor.welneno.pages.deviceManager.binding;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.InetAddress;

/**
 * Wi-Fi pairing state for a device. Only some fields are parcelled, so description and address are
 * always null after a round trip through a Parcel.
 */
public class BindDeviceData implements Parcelable {
    public CharSequence description = null;
    public boolean permissionGranted = false;
    public boolean locationServiceOff = false;
    public boolean wifiConnected = false;
    public boolean wifi5G = false;
    public InetAddress address = null;
    public String ssid = null;
    public byte[] ssidBytes = null;
    public String bssid = null;
    public int connectPort;
    public String connectIp;
    public String password;

    public BindDeviceData() {
    }

    /**
     * Reads must follow the exact order and types of writeToParcel. Adding or moving a field means
     * changing both.
     */
    public BindDeviceData(Parcel in) {
        // Booleans travel as one byte each. Any non-zero byte reads as true.
        permissionGranted = in.readByte() != 0;
        locationServiceOff = in.readByte() != 0;
        wifiConnected = in.readByte() != 0;
        wifi5G = in.readByte() != 0;
        ssid = in.readString();
        // A null ssidBytes round-trips as null, since Parcel marks a null array with a length of
        // -1.
        ssidBytes = in.createByteArray();
        bssid = in.readString();
        connectPort = in.readInt();
        connectIp = in.readString();
        password = in.readString();
    }

    /**
     * Get the wifi ssid
     */
    public String getSsid() {
        return this.ssid;
    }

    /**
     * Set the wifi ssid
     *
     * @param ssid the string represents ssid
     */
    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /**
     * Get the SSID bytes
     */
    public byte[] getSsidBytes() {
        return this.ssidBytes;
    }

    /**
     * Set the SSID bytes
     */
    public void setSsidBytes(byte[] ssidBytes) {
        this.ssidBytes = ssidBytes;
    }

    public boolean isWifi5G() {
        return this.wifi5G;
    }

    public void setWifi5G(boolean wifi5G) {
        this.wifi5G = wifi5G;
    }

    public InetAddress getAddress() {
        return address;
    }

    public void setAddress(InetAddress address) {
        this.address = address;
    }

    public boolean isLocationServiceOff() {
        return locationServiceOff;
    }

    public void setLocationServiceOff(boolean locationServiceOff) {
        this.locationServiceOff = locationServiceOff;
    }

    public boolean isPermissionGranted() {
        return permissionGranted;
    }

    public void setPermissionGranted(boolean permissionGranted) {
        this.permissionGranted = permissionGranted;
    }

    public boolean isWifiConnected() {
        return wifiConnected;
    }

    public void setWifiConnected(boolean wifiConnected) {
        this.wifiConnected = wifiConnected;
    }

    public int getConnectPort() {
        return connectPort;
    }

    public void setConnectPort(int connectPort) {
        this.connectPort = connectPort;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConnectIp() {
        return connectIp;
    }

    public void setConnectIp(String connectIp) {
        this.connectIp = connectIp;
    }

    public String getBssid() {
        return bssid;
    }

    public void setBssid(String bssid) {
        this.bssid = bssid;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }


    public static final Creator<BindDeviceData> CREATOR = new Creator<BindDeviceData>() {
        @Override
        public BindDeviceData createFromParcel(Parcel in) {
            return new BindDeviceData(in);
        }

        @Override
        public BindDeviceData[] newArray(int size) {
            return new BindDeviceData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order here defines the wire layout: four flag bytes, ssid, ssidBytes, bssid,
        // connectPort, connectIp, password.
        parcel.writeByte((byte) (permissionGranted ? 1 : 0));
        parcel.writeByte((byte) (locationServiceOff ? 1 : 0));
        parcel.writeByte((byte) (wifiConnected ? 1 : 0));
        parcel.writeByte((byte) (wifi5G ? 1 : 0));
        parcel.writeString(ssid);
        parcel.writeByteArray(ssidBytes);
        parcel.writeString(bssid);
        parcel.writeInt(connectPort);
        parcel.writeString(connectIp);
        parcel.writeString(password);
    }
}
