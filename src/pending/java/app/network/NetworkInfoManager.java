/*
 * Keeps one process-wide snapshot of the active network, read through AppStatus and WifiConnector.
 * Callers first run updateNetworkInfo with a Context, which resets the shared NetworkState and
 * refills it with the NetworkInfo plus either Wi-Fi details or an SSID/BSSID identity. Readers
 * then query that state for the type, the SSID pair or a cached SSID. The manager and its state
 * are each created lazily under the NetworkInfoManager class lock.
 */
package app.network;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.text.TextUtils;
import android.util.Pair;

import app.util2.AppStatus;
import com.alipay.mobile.common.rpc.u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2;
import com.alipay.mobile.common.rpc.u7da9u79c1_2;

public class NetworkInfoManager {

    public static NetworkInfoManager instance;

    public NetworkState networkState = null;
    /**
     * The unlocked check skips locking once created; the second check inside the lock stops two
     * threads from each building a manager.
     */
    public static NetworkInfoManager getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (NetworkInfoManager.class) {
            if (instance == null) {
                instance = new NetworkInfoManager();
                return instance;
            }
        }
        return instance;
    }
    /**
     * A null context leaves the previous snapshot untouched, because the reset only happens after
     * this check.
     */
    public void updateNetworkInfo(Context context) {
        if (context == null) {
            return;
        }

        try {
            // Clearing first means that when no network is active, readers see an empty state
            // instead of the old connection.
            getNetworkState().reset();

            NetworkInfo networkInfo = AppStatus.getActiveNetworkInfo(context);
            if (networkInfo == null) {
                return;
            }
            getNetworkState().networkInfo = networkInfo;
            int networkType = AppStatus.getNetworkType(networkInfo);
            // 0: no network, 3: Wi-Fi
            if (networkType == 0) {
                return;
            } else if (networkType == 3) {
                WifiInfo wifiInfo = WifiConnector.getInstance().getWifiInfo();
                getNetworkState().wifiInfo = wifiInfo;
            } else {
                // A fresh identity replaces the old one, so a cleared identity from reset is
                // dropped here.
                NetworkIdentity identity = new NetworkIdentity();
                identity.ssid = String.valueOf(AppStatus.getSsid());
                identity.bssid = AppStatus.getBssid();
                getNetworkState().identity = identity;
            }
        } catch (Throwable e) {
            // Any Throwable is handed to this helper with a message prefix and LOG_TAG, and
            // nothing is rethrown; fields set before the failure stay set.
            u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2.肌緭(e,
                    new StringBuilder("fullAPNetworkInfos. Exception = "), LOG_TAG, e);
        }
    }

    static final String LOG_TAG = "APNetworkInfoManager";



    /**
     * Inner class holding the SSID/BSSID pair for networks other than Wi-Fi; clear sets both back
     * to empty strings.
     */
    public class NetworkIdentity {
        public String bssid = "";

        public String ssid = "";


        public void clear() {
            ssid = "";
            bssid = "";
        }
    }



    /**
     * Mutable snapshot shared by all callers through getNetworkState; updateNetworkInfo fills it
     * and reset empties it.
     */
    public class NetworkState {
        public NetworkInfo networkInfo = null;

        public WifiInfo wifiInfo = null;

        public NetworkIdentity identity = null;


        public String cachedSsid = "";
        /**
         * For type 3 the pair comes from wifiInfo; for other non-zero types it comes from identity
         * only when both ssid and bssid are non-empty (for example ssid "x" with bssid "" gives
         * null). Type 0, a missing source or any Throwable also give null.
         */
        public final Pair<String, String> getSsidAndBssid() {
            if (getNetworkType() == 0) {
                return null;
            }

            try {
                switch (getNetworkType()) {
                    case 0:
                        return null;
                    case 3:
                        if (this.wifiInfo != null) {
                            return new Pair<>(this.wifiInfo.getSSID(), this.wifiInfo.getBSSID());
                        }
                        return null;
                    default:
                        if (this.identity != null && !TextUtils.isEmpty(this.identity.ssid) && !TextUtils.isEmpty(this.identity.bssid)) {
                            return new Pair<>(this.identity.ssid, this.identity.bssid);
                        }
                        return null;
                }
            } catch (Throwable e) {
                u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2.肌緭(e,
                        new StringBuilder("getNetworkXSSID Exception = "), LOG_TAG, e);
                return null;
            }
        }

        /**
         * Without a stored NetworkInfo the type is 0, which getSsidAndBssid treats as no network.
         */
        public int getNetworkType() {
            if (this.networkInfo != null) {
                return AppStatus.getNetworkType(this.networkInfo);
            }
            return 0;
        }


        /**
         * An empty result is never cached, so each call recomputes until a non-empty SSID is
         * found. If the pair's first element is null, null is returned and stored, and the next
         * call looks it up again.
         */
        public String getSsid() {
            try {
                if (!TextUtils.isEmpty(cachedSsid)) {
                    return cachedSsid;
                }
                Pair ssidAndBssid = getSsidAndBssid();
                if (ssidAndBssid == null) {
                    return "";
                }
                cachedSsid = (String) ssidAndBssid.first;
                return cachedSsid;
            } catch (Throwable e) {
                u7da9u79c1_2.肌緭(e, new StringBuilder("getNetworkSSID ex= "), LOG_TAG);
                return "";
            }
        }

        /**
         * The identity object is kept and only emptied, while cachedSsid is cleared so getSsid
         * recomputes after the next update.
         */
        public void reset() {
            this.networkInfo = null;
            this.wifiInfo = null;
            if (this.identity != null) {
                this.identity.clear();
            }
            this.cachedSsid = "";
        }
    }

    /**
     * Same lazy pattern as getInstance, sharing the class lock.
     */
    public NetworkState getNetworkState() {
        if (networkState != null) {
            return networkState;
        }
        synchronized (NetworkInfoManager.class) {
            if (networkState == null) {
                networkState = new NetworkState();
                return networkState;
            }
            return networkState;
        }
    }

    public int getNetworkType() {
        return getNetworkState().getNetworkType();
    }
}
