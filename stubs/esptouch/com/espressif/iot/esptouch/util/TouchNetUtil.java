// Stand-in for ESP-Touch's network helper (the Wi-Fi provisioning library is not served here).
package com.espressif.iot.esptouch.util;

public final class TouchNetUtil {
    private TouchNetUtil() {
    }

    /**
     * "aa:bb:cc:dd:ee:ff" to its six bytes; null for null or a string of another shape.
     */
    public static byte[] parseBssid2bytes(String bssid) {
        if (bssid == null) {
            return null;
        }
        String[] parts = bssid.split(":");
        if (parts.length != 6) {
            return null;
        }
        byte[] bytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return bytes;
    }
}
