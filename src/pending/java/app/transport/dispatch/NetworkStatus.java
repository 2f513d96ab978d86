/*
 * Reports the current network type by delegating to the shared StatusProvider instance.
 */
package app.transport.dispatch;

import app.util2.StatusProvider;

public class NetworkStatus {

    /**
     * 获取手机当前网络类型
     */
    public synchronized static int getNetworkType() {
        return StatusProvider.getInstance().getNetworkType();
    }

}
