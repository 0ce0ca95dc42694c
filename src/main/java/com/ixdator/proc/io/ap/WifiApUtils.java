package com.ixdator.proc.io.ap;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * The phone's Wi-Fi hotspot: whether it is on, its name, and the phone's own IPv4 address.
 */
public final class WifiApUtils {

    /** WifiManager.WIFI_AP_STATE_ENABLED (hidden API). */
    private static final int WIFI_AP_STATE_ENABLED = 13;

    private WifiApUtils() {
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** True when the hotspot is on; false when it is off or the state cannot be read. */
    public static boolean isWifiApOpen(Context context) {
        try {
            WifiManager manager = wifiManager(context);
            Method method = manager.getClass().getMethod("getWifiApState");
            return (int) method.invoke(manager) == WIFI_AP_STATE_ENABLED;
        } catch (Exception e) {
            return false;
        }
    }

    /** The hotspot's name, or "" when it cannot be read. */
    @SuppressWarnings("deprecation")
    public static String getWifiSsid(Context context) {
        try {
            WifiManager manager = wifiManager(context);
            Method method = manager.getClass().getMethod("getWifiApConfiguration");
            WifiConfiguration config = (WifiConfiguration) method.invoke(manager);
            return config == null || config.SSID == null ? "" : config.SSID;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The phone's own IPv4 address on a non-loopback interface that is up (the hotspot's address
     * when it is on), or null when there is none.
     */
    public static InetAddress getLocalIPAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address;
                    }
                }
            }
        } catch (SocketException | RuntimeException e) {
            return null;
        }
        return null;
    }
}
