// Stand-in for ESP-Touch's provisioning task (the Wi-Fi provisioning library is not served by any
// registry here). Sending the network's name and password to a device needs the device and the
// library's radio protocol, neither of which this build has, so a run answers with one result that
// no device confirmed.
package com.espressif.iot.esptouch;

import android.content.Context;

import java.net.InetAddress;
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
        return Collections.singletonList(new IEsptouchResult() {
            @Override
            public boolean isSuc() {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public String getBssid() {
                return null;
            }

            @Override
            public InetAddress getInetAddress() {
                return null;
            }
        });
    }
}
