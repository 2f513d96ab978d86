/*
 * Holder extending TokenListener with a token string, raw bytes and an Android Bundle of extras.
 * Each value is set and read through plain accessors that store and return the same reference.
 */
package app.upload.model;

import android.os.Bundle;

import com.alipay.mobile.framework.MpaasClassInfo;

import base.TokenListener;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class TransferPayload extends TokenListener {
    public String token;
    /**
     * getBytes returns the same array that was set, so a caller's changes to it are seen by every
     * other holder of that reference.
     */
    public byte[] bytes;
    public Bundle extras;

    public void setToken(String token) {
        this.token = token;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getToken() {
        return token;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
