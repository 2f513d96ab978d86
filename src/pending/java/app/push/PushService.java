/*
 * Contract for driving a push client. Callers register and unregister with an app id and token,
 * and results come back through SDK callback interfaces. Other methods query or request
 * notification permission and status, and accept incoming results and messages as JSONObject. The
 * rest pause, resume, start or stop the service and change its configuration. The contract fixes
 * no call order.
 */
package app.push;

import android.app.Activity;
import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;
import com.heytap.msp.push.callback.IGetAppNotificationCallBackService;
import com.heytap.msp.push.callback.INotificationPermissionCallback;
import com.heytap.msp.push.callback.ISetAppNotificationCallBackService;

import java.util.List;

import org.json.JSONObject;

/**
 * Interface for the HeyTap push service.
 */
public interface PushService {

    void refreshPushState();

    /**
     * Unlike unregisterPush, registration also takes a JSON description of the device. Both report
     * through the same callback type.
     */
    void registerPush(Context ctx, String appId, String token, JSONObject deviceInfo, ICallBackResultService cb);

    void unregisterPush(Context ctx, String appId, String token, ICallBackResultService cb);

    void setNotificationCallback(ISetAppNotificationCallBackService cb);

    /**
     * The int requestCode is handed to the caller's Activity so its permission result can be
     * matched to this request.
     */
    void requestNotificationPermission(Activity activity, INotificationPermissionCallback cb, int requestCode);

    void requestNotificationStatus(IGetAppNotificationCallBackService cb);

    void onRegistrationResult(JSONObject result);

    void onUnregistrationResult(JSONObject result);

    void onCommandResult(JSONObject result);

    void handleMessage(JSONObject message);

    void reportStatistics(List<Integer> ids, int status, int mode, int delay, int params);

    void handleTransmission(JSONObject message);

    void queryPushStatus();

    /**
     * Takes the same id list and status, mode and delay arguments as reportStatistics, plus a type
     * and extra JSON in place of params.
     */
    void pushBatch(List<Integer> ids, int status, int mode, int delay, int type, JSONObject extras);

    void clearNotifications();

    void onNotification(JSONObject message);

    void pausePush();

    void resumePush();

    void clearCache();

    void onPushMessage(JSONObject message);

    void setAppNotificationListener(ISetAppNotificationCallBackService cb);

    void setAlias(String alias);

    void stopService();

    void startService();

    void enableDebug();

    void updateConfig(JSONObject config);

    String getRegistrationId();

    /**
     * The four deprecated methods are still part of the contract, so every implementation must
     * provide them.
     */
    @Deprecated
    void handleLegacyMessage(JSONObject message);

    @Deprecated
    void onStatusChanged(int status, JSONObject extras);

    @Deprecated
    void setBadgeCount(int count);

    @Deprecated
    void releaseResources();
}
