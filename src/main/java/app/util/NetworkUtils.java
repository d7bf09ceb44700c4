/*
 * Finds the device's local IPv4 address. getDeviceIp checks whether mobile data or Wi-Fi is
 * connected, and in either case takes the first non-loopback IPv4 address from the network
 * interfaces through getIpv4Address. intToIpString only formats the Wi-Fi manager's address for a
 * log line.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {

    public static String getDeviceIp(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Stays empty when neither network type is connected. When one is connected, the result
        // can still be null if getIpv4Address finds no address.
        String ip = "";
        // Mobile is checked first, so when both are connected the Wi-Fi branch never runs.
        if (mobile != null && mobile.isConnected()) {
            ip = getIpv4Address();
            System.out.println("本地ip-----" + ip);
        } else if (wifi != null && wifi.isConnected()) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();

            String wifi_ip = NetworkUtils.intToIpString(connectionInfo.getIpAddress());
            System.out.println("wifi_ip地址为------" + wifi_ip);
            ip = getIpv4Address();
        }
        return ip;
    }

    public static String getIpv4Address() {

        try {
            // Interfaces and their addresses are scanned in enumeration order, and the first
            // non-loopback IPv4 address wins. A SocketException is swallowed and gives null.
            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
        }
        return null;
    }

    /**
     * Reads the lowest byte as the first octet: 0x0101A8C0 gives 192.168.1.1. Masking with 0xFF
     * after each shift removes sign extension, so a negative int still yields octets from 0 to
     * 255.
     */
    public static String intToIpString(int ip) {
        return ((ip) & 0xFF) + "."
                + ((ip >> 8) & 0xFF) + "."
                + ((ip >> 16) & 0xFF) + "."
                + (ip >> 24 & 0xFF);
    }

}
