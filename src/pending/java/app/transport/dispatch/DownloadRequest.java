package app.transport.dispatch;

import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;

/**
 * 下载请求
 */
public class DownloadRequest extends u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 {

    /**
     * Public, yet also reached through setEnabled and getEnabled; defaults to false until set.
     */
    public boolean enabled;

    public DownloadRequest(String nUrl) {
        super(nUrl);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    // The int argument is accepted but not used.
    public DownloadRequest(String nUrl, int ignored) {
        super(nUrl);
    }
}
