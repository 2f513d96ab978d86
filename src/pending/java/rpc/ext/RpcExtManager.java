/*
 * Process-wide singleton that wraps an outgoing RPC body together with per-call extension values
 * into a protobuf ExtPayload, and unwraps such envelopes from responses. getExtBody runs a chain
 * of gates: switches, a blacklist, and a match between the invoke context's ext info and the
 * operation type. It then encodes each value, enforces a per-operation size limit, and on any gate
 * or failure hands back the original bytes with success false. resolveResponse does the reverse
 * for responses marked with the ext content type, replacing the data with the inner body. Within
 * this class the callback list is only managed and exposed, not invoked.
 */
package rpc.ext;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alipay.mobile.common.transport.http.u535du9584u4fb8u9764u6e86u9c81u6245_2;
import com.alipay.mobile.common.transport.http.u8f92u8ff3u5704u88a1u76aau90deu7b9f_2;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.deviceinfo.DeviceInfoUtil;

import app.util2.ConfigProvider;
import app.util2.ProtobufUtil;
import app.util2.SwitchChecker;
import app.util2.MyNetLog;

import config2.DownloadRequest;
import config2.FeatureSwitch;

import app.config3.ConfigManager;
import app.config3.ConfigConstants;

import extproto.ExtPayload;
import extproto.SerializeType;
import extproto.ExtItem;

import okio.ByteString;

import extlimit.ExtLimitConfig;

import rpcconfig.ProtocolConfig;

import app.rpc.context.RpcInvokeContextImpl;

public class RpcExtManager {
    public static String tag = "RpcExtInfoManager";
    public static RpcExtManager instance;

    public List<RpcExtCallback> callbacks;

    public RpcExtManager() {
        this.callbacks = new ArrayList<>();
    }

    /**
     * Lazily creates the single instance; the second null check inside the class lock stops two
     * threads that both saw null from each creating one.
     */
    public static RpcExtManager getInstance() {
        if (null != instance) {
            return instance;
        }
        synchronized (RpcExtManager.class) {
            if (null == instance) {
                instance = new RpcExtManager();
            }
        }
        return instance;
    }

    public void registerCallback(RpcExtCallback callback) {
        try {
            // Null callbacks are ignored, and the equals-based contains check keeps a callback
            // from being listed twice, so one unregister call removes it fully.
            if (null != callback && !callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        } catch (Throwable throwable) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(throwable, new StringBuilder("registerRpcExtCallback ex="), tag);
        }
    }

