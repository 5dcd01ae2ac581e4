/*
 * Reads the device's current Wi-Fi IPv4 address and formats it as a dotted string.
 */
package com.quatanex.core;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetworkUtils {
    public static String getIPAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
        // The lowest byte is printed first, so 0x0501A8C0 becomes 192.168.1.5.
        return String.format("%d.%d.%d.%d",
                (ipAddress & 0xff),
                (ipAddress >> 8 & 0xff),
                (ipAddress >> 16 & 0xff),
                (ipAddress >> 24 & 0xff));
    }
}
