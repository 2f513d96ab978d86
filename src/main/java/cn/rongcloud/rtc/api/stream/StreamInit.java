/*
 * Offers a static init method with an empty body, so it has no effect.
 */
package cn.rongcloud.rtc.api.stream;

public final class StreamInit {
    public static void init() {
    }
}
