/*
 * OkHttp interceptor that checks the outgoing request for a BaseSingleton tag with a non-negative
 * position. In that case it rebuilds the request with a Range header formatted from "bytes=", the
 * position and "-", plus a RangeTag recording the position, and then passes the request down the
 * chain.
 */
package app.intercept;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import tags.BaseSingleton;

import helpers.HttpDnsHelper;

import org.jetbrains.annotations.NotNull;

public class RangeInterceptor implements Interceptor {

    public RangeInterceptor() {}

    @Override
    public @NotNull Response intercept(@NotNull Interceptor.Chain chain) throws IOException {
        // 请求带有 BaseSingleton 标签且其位置不小于 0 时，添加 "Range" Header
        Request request = chain.request();
        BaseSingleton singleton = request.tag(BaseSingleton.class);
        if (singleton != null) {
            long position = singleton.getPosition();
            if (position >= 0) {
                String range = HttpDnsHelper.formatRange("bytes=", position, "-");
                request = new Request.Builder(request).肌緭(
                        "Range", range
                ).tag(offsets.RangeTag.class, new offsets.RangeTag(position)).build();
            }
        }
        // Without a tag, or with a negative position, the original request goes on unchanged;
        // OkHttp requests are immutable, so the rebuild never alters the caller's object.
        return chain.proceed(request);
    }

    public RangeInterceptor(int i) {}
}
