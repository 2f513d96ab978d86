package app.status;

/**
 * Callback for status changes; detail carries accompanying explanatory text.
 */
public interface StatusListener {
    /**
     * 状态回调。
     *
     * @param statusCode 状态码
     * @param detail     附带的说明信息
     */
    void onStatusChanged(int statusCode, String detail);
}
