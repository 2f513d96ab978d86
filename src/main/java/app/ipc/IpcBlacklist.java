/*
 * Keeps a process-wide set of API names barred from IPC and a shared error counter. Each name
 * added raises the counter by one, penalize raises it by five, and the threshold check trips at
 * five, so one penalize call alone is enough to reach it.
 */
package app.ipc;

import android.text.TextUtils;

import app.util2.LogUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class IpcBlacklist {
    public static Set<String> blackList = Collections.synchronizedSet(new HashSet<String>());
    public static int ipcErrorCount;

    public static boolean isBlackListed(String api) {
        // Null or empty names are never reported as listed.
        return !TextUtils.isEmpty(api) && blackList.contains(api);
    }

    public static void addToBlackList(String api) {
        if (!TextUtils.isEmpty(api)) {
            blackList.add(api);
            ipcErrorCount++;
            LogUtil.logDebug("TransportIPCStrategy", "addIPCBlackList api = " + api + ",IPC_RPC_ERROR_COUNT= " + ipcErrorCount);
        }
    }

    public static void penalize() {
        ipcErrorCount += 5;
    }

    public static boolean isOverThreshold() {
        return ipcErrorCount >= 5;
    }
}
