/*
 * Keeps rpc attributes per key in three layers: base64-encoded protobuf strings saved in the
 * "net_rpcAttr" SharedPreferences, the same strings in rawAttrs, and parsed RpcAttribute objects
 * in attrCache. The constructor run by getInstance fills rawAttrs from preferences and leaves
 * attrCache empty. getRpcAttr then parses entries lazily on the first lookup of each key.
 * storeRpcAttr decodes on a background thread, stamps the time, defaults maxAge, and writes to
 * both maps and to preferences. FeatureSwitch gates storing and loading, so while it is off
 * nothing is stored and nothing is loaded.
 */
package app.rpc.attr;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import network.perf.report.CachedResourceLoader;

import app.util2.ConfigProvider;
import app.util2.ProtobufUtil;
import app.util2.BackgroundExecutor;
import app.util2.MyNetLog;

import config2.FeatureSwitch;

import model.RpcAttrEntity;

import monitor.ErrorDetails;
import monitor.MonitorReporter;

//用于各组件查询 rpc attr
public class RpcAttrManager {

    /**
     * Created lazily by getInstance; other code should use that method rather than the
     * constructor.
     */
    public static RpcAttrManager instance;
    //缓存从文件中加载的rpc attr
    public Map<String, String> rawAttrs = new ConcurrentHashMap<>(4);

    //缓存交给各组件使用的 rpc attr
    public Map<String, RpcAttribute> attrCache = new ConcurrentHashMap<>(4);

    public RpcAttrManager() {
        //先尝试从存储里面加载
        Map<String, String> stringMap = loadRawAttrsFromFile();
        // The loader returns null when there is no context or it fails, and an empty map when the
        // switch is off; in both cases the maps stay empty.
        if (stringMap != null && stringMap.size() > 0) {
            rawAttrs.clear();
            rawAttrs.putAll(stringMap);

            // Clearing the parsed cache makes each key be parsed again from the freshly loaded raw
            // strings.
            attrCache.clear();

            reportCacheSizeIfLarge();
        }
    }

    public static RpcAttrManager getInstance() {
        // Once the instance exists, this check skips the lock; the second check inside the lock
        // stops two threads from both constructing it.
        if (instance != null) {
            return instance;
        }

        synchronized (RpcAttrManager.class) {
            if (instance == null) {
                instance = new RpcAttrManager();
            }
        }
        return instance;
    }

    public void storeRpcAttr(final String key, final String value) {
        if (!FeatureSwitch.isRpcAttrEnabled()) return;
        // An empty value has nothing to decode, so the call is ignored.
        if (TextUtils.isEmpty(value)) return;

        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The value must be base64 text of an RpcAttrEntity protobuf; if deserializing
                // gives null, nothing is stored.
                RpcAttrEntity entity = ProtobufUtil.deserialize(RpcAttrEntity.class, Base64.decode(value, Base64.DEFAULT));
                if (entity == null) return;

                //加入存储时间
                entity.timestamp = System.currentTimeMillis();
                //在maxAge不存在时，默认配置为7天
                if (entity.maxAge == null) {
                    // The default keeps expiry finite; RpcAttribute.isValid treats maxAge as a
                    // number of days.
                    entity.maxAge = 7;
                }

                MyNetLog.logDebug("RpcAttrManager", "storeRpcAttr,key= " + key + ", value= " + entity.toString());
                //同时缓存到内存和文件
                RpcAttribute attr = new RpcAttribute(entity.version, entity.maxAge, entity.transformScale, entity.elastic, entity.timestamp);
                // The entity is encoded again, so the saved copy holds the stamped timestamp and
                // the default maxAge, not the caller's original value.
                String base64Value = Base64.encodeToString(ProtobufUtil.toBytes(entity), Base64.DEFAULT);

                // The parsed form goes in directly, so later getRpcAttr calls for this key skip
                // decoding.
                getAttrCache(RpcAttrManager.this).put(key, attr);
                RpcAttrManager.this.rawAttrs.put(key, base64Value);

                // Written to disk last, on the background thread, so the synchronous commit does
                // not block the caller.
                saveToFile(key, base64Value);
            }
        });
    }

    //获取当前存储的 rpc attr
    public RpcAttribute getRpcAttr(String key) {
        try {
            //直接取缓存
            RpcAttribute rpcAttribute = attrCache.get(key);
            if (rpcAttribute != null) {
                return rpcAttribute;
            }

            //缓存不存在时才去解析raw数据
            String val = rawAttrs.get(key);
            if (TextUtils.isEmpty(val)) {
                return null;
            }

            // Raw entries come from preferences or storeRpcAttr and share the same base64 protobuf
            // format.
            RpcAttrEntity attrEntity = ProtobufUtil.deserialize(RpcAttrEntity.class, Base64.decode(val, Base64.DEFAULT));
            if (attrEntity == null) {
                return null;
            }

            RpcAttribute attr = new RpcAttribute(attrEntity.version, attrEntity.maxAge, attrEntity.transformScale, attrEntity.elastic, attrEntity.timestamp);
            attrCache.put(key, attr);
            return attr;

        } catch (Throwable e) {
            // Any failure in decoding or parsing is logged, and the method falls through to return
            // null.
            u7da9u79c1_2.肌緭(e, new StringBuilder("getRpcAttr ex= "), "RpcAttrManager");
        }
        return null;
    }

    public static void saveToFile(String key, String value) {
        try {
            Context context = ConfigProvider.getContext();
            if (context == null) return;

            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            SharedPreferences preferences = context.getSharedPreferences("net_rpcAttr", 0);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.commit();
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("storeRpcAttr2File ex= "), "RpcAttrManager");
        }
    }

    public static Map<String, String> loadRawAttrsFromFile() {
        try {
            if (!FeatureSwitch.isRpcAttrEnabled()) {
                return Collections.emptyMap();
            }

            Context context = ConfigProvider.getContext();
            if (context == null) return null;

            SharedPreferences preferences = context.getSharedPreferences("net_rpcAttr", 0);
            // The unchecked cast holds because saveToFile writes only strings into this file.
            return (Map<String, String>) preferences.getAll();
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("getAllRpcAttrFromFile ex= "), "RpcAttrManager");
        }
        return null;
    }

    /**
     * The manager argument is unused; this only forwards to saveToFile.
     */
    public static void persistAttr(RpcAttrManager rpcAttrManager, String key, String value) {
        saveToFile(key, value);
    }

    public static Map getAttrCache(RpcAttrManager rpcAttrManager) {
        return rpcAttrManager.attrCache;
    }

    public static Map getRawAttrs(RpcAttrManager rpcAttrManager) {
        return rpcAttrManager.rawAttrs;
    }

    //缓存条目达到 500 时上报数量
    public final void reportCacheSizeIfLarge() {
        // Below 500 raw entries nothing is reported, so small caches cost no background work.
        if (rawAttrs.size() < 500) {
            return;
        }

        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ErrorDetails details = new ErrorDetails();
                details.category = "MISC";
                details.key = "RPC_ATTR";
                details.extras = CachedResourceLoader.loadExtras("RPC_ATTR");
                // The size is read again when the task runs, so it may differ from the count
                // checked before scheduling.
                details.getExtras().put("size", String.valueOf(getRawAttrs(RpcAttrManager.this).size()));
                MonitorReporter.report(details);

                MyNetLog.logDebug("RpcAttrManager", "rpc attr perf: " + details.toString());
            }
        });
    }
}
