// Stand-in for the ESP-Touch result (the Wi-Fi provisioning library is not served by any registry
// here): what one device answered to a provisioning run.
package com.espressif.iot.esptouch;

import java.net.InetAddress;

public interface IEsptouchResult {
    boolean isSuc();

    boolean isCancelled();

    String getBssid();

    InetAddress getInetAddress();
}
