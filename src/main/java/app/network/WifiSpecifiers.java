/*
 * Hands out a fresh WifiNetworkSpecifier.Builder, which WifiConnector.connectWifi uses.
 */
package app.network;

import android.net.wifi.WifiNetworkSpecifier;

public final class WifiSpecifiers {
    public static WifiNetworkSpecifier.Builder newBuilder() {
        return new WifiNetworkSpecifier.Builder();
    }
}
