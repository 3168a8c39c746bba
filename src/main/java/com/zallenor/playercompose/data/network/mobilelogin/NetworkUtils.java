/*
 * Looks up the device's own IPv4 address on the local network, trying three sources in turn and
 * stopping at the first hit: the active network's link properties, the Wi-Fi connection info, and
 * a scan of all network interfaces. Both address-list sources skip loopback, 127.x and IPv6
 * addresses. The whole lookup returns null when no source yields an address or when any step
 * throws.
 */
package com.zallenor.playercompose.data.network.mobilelogin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.compose.runtime.internal.StabilityInferred;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import unnamed.uq;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class NetworkUtils {
    public static final int $stable = 0;
    public static final NetworkUtils INSTANCE = new NetworkUtils();
    private static final String TAG = "NetworkUtils";

    private NetworkUtils() {
    }

    /**
     * Returns the first IPv4 link address that is neither loopback nor textually 127.x; null
     * input, or a list holding only IPv6 or loopback addresses, gives null.
     */
    private final String getIpFromLinkProperties(LinkProperties linkProperties) {
        if (linkProperties != null) {
            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                InetAddress address = linkAddress.getAddress();
                if (address instanceof Inet4Address) {
                    Inet4Address inet4Address = (Inet4Address) address;
                    if (!inet4Address.isLoopbackAddress()) {
                        String hostAddress = inet4Address.getHostAddress();
                        if (hostAddress != null && !StringsKt.startsWith(hostAddress, "127.", false)) {
                            return hostAddress;
                        }
                    }
                }
            }
        }
        return null;
    }

    private final String getIpFromNetworkInterfaces() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // Prefer Wi-Fi interfaces, then Ethernet, then the rest
            Iterator it = ((List<NetworkInterface>) uq.C0(new Comparator<NetworkInterface>() {
                // Ranks names starting with wlan as 0, eth as 1 and anything else as 2, so wlan0
                // ranks ahead of eth0, which ranks ahead of rmnet0; interfaces with the same rank
                // compare equal.
                @Override // java.util.Comparator
                public final int compare(NetworkInterface t, NetworkInterface t2) {
                    String name = t.getName();
                    String name2 = t2.getName();
                    return ComparisonsKt.compareValues(StringsKt.startsWith(name, "wlan", false) ? 0 : StringsKt.startsWith(name, "eth", false) ? 1 : 2, StringsKt.startsWith(name2, "wlan", false) ? 0 : StringsKt.startsWith(name2, "eth", false) ? 1 : 2);
                }
            }, Collections.list(networkInterfaces))).iterator();
            while (it.hasNext()) {
                NetworkInterface networkInterface = (NetworkInterface) it.next();
                // Interfaces that are down or loopback are skipped entirely; within an interface,
                // the first non-loopback IPv4 address is returned.
                if (networkInterface.isUp() && !networkInterface.isLoopback()) {
                    Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    for (InetAddress inetAddress : Collections.list(inetAddresses)) {
                        if (!inetAddress.isLoopbackAddress()) {
                            if (inetAddress instanceof Inet4Address) {
                                String hostAddress = ((Inet4Address) inetAddress).getHostAddress();
                                if (hostAddress != null && !StringsKt.startsWith(hostAddress, "127.", false)) {
                                    return hostAddress;
                                }
                            }
                        }
                    }
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    public final String getLocalIpAddress(Context context) {
        String format;
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            Object systemService = context.getSystemService("connectivity");
            WifiManager wifiManager = null;
            ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
            String ipFromLinkProperties = getIpFromLinkProperties(connectivityManager != null ? connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork()) : null);
            if (ipFromLinkProperties != null) {
                return ipFromLinkProperties;
            }
            // The Wi-Fi service is fetched from the application context rather than from the
            // context passed in.
            Object systemService2 = context.getApplicationContext().getSystemService("wifi");
            if (systemService2 instanceof WifiManager) {
                wifiManager = (WifiManager) systemService2;
            }
            WifiInfo connectionInfo = wifiManager != null ? wifiManager.getConnectionInfo() : null;
            Integer valueOf = connectionInfo != null ? Integer.valueOf(connectionInfo.getIpAddress()) : null;
            // getIpAddress packs the address with its first octet in the lowest byte, and 0 means
            // no address, so 0 falls through to the interface scan. For 0x0A01A8C0 the masks and
            // shifts give 0xC0, 0xA8, 0x01 and 0x0A, formatted as 192.168.1.10. Locale.US keeps
            // the digits ASCII.
            if (valueOf != null && valueOf.intValue() != 0) {
                format = String.format(Locale.US, "%d.%d.%d.%d", Arrays.copyOf(new Object[]{Integer.valueOf(valueOf.intValue() & 255), Integer.valueOf((valueOf.intValue() >> 8) & 255), Integer.valueOf((valueOf.intValue() >> 16) & 255), Integer.valueOf((valueOf.intValue() >> 24) & 255)}, 4));
                return format;
            }
            String ipFromNetworkInterfaces = getIpFromNetworkInterfaces();
            if (ipFromNetworkInterfaces != null) {
                return ipFromNetworkInterfaces;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
