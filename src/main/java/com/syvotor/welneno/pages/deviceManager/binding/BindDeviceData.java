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
    public boolean ready = false;
    public boolean connected = false;
    public boolean paired = false;
    public boolean online = false;
    public InetAddress address = null;
    public String ssid = null;
    public byte[] payload = null;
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
        ready = in.readByte() != 0;
        connected = in.readByte() != 0;
        paired = in.readByte() != 0;
        online = in.readByte() != 0;
        ssid = in.readString();
        // A null payload round-trips as null, since Parcel marks a null array with a length of -1.
        payload = in.createByteArray();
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
     * Get the config payload
     */
    public byte[] getPayload() {
        return this.payload;
    }

    /**
     * Set the config payload
     */
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    public boolean getOnline() {
        return this.online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public InetAddress getAddress() {
        return address;
    }

    public void setAddress(InetAddress address) {
        this.address = address;
    }

    public boolean getConnected() {
        return connected;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean getReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean getPaired() {
        return paired;
    }

    public void setPaired(boolean paired) {
        this.paired = paired;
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
        // Order here defines the wire layout: four flag bytes, ssid, payload, bssid, connectPort,
        // connectIp, password.
        parcel.writeByte((byte) (ready ? 1 : 0));
        parcel.writeByte((byte) (connected ? 1 : 0));
        parcel.writeByte((byte) (paired ? 1 : 0));
        parcel.writeByte((byte) (online ? 1 : 0));
        parcel.writeString(ssid);
        parcel.writeByteArray(payload);
        parcel.writeString(bssid);
        parcel.writeInt(connectPort);
        parcel.writeString(connectIp);
        parcel.writeString(password);
    }
}
