/*
 * Carries an HTTP transport failure as an IOException with an integer code, the raw message, a
 * retry flag, a string error code and a lazily created map of extra string pairs. Constructors
 * that take a code pass it through buildMessage, so getMessage() shows the code while getMsg()
 * keeps the unformatted text. Callers can attach extras with putExt or putAllExt after
 * construction, and the retry flag starts true until setCanRetry changes it.
 */
package com.alipay.mobile.common.transport.http;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP 传输错误
 */
public class HttpTransportException extends IOException {

    public static final int ERROR_CODE_0 = 0;
    public static final int ERROR_CODE_1 = 1;

    public static final int ERROR_CODE_2 = 2;
    public static final int ERROR_CODE_3 = 3;
    public static final int ERROR_CODE_4 = 4;
    public static final int ERROR_CODE_5 = 5;
    public static final int ERROR_CODE_6 = 6;
    public static final int ERROR_CODE_7 = 7;
    public static final int ERROR_CODE_8 = 8;
    public static final int ERROR_CODE_9 = 9;

    public static final int ERROR_CODE_10 = 10;
    public static final int ERROR_CODE_11 = 11;
    public static final int ERROR_CODE_13 = 13;
    public static final int ERROR_CODE_14 = 14;
    public static final int ERROR_CODE_15 = 15;
    public static final int ERROR_CODE_16 = 16;
    public static final int ERROR_CODE_17 = 17;
    public static final int ERROR_CODE_18 = 18;

    public static final int ERROR_CODE_50 = 50;
    public static final int ERROR_CODE_51 = 51;
    public static final int ERROR_CODE_52 = 52;

    public static final int ERROR_CODE_60 = 60;

    public static final int ERROR_CODE_100 = 100;

    public static final int ERROR_CODE_101 = 101;
    public static final int ERROR_CODE_102 = 102;
    public static final int ERROR_CODE_103 = 103;
    public static final int ERROR_CODE_104 = 104;
    public static final int ERROR_CODE_105 = 105;
    public static final int ERROR_CODE_106 = 106;
    public static final int ERROR_CODE_107 = 107;
    public static final int ERROR_CODE_108 = 108;
    
    public static final int ERROR_CODE_109 = 109;

    public static final int ERROR_CODE_429 = 429;

    /**
     * Stays ERROR_CODE_0 when one of the constructors without a code is used.
     */
    protected int mCode = ERROR_CODE_0;
    protected String mMsg;

    protected Map<String, String> extMap;
    protected boolean canRetry = true;// 是否可以重试

	/**
	 * Non-null by default, though setUErrorCode may still store null.
	 */
	protected String mUErrorCode = "";

    /**
     * For example, code 404 and msg "x" give "Http Transport error[404] : x"; a null code drops
     * the bracket part, and a null msg leaves the text ending in " : ".
     */
    public static String buildMessage(Integer mCode, String mMsg) {
        StringBuilder sb = new StringBuilder("Http Transport error");
        if (mCode != null) {
            sb.append("[").append(mCode).append("]");
        }
        sb.append(" : ");
        if (mMsg != null) {
            sb.append(mMsg);
        }
        return sb.toString();
    }

    public void setUErrorCode(String uErrorCode) {
        this.mUErrorCode = uErrorCode;
    }

    /**
     * A null map is ignored; otherwise its entries overwrite any extras with the same keys.
     */
    public void putAllExt(Map<String, String> exts) {
        if (exts == null) {
            return;
        }
        getExtMap().putAll(exts);
    }

    /**
     * Without a code, the message reaches getMessage() unformatted and mCode keeps its default.
     */
    public HttpTransportException(String msg) {
        super(msg);
        this.mMsg = msg;
    }
    
    public HttpTransportException(Integer code, String msg) {
        super(buildMessage(code, msg));
        // Unboxing a null Integer would throw, so null is stored as 0.
        this.mCode = code != null ? code : 0;
        this.mMsg = msg;
    }

    public HttpTransportException(String msg, Throwable cause) {
        super(msg, cause);
        this.mMsg = msg;
    }
    
    public HttpTransportException(Integer code, String msg, Throwable cause) {
        super(buildMessage(code, msg), cause);
        this.mCode = code != null ? code : 0;
        this.mMsg = msg;
    }
    
    /**
     * 错误码
     */
    public int getCode() {
        return mCode;
    }

    /**
     * 错误消息
     */
    public String getMsg() {
        return mMsg;
    }

    public String getUErrorCode() {
        return mUErrorCode;
    }

    /**
     * Creates the map on first access so that putExt and putAllExt never see null; the live map is
     * returned, so a caller's edits change this exception's extras.
     */
    public Map<String, String> getExtMap() {
        if (extMap == null) {
            extMap = new HashMap<String, String>(2);
        }
        return extMap;
    }

    /**
     * Changes only getMsg(); the text given to getMessage() at construction stays as it was.
     */
    public void setMsg(String msg) {
        this.mMsg = msg;
    }

    public boolean isCanRetry() {
        return canRetry;
    }

    public void putExt(String key, String value) {
        getExtMap().put(key, value);
    }

    public void setCanRetry(boolean canRetry) {
        this.canRetry = canRetry;
    }
}
