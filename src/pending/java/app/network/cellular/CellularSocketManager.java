/*
 * Binds existing socket file descriptors to the cellular network while the device is on Wi-Fi.
 * makeSocketUnderCellular checks feature switches, process, Wi-Fi, foreground state, fd validity
 * and the host allowlist. Depending on the delay-bind switch and the index, it then either starts
 * a cellular network request or binds the socket to the Network that the request delivered.
 * CellularNetworkCallback writes the shared network field on availability and loss.
 * unregisterNetworkCallback releases the request once the bind count drops to zero. A request must
 * therefore be registered and reported available before any bind can succeed, and
 * makeSocketWithTimeout runs the whole bind on a background thread with a 4-second cap.
 */
package app.network.cellular;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.process.ProcessInfoFacade;
import app.util2.BackgroundExecutor;
import app.util2.ConfigProvider;
import app.util2.MyNetLog;
import app.util2.SwitchChecker;
import app.util2.VpnChecker;

import config2.FeatureSwitch;

/**
 * 尝试绑定蜂窝网络
 *
 */
 public class CellularSocketManager{
    public static final String TAG = "\u808c\u7ded";

    /**
     * Looked up once in the constructor from the context held by ConfigProvider; used for both
     * requesting and releasing the cellular network.
     */
    public ConnectivityManager connectivityManager ;
    /**
     * Set by onAvailable and cleared by onLost, onUnavailable and a final unregister; it stays
     * null until the request is reported available, so binds fail with -1 until then.
     */
    public Network network = null;
   /**
    * A single callback object is created once and reused for every request and unregister, which
    * is why callbackRegistered guards against requesting with it twice.
    */
   public CellularNetworkCallback networkCallback = null;
    /**
     * Set true before requestNetwork is called and set false only when unregister actually
     * releases the request.
     */
    public boolean callbackRegistered = false;
    /**
     * Starts at 0, so the first link-property change is always logged; later changes are logged at
     * most once per 30 seconds.
     */
    public long lastLinkChangeTime = 0;
    /**
     * Incremented per successful bind and decremented per unregister call; for example, two binds
     * followed by one unregister leave 1 and keep the request alive.
     */
    public int connCountOnCellular = 0;

    public CellularSocketManager(){
        connectivityManager = (ConnectivityManager) ConfigProvider.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new CellularNetworkCallback();
    }

    public static CellularSocketManager instance = null;

    /**
     * Double-checked lazy creation: the fast path reads instance without the lock, and only the
     * first caller inside the lock constructs it.
     */
    public static CellularSocketManager getInstance() {
        if (instance != null) {
            return instance;
        } else {
            synchronized (CellularSocketManager.class) {
                if (instance == null) {
                    return instance = new CellularSocketManager();
                } else {
                    return instance;
                }
            }
        }
    }


    /**
     * Returns the held network only while Wi-Fi is connected, so a cellular network kept after
     * Wi-Fi drops is not handed out for binding.
     */
    public Network getCellularNetwork() {
        if(VpnChecker.isWifiConnected(ConfigProvider.getContext())){
            return network;
        }
        return null;
    }

    /**
     * 将socket绑定到蜂窝网络，成功返回0，否则返回-1
     */
    public final int makeSocketUnderCellular(final String host, int socketFd,int index) {
        // Every guard logs its reason and returns -1, so the first failing condition in this order
        // is the one that is logged.
        if (!FeatureSwitch.isBindCellularEnabled()) {
            MyNetLog.logInfo(TAG, "bind cellular switch off");
            return -1;
        }

        if(!SwitchChecker.isPushProcess(ConfigProvider.getContext())){
            MyNetLog.logInfo(TAG,"not push process, makeSocketUnderCellular return -1,process= "+ProcessInfoFacade.getProcessAlias2());
            return -1;
        }
        if(!VpnChecker.isWifiConnected(ConfigProvider.getContext())){
            MyNetLog.logInfo(TAG,"current not WIFI, ignore bind cellular");
            return -1;
        }
        if(!SwitchChecker.isAppForeground(ConfigProvider.getContext())){
            MyNetLog.logInfo(TAG,"current not at front desk, ignore bind cellular");
            return -1;
        }
        if (socketFd < 0) {
            MyNetLog.logInfo(TAG,"invaild fd = "+socketFd);
            return -1;
        }
        if (!FeatureSwitch.isHostAllowed(host)) {
            MyNetLog.logInfo(TAG, "host= "+host +",not allow bind cellular");
            return -1;
        }
        MyNetLog.logInfo(TAG, "makeSocketUnderCellular,host= " + host + ",fd= " + socketFd+",index= "+index);

        // With delayed binding, an index of 0 or below never binds and only schedules
        // registration; a positive index falls through to the bind step.
        if(FeatureSwitch.isDelayBindEnabled()){
            if (index <= 0) {
                // Clearing the entry first means only connect info stored for this host during the
                // 3.2-second window can stop the registration, not a stale entry from an earlier
                // attempt.
                ComplexConnectManager.getInstance().removeConnectInfo(host);
                // 延迟3.2s尝试注册
                BackgroundExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        if(ComplexConnectManager.getInstance().isConnected(host)){
                            MyNetLog.logInfo(TAG, "host= " + host + " already connected, need not register");
                            return;
                        }
                        registerNetworkCallback();
                    }
                }, 3200, TimeUnit.MILLISECONDS);
                return -1;
            }
        }else{
            // Without delayed binding, index 1 only starts the request and index 2 or higher
            // binds; for example, index 1 returns -1, while index 2 binds if onAvailable has
            // already run.
            if (index <= 0) {
                return -1;
            }
            if (index == 1) {
                registerNetworkCallback();
                return -1;
            }
        }
        // Null here means either the request has not delivered a network yet or Wi-Fi is no longer
        // connected.
        Network cellularNetwork = CellularSocketManager.getInstance().getCellularNetwork();
        if(cellularNetwork == null){
            MyNetLog.logInfo(TAG, "cellularNetwork is null");
            return -1;
        }
        ParcelFileDescriptor pfd = null;
        try{
            // fromFd duplicates the descriptor, so closing pfd in finally closes only the
            // duplicate, while the binding applies to the shared underlying socket and the
            // caller's fd stays open.
            pfd = ParcelFileDescriptor.fromFd(socketFd);
            cellularNetwork.bindSocket(pfd.getFileDescriptor());
            // The count rises only after bindSocket returns normally; a throwing bind leaves it
            // unchanged and ends at the final return of -1.
            connCountOnCellular = connCountOnCellular + 1;
            // 记录一次bind
            BaseProcessor.getInstance().recordBind();
            MyNetLog.logInfo(TAG, "cellularNetwork bindSocket success,connCountOnCellular= " + connCountOnCellular);
            return 0;
        }catch (Throwable e){
            u7da9u79c1_2.肌緭(e, new StringBuilder("makeSocketUnderCellular ex="), TAG);
        }finally {
            if (pfd != null) {
                try {
                    pfd.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return -1;
    }


    /**
     * 创建套接字，并指定蜂窝网络
     *
     * @param host host
     * @param socketFd socketFd
     * @param index index
     */
    public int makeSocketWithTimeout(final String host, final int socketFd, final int index){
        try {
            //在独立线程执行,4秒超时返回-1
            Future<Integer> future = BackgroundExecutor.submit(new Callable<Integer>() {
                @Override
                public Integer call() {
                    return makeSocketUnderCellular(host,socketFd,index);
                }
            });

            // On timeout or any failure this returns -1, but the submitted task is not cancelled,
            // so it may still bind the socket and raise the count afterwards.
            return future.get(4, TimeUnit.SECONDS);
        }catch (Throwable e){
            MyNetLog.logError(TAG,"makeSocketUnderCellular ex",e);
        }
        return -1;
    }

    /**
     * Ignored below API 26 and when a request is already outstanding; the flag is set before
     * requestNetwork, so a repeated call is skipped.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void registerNetworkCallback(){
        try {
            if (!SwitchChecker.isNetworkSupported(ConfigProvider.getContext())) {
                return;
            }
            if (!FeatureSwitch.isBindCellularEnabled()) {
                MyNetLog.logInfo(TAG, "bind cellular off, ignore registerNetworkCallback");
                return;
            }
            if (!SwitchChecker.isPushProcess(ConfigProvider.getContext())) {
                MyNetLog.logInfo(TAG, "not push process, ignore registerNetworkCallback,process= " + ProcessInfoFacade.getProcessAlias2());
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            if (callbackRegistered) {
                MyNetLog.logInfo(TAG, "already registerNetworkCallback,ignore");
                return;
            }
            // Asks for a cellular network with internet capability; the system keeps it up
            // alongside Wi-Fi and reports it through onAvailable.
            NetworkRequest nwr = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .build();

            if (networkCallback != null) {
                MyNetLog.logInfo(TAG, "registerNetworkCallback,apNetworkCallback= " + networkCallback.hashCode());
                callbackRegistered = true;
                connectivityManager.requestNetwork(nwr, networkCallback);
            }
        }catch (Throwable e){
            u7da9u79c1_2.肌緭(e, new StringBuilder("registerNetworkCallback ex= "), TAG);
        }
    }

    /**
     * Each call decrements the count, and the request is released only when the count reaches zero
     * or below; with no prior binds, the count goes from 0 to -1 and the request is released
     * immediately.
     */
    public void unregisterNetworkCallback(){
        try {
            if (!SwitchChecker.isNetworkSupported(ConfigProvider.getContext())) {
                return;
            }
            if (!FeatureSwitch.isBindCellularEnabled()) {
                MyNetLog.logInfo(TAG, "bind cellular off, ignore unregisterNetworkCallback");
                return;
            }
            if (!SwitchChecker.isPushProcess(ConfigProvider.getContext())) {
                MyNetLog.logInfo(TAG, "not push process, ignore unregisterNetworkCallback,process= " + ProcessInfoFacade.getProcessAlias2());
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return;
            }
            if (!callbackRegistered) {
                MyNetLog.logInfo(TAG, "has not registerNetworkCallback,ignore unregister");
                return;
            }
            if (networkCallback != null) {
                connCountOnCellular = connCountOnCellular - 1;
                MyNetLog.logInfo(TAG, "try unregister,connCountOnCellular= " + connCountOnCellular);
                if (connCountOnCellular <= 0) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    callbackRegistered = false;
                    network = null;
                    MyNetLog.logInfo(TAG, "unregisterNetworkCallback,apNetworkCallback= " + networkCallback.hashCode());
                }
            }
        }catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("unregisterNetworkCallback ex= "), TAG);
        }
    }

    /**
     * Non-static inner class, so its callbacks write the outer instance's network field directly.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public class CellularNetworkCallback extends ConnectivityManager.NetworkCallback{

        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            // Stores the delivered network so that getCellularNetwork can hand it to later bind
            // calls.
            CellularSocketManager.this.network = network;
            MyNetLog.logInfo(TAG, "onAvailable,network = " + network.toString());
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
        }

        @Override
        public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties);
            long now = System.currentTimeMillis();
            // With a 30-second window, changes at 0 s and 10 s log once, and a change at 31 s logs
            // again.
            if((now - lastLinkChangeTime) > TimeUnit.SECONDS.toMillis(30)){
                lastLinkChangeTime = now;
                MyNetLog.logInfo(TAG, "onLinkPropertiesChanged network = " + network.toString() + ",linkProperties= " + linkProperties.toString());
            }
        }

        @Override
        public void onLosing(Network network, int maxMsToLive) {
            super.onLosing(network, maxMsToLive);
            MyNetLog.logInfo(TAG, "onLosing,network = " + network.toString() + ",maxMsToLive= " + maxMsToLive);
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            // Cleared so that later binds return -1 until a new onAvailable arrives.
            CellularSocketManager.this.network = null;
            MyNetLog.logInfo(TAG, "onLost,network = " + network.toString());
        }

        @Override
        public void onUnavailable() {
            super.onUnavailable();
            // Also cleared when no matching network could be provided for the request.
            CellularSocketManager.this.network = null;
            MyNetLog.logInfo(TAG, "onUnavailable");
        }
    }

}
