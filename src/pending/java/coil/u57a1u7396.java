package coil;

import android.content.Context;

import jvm.ExtBlackList;

import org.jetbrains.annotations.NotNull;

public final class u57a1u7396 {

    // Touches the static instance so its class is initialized together with this one.
    static {
        u65deu838du7661_2.u523bu69d2u5531u9567u8a74_2 instance = u65deu838du7661_2.肌緭;
    }

    /**
     * Delegates to the shared instance; context must not be null.
     */
    @ExtBlackList
    @jvm.MethodName(name = "create")
    @NotNull
    public static u65deu838du7661_2 肌緭(@NotNull Context context) {
        return u65deu838du7661_2.肌緭.肌緭(context);
    }

}
