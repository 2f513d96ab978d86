/*
 * Builds a sign request from a token derived from the input data and, when switches and remote
 * config allow, tags it with the atlas sign type. It then loads a result through SignProcessor and
 * reports a monitor event for results that are not marked ignored. Both public entry points catch
 * every Throwable. Signing falls back to a default result, and reporting only logs, so neither
 * ever throws to the caller.
 */
package rpc.signing;

import android.content.Context;
import android.text.TextUtils;

import app.util2.AppInfoUtil;
import app.util2.ConfigProvider;
import app.util2.MyNetLog;
import app.util2.SwitchChecker;
import app.log.ErrorLogger;

import app.monitor.MonitorEvent;
import app.monitor.MonitorReporter;

import rpc.signing.SignModel.SignProcessor;
import rpc.signing.SignModel.SignRequest;
import rpc.signing.SignModel.SignResultData;

import app.config3.DtnContext.ConfigConstants;
import app.config3.DtnContext.ConfigManager;

public class RpcSignHelper {
    /**
     * Reports only when the global switch is on and a result exists. Results flagged as ignored
     * are dropped before any event is built.
     */
    public static void reportSignException(SignRequest request, SignResultData result) {
        try {
            if(SwitchChecker.isEnabled(ConfigProvider.getContext()) && result != null) {
                if(result.isIgnored()) {
                    return;
                }

                MonitorEvent event = new MonitorEvent();
                event.category = "RPC";
                event.event = "SIGN_ERROR";
                event.bizType = "RPC";
                event.level = "INFO";
                event.action = "SIGN_ERROR";
                event.getParams().put("ERR_CODE", result.getErrorCode());
                // The sign type in the event is the request's bizType. It stays at its default
                // unless shouldCheckSign set it to the atlas type.
                event.getParams().put("SIGN_TYPE", String.valueOf(request.bizType));
                MyNetLog.logDebug("RpcSignUtil", event.toString());
                MonitorReporter.report(event);
                return;
            }

            return;
        }
        catch(Throwable e) {
            // Swallowing the error keeps a reporting failure from breaking the signing flow in
            // createSignResult.
            ErrorLogger.logException(e, new StringBuilder("reportSignException ex= "), "RpcSignUtil");
        }
    }

    public static SignResultData createSignResult(Context context, String data, boolean tokenFlag, String category, boolean atlasSign) {
        SignResultData result;
        try {
            SignRequest request = new SignRequest();
            request.event = AppInfoUtil.getToken(data, tokenFlag, context);
            request.category = category;
            // bizType is overwritten only when the atlas check passes; otherwise SignRequest keeps
            // its own default.
            if(RpcSignHelper.shouldCheckSign(context, atlasSign)) {
                request.bizType = SignRequest.SIGN_TYPE_ATLAS;
            }

            result = SignProcessor.loadSignResult(request);
            RpcSignHelper.reportSignException(request, result);
        }
        catch(Throwable e) {
            MyNetLog.logWarn("RpcSignUtil", "signature ex= " + e.toString());
            // A failure anywhere above, including token lookup, config reads or the processor,
            // yields the default result rather than null.
            result = SignResultData.createDefault();
        }

        return result;
    }

    /**
     * Returns true only if the switch is enabled, the context is not blocked, the enabled argument
     * is true, and the SIGN_ATLAS_OPEN config is exactly "T". TextUtils.equals treats a null
     * config as unequal, so a missing value or "t" gives false.
     */
    public static boolean shouldCheckSign(Context context, boolean enabled) {
        boolean result = false;
        if(SwitchChecker.isEnabled(context) && !SwitchChecker.isBlocked(context)) {
            if(enabled) {
                if(TextUtils.equals(ConfigManager.getInstance().getConfig(ConfigConstants.SIGN_ATLAS_OPEN), "T")) {
                    result = true;
                }
            }

            return result;
        }

        // When the switch is off or the context is blocked, the result is false regardless of the
        // argument or the config.
        return false;
    }
}
