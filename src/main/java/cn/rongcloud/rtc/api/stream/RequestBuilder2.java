/*
 * Declares an empty final class with no fields or methods.
 */
package cn.rongcloud.rtc.api.stream;

public final class RequestBuilder2 {
}
