/*
 * Holds one rpc attribute together with the time it was stored, and answers questions about it
 * only while it is still fresh. Each query first calls isValid, which compares the current time
 * with timestamp plus maxAge days. Once an entry has expired, it reports version 0, not inelastic
 * and not allowed.
 */
package app.rpc.attr;

import java.util.concurrent.TimeUnit;

import app.deviceinfo.DeviceInfoUtil;

import app.util2.SwitchParser;
import app.util2.MyNetLog;

public class RpcAttribute {
    public int version;  //当前版本
    public int maxAge;  //配置的过期时间（天）
    public int transformScale;  //配置放量策略
    public Boolean elastic;  //是否可伸缩
    public long timestamp;  //持久化时间戳

    public RpcAttribute(int version, int maxAge, int transformScale, Boolean elastic, long timestamp) {
        this.version = version;
        this.maxAge = maxAge;
        this.transformScale = transformScale;
        this.elastic = elastic;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "RpcAttribute{" +
                "version=" + version +
                ", maxAge=" + maxAge +
                ", transformScale=" + transformScale +
                ", elastic=" + elastic +
                ", timestamp=" + timestamp +
                '}';
    }

    //获取有效数据的版本号，无效时返回 0
    public long getValidVersion() {
        // An expired entry reports 0, so callers comparing versions treat it as absent.
        return isValid() ? this.version : 0;
    }

    //是否是有效的（未超过 maxAge 天）
    public final boolean isValid() {
        // Example: with maxAge 7, the entry expires 604,800,000 ms after timestamp; the exact
        // boundary still counts as valid, and maxAge 0 expires just after storing.
        if (System.currentTimeMillis() > timestamp + TimeUnit.DAYS.toMillis(maxAge)) {
            MyNetLog.logDebug("RpcAttribute", "validate false,timestamp= " + timestamp + " ,maxAge= " + maxAge);
            return false;
        }
        return true;
    }

    //数据有效且明确配置为不可伸缩时返回 true
    public boolean isInelastic() {
        if (!isValid()) return false;
        // A null elastic value counts as not inelastic; only an explicit false returns true.
        return elastic != null && !elastic;
    }

    //数据有效时，通过放量策略和deviceId判断是否允许
    public boolean isTransformAllowed() {
        if (!isValid()) return false;
        // The device id and the configured scale are passed to SwitchParser, which makes the
        // decision.
        return SwitchParser.isAllowed(DeviceInfoUtil.getDeviceIdSafe(), transformScale);
    }
}