    public void unregisterCallback(RpcExtCallback callback) {
        try {
            if (null != callback) {
                // Removing a callback that was never registered leaves the list unchanged.
                callbacks.remove(callback);
            }
        } catch (Throwable throwable) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(throwable, new StringBuilder("unregisterRpcExtCallback ex="), tag);
        }
    }

    public List<RpcExtCallback> getCallbacks() {
        return callbacks;
    }

    /**
     * Callers can send getBytes either way: it holds a serialized ExtPayload wrapping content plus
     * the ext values when isSuccess is true, and content itself otherwise.
     */
    public ExtResult getExtBody(byte[] content, RpcInvokeContextImpl rpcInvokeContext,
                                String operationType, ProtocolConfig configProvider) {
        // Starting from the fallback means each early return below sends the body unchanged.
        ExtResult extResult = new ExtResult(false, content);
        try {
            if (!SwitchChecker.isEnabled(ConfigProvider.getContext())) {
                return extResult;
            }

            String config = ConfigManager.getInstance().getConfig(ConfigConstants.RPC_PROTOL_UPGRADE);
            // The protocol-upgrade config value is evaluated together with the device id; a false
            // result skips wrapping.
            if (!SwitchChecker.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), config)) {
                MyNetLog.logDebug(tag, "allowRpcExtInfo switch off");
                return extResult;
            }

            if (FeatureSwitch.isInBlackList(operationType)) {
                MyNetLog.logDebug(tag, "API= " + operationType + " in RPC Ext black list");
                return extResult;
            }
            RpcExtInfo rpcExtInfo = rpcInvokeContext.getRpcExtInfo();
            if (null == rpcExtInfo) {
                MyNetLog.logAssert(tag, "rpcExtInfo is null");
                return extResult;
            }
            String rpcExtApi = rpcExtInfo.getApi();
            // The null-safe equality check means ext values set for a different API are not
            // attached to this call.
            if (!TextUtils.equals(rpcExtApi, operationType)) {
                MyNetLog.logDebug(tag, "API= " + operationType + ",rpcExtAPI= " + rpcExtApi + ",ignore RpcExtInfo");
                return extResult;
            }

            Map<String, Object> extMap = rpcExtInfo.getExtMap();
            if (null == extMap || extMap.size() <= 0) {
                MyNetLog.logDebug(tag, "extMap is null");
                return extResult;
            }
            MyNetLog.logDebug(tag, "getExtBody,extMap size= " + extMap.size() + ",operationType=" + operationType);

            ExtPayload payload = new ExtPayload();
            // serializeType records the format of content itself, JSON or protobuf, as chosen by
            // configProvider.
            if (configProvider.useJson()) {
                payload.serializeType = SerializeType.JSON;
            } else {
                payload.serializeType = SerializeType.PB;
            }
            // The original body travels inside the envelope, so resolveResponse can later recover
            // it from the bytes field.
            payload.bytes = ByteString.of(content);

            List<ExtItem> items = new ArrayList<>();
            payload.items = items;
            int totalLen = 0;
            for (Map.Entry<String, Object> entry : extMap.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Entries with an empty key or a null value are silently dropped, not counted and
                // not sent.
                if (!TextUtils.isEmpty(key) && null != value) {
                    String name = null;
                    byte[] valueBytes = null;
                    // Wire messages become protobuf bytes, strings become UTF-8, and anything else
                    // becomes UTF-8 JSON text.
                    if (value instanceof Message) {
                        name = "PB";
                        valueBytes = ProtobufUtil.toBytes(value);
                    } else if (value instanceof String) {
                        name = "String";
                        valueBytes = ((String) value).getBytes("UTF-8");
                    } else {
                        name = "Other";
                        // Disabling circular reference detection makes fastjson write repeated
                        // references out in full rather than as reference markers.
                        String s = JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect);
                        valueBytes = s.getBytes("UTF-8");
                    }
                    MyNetLog.logDebug(tag, "key= " + key + ", value= " + value.toString() + ",valueType= " + name);
                    ExtItem extItem = new ExtItem();
                    extItem.key = key;
                    extItem.value = ByteString.of(valueBytes);
                    items.add(extItem);
                    // Only value bytes are counted, not keys or content; for example, values "abc"
                    // and "é" give 3 + 2 = 5.
                    totalLen += valueBytes.length;
                }
            }

            int extLenLimit = ExtLimitConfig.getLimit(operationType);
            if (totalLen > extLenLimit) {
                MyNetLog.logWarn(tag, "getExtBody,value len=" + totalLen + ",extLenLimit= " + extLenLimit);
                // The exception is caught below, so oversized ext values make the whole request
                // fall back to plain content rather than being truncated.
                throw new IllegalArgumentException("getExtBody,value len= " + totalLen + ",over limit " + extLenLimit);
            }

            // The measured ext size is recorded on the invoke context under "aixSize".
            rpcInvokeContext.addParam("aixSize", String.valueOf(totalLen));

            extResult.setSuccess(true);
            extResult.setBytes(ProtobufUtil.toBytes(payload));
        } catch (Throwable throwable) {
            extResult.setSuccess(false);
            extResult.setBytes(content);
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(throwable, new StringBuilder("getExtBody ex= "), tag);
        }
        return extResult;
    }

    /**
     * Unwraps an ext envelope in place and returns the same object; null is returned as is.
     */
    public DownloadRequest resolveResponse(DownloadRequest response) {
        if (null == response) {
            return response;
        }
        // This check sits outside the try, so a disabled switch returns the response untouched
        // without any header access.
        if (!SwitchChecker.isEnabled(ConfigProvider.getContext())) {
            return response;
        }
        try {
            //check content type
            u535du9584u4fb8u9764u6e86u9c81u6245_2 headers = ((u8f92u8ff3u5704u88a1u76aau90deu7b9f_2) response).睳堋弗粥辊惶();
            String contentType = headers.葋申湋骶映鍮秄憁鎓羭("Content-Type");
            // Only an exact, case-sensitive "application/rpc-ext" value proceeds; a missing header
            // compares unequal and returns the response untouched.
            if (!TextUtils.equals(contentType, "application/rpc-ext")) {
                return response;
            }
            //Result-Status Check
            String resultStatusStr = headers.葋申湋骶映鍮秄憁鎓羭("Result-Status");
            // A missing or non-numeric status throws NumberFormatException, which ends in the
            // wrapped exception below.
            int resultStatus = Integer.valueOf(resultStatusStr);
            // Only status 1000 or 8001 unwraps; any other status keeps the envelope bytes as the
            // response data.
            if (resultStatus == 1000 || resultStatus == 8001){
                ExtPayload extPayload = (ExtPayload) ProtobufUtil.deserialize(ExtPayload.class, response.getData());
                byte[] content = extPayload.bytes.toByteArray();
                // Because setData is the last step, a failure earlier in this block leaves the
                // original data in place.
                response.setData(content);
            }


        } catch (Throwable throwable) {
            MyNetLog.logError(tag, "getResolvedResponse ex= " + throwable);
            // Every failure here is logged and rethrown wrapped with code 9 rather than returning
            // a half-resolved response.
            throw new com.alipay.mobile.common.rpc.u7974u569au6a7au8c0bu80acu9b27u8218_2(9, "getResolvedResponse exception", throwable);
        }
        return response;
    }

}
