/*
 * Shared, lazily created object with two jobs. It asks the system to join a WiFi network chosen by
 * SSID prefix and WPA2 passphrase, and binds the whole process to that network once it becomes
 * available. It also reads the current WiFi connection info behind several guards. getInstance
 * creates the instance through the int constructor under a class lock. The network callback binds
 * and then only logs.
 */
package app.network;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.PatternMatcher;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import app.util2.ConfigProvider;
import app.util2.MyNetLog;
import app.util2.VpnChecker;
import guard.NetworkGuard;

/** 连接wifi的单例 */
public class WifiConnector {

    /**
     * Assigned by getInstance; because it is public, other code can also read or replace it.
     */
    public static WifiConnector instance;

    public WifiConnector() {
    }

    public static WifiConnector getInstance() {
        // This unlocked check returns quickly once the instance is set.
        if (instance != null) {
            return instance;
        }
        synchronized (WifiConnector.class) {
            // The second check inside the lock stops two threads that both saw null from creating
            // two instances.
            if (instance == null) {
                instance = new WifiConnector(0);
            }
            return instance;
        }
    }

    @TargetApi(29)
    public void connectWifi(String str, String str2) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) ConfigProvider.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // PATTERN_PREFIX matches any SSID that starts with str, so "Cam" matches "Cam_01". str2
        // becomes the WPA2 passphrase.
        WifiNetworkSpecifier build = WifiSpecifiers.newBuilder()
                .setSsidPattern(new PatternMatcher(str, PatternMatcher.PATTERN_PREFIX))
                .setWpa2Passphrase(str2)
                .build();
        // Removing NET_CAPABILITY_INTERNET lets a WiFi network with no internet access, such as a
        // local access point, satisfy the request.
        NetworkRequest build2 = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
                .setNetworkSpecifier(build)
                .build();
        connectivityManager.requestNetwork(build2, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Binding the process sends this app's later network traffic over the new network
                // by default. The boolean result is only logged.
                boolean bindProcessToNetwork = connectivityManager.bindProcessToNetwork(network);
                MyNetLog.logDebug("APWifiManager", "onAvailable,network= " + network.toString() + ",result= " + bindProcessToNetwork);
            }

            @Override
            public void onLosing(@NonNull Network network, int i) {
                MyNetLog.logDebug("APWifiManager", "onLosing,network= " + network.toString());
            }

            @Override
            public void onLost(@NonNull Network network) {
                MyNetLog.logDebug("APWifiManager", "onLost,network= " + network.toString());
            }

            @Override
            public void onUnavailable() {
                // The system calls this when no matching network is found; the case is only
                // logged.
                MyNetLog.logDebug("APWifiManager", "onUnavailable");
            }
        });
    }

    /**
     * Returns null unless all of these hold: a context exists, VpnChecker.isForeground is true,
     * NetworkGuard.isBlocked is false, a WifiManager is available, and ACCESS_FINE_LOCATION is
     * granted.
     */
    public WifiInfo getWifiInfo() {
        WifiInfo wifiInfo = null;
        try {
            Context applicationContext = ConfigProvider.getContext();
            if (applicationContext == null) {
                return null;
            }
            if (!VpnChecker.isForeground(applicationContext)) {
                return null;
            }
            if (NetworkGuard.isBlocked()) {
                return null;
            }
            WifiManager wifiManager = (WifiManager) applicationContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                MyNetLog.logDebug("APWifiManager", "getWifiInfo wifiManager is null");
                return null;
            }
            // Without fine location permission the connection info is never read, so the result
            // stays null.
            if (ContextCompat.checkSelfPermission(ConfigProvider.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                MyNetLog.logInfo("APWifiManager", "getWifiInfo no permission");
            } else {
                wifiInfo = wifiManager.getConnectionInfo();
            }
        } catch (Throwable e) {
            // The assignment is the last step, so an exception at any earlier point also returns
            // null.
            u7da9u79c1_2.肌緭(e, new StringBuilder("getWifiInfo ex= "), "APWifiManager");
        }
        return wifiInfo;
    }

    /**
     * getInstance uses this empty constructor; the int argument is ignored.
     */
    public WifiConnector(int i) {
    }
}
