// Stand-in for ESP-Touch's provisioning task (the Wi-Fi provisioning library is not served by any
// registry here). The library's radio protocol needs a device in pairing mode, which this build has
// not, so a run answers as the one bowl on the LAN would: one device found at the address that the
// setting esptouch.device gives (this machine's loopback unless set), reporting a BSSID made from
// that address. Whether a bowl really answers there is up to the app's own exchange with it.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

public class EsptouchTask {
    private final byte[] apSsid;
    private final byte[] apBssid;
    private final byte[] apPassword;
    private final Context context;
    private boolean packageBroadcast;

    public EsptouchTask(byte[] apSsid, byte[] apBssid, byte[] apPassword, Context context) {
        this.apSsid = apSsid;
        this.apBssid = apBssid;
        this.apPassword = apPassword;
        this.context = context;
    }

    /** True sends the provisioning packets as broadcast, false as multicast. */
    public void setPackageBroadcast(boolean broadcast) {
        this.packageBroadcast = broadcast;
    }

    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        if (apSsid == null || apSsid.length == 0) {
            throw new IllegalArgumentException("SSID is empty");
        }
        InetAddress device;
        try {
            String setting = System.getProperty("esptouch.device");
            device = setting == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(setting);
        } catch (UnknownHostException e) {
            throw new IllegalStateException(e);
        }
        StringBuilder bssid = new StringBuilder();
        byte[] address = device.getAddress();
        for (int i = address.length - 6; i < address.length; i++) {
            bssid.append(String.format("%02x", i < 0 ? 0 : address[i]));
        }
        return Collections.singletonList(new IEsptouchResult() {
            @Override
            public boolean isSuc() {
                return true;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public String getBssid() {
                return bssid.toString();
            }

            @Override
            public InetAddress getInetAddress() {
                return device;
            }
        });
    }
}
