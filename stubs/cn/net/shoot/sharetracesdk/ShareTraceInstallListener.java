// Stands in for the ShareTrace SDK (cn.net.shoot.sharetracesdk): answer of an install trace.
package cn.net.shoot.sharetracesdk;

public interface ShareTraceInstallListener {
    void onInstall(AppData data);

    void onError(int code, String message);
}
