package app.main.core.util;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Collections;

/**
 * Reads the phone's Wi-Fi connection for device pairing: whether it is connected, its SSID (text
 * and raw bytes), its band, and the phone's own address on it.
 */
public final class WifiUtils {

    private WifiUtils() {
    }

    public static boolean isWifiConnected(WifiManager wifiManager) {
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            return false;
        }
        WifiInfo info = wifiManager.getConnectionInfo();
        return info != null && info.getNetworkId() != -1;
    }

    /**
     * The SSID without the quotes Android puts around UTF-8 names.
     */
    public static String getSsid(WifiInfo info) {
        String ssid = info.getSSID();
        if (ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * The SSID's raw bytes as the access point sends them, or the given bytes when the platform
     * does not expose them.
     */
    public static byte[] getSsidBytes(WifiInfo info, byte[] orElse) {
        try {
            Method getWifiSsid = info.getClass().getMethod("getWifiSsid");
            Object wifiSsid = getWifiSsid.invoke(info);
            if (wifiSsid != null) {
                Method getOctets = wifiSsid.getClass().getMethod("getOctets");
                byte[] octets = (byte[]) getOctets.invoke(wifiSsid);
                if (octets != null && octets.length > 0) {
                    return octets;
                }
            }
        } catch (ReflectiveOperationException | ClassCastException e) {
            return orElse;
        }
        return orElse;
    }

    /**
     * WifiInfo keeps the IPv4 address as an int with the first octet in the lowest byte.
     */
    public static InetAddress getAddress(int ipAddress) {
        byte[] bytes = {
                (byte) (ipAddress & 0xff),
                (byte) ((ipAddress >> 8) & 0xff),
                (byte) ((ipAddress >> 16) & 0xff),
                (byte) ((ipAddress >> 24) & 0xff)
        };
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * The first site-local IPv4 address of an interface that is up, or null.
     */
    public static InetAddress getLocalAddress() {
        return findAddress(true);
    }

    /**
     * Any address of an interface that is up other than loopback, IPv6 too, or null.
     */
    public static InetAddress getFallbackAddress() {
        return findAddress(false);
    }

    public static boolean is5G(int frequency) {
        return frequency > 4900 && frequency < 5900;
    }

    private static InetAddress findAddress(boolean siteLocalIpv4Only) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (!siteLocalIpv4Only || (address instanceof Inet4Address && address.isSiteLocalAddress())) {
                        return address;
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return null;
        }
        return null;
    }
}
