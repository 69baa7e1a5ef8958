// Stand-in for ESP-Touch's byte helper (the Wi-Fi provisioning library is not served here).
package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

public final class ByteUtil {
    private ByteUtil() {
    }

    /** The string's UTF-8 bytes. */
    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
