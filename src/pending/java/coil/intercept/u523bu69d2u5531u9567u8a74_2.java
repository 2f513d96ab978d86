/*
 * Declares an interceptor whose method follows the Kotlin suspend convention: it takes a chain
 * plus a Continuation and returns an Object. The nested chain exposes a request and a size, can
 * produce a copy with another size, and accepts a request plus a continuation in the same suspend
 * form.
 */
package coil.intercept;

import coil.request.u7974u569au6a7au8c0bu80acu9b27u8218_2;
import coil.request.u9550u85fb_2;
import coil.size.Size;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

@markers.ConfigProviderA
public interface u523bu69d2u5531u9567u8a74_2 {

    @Nullable
    Object 肌緭(@NotNull u808cu7ded_2 chain, @NotNull Continuation<? super u9550u85fb_2> continuation);

    /**
     * 拦截器链
     */
    interface u808cu7ded_2 {

        @NotNull
        u7974u569au6a7au8c0bu80acu9b27u8218_2 getRequest();

        @NotNull
        Size getSize();

        @NotNull
        u808cu7ded_2 刻槒唱镧詴(@NotNull Size size);

        @Nullable
        Object 肌緭(@NotNull u7974u569au6a7au8c0bu80acu9b27u8218_2 request, @NotNull Continuation<? super u9550u85fb_2> continuation);
    }
}
