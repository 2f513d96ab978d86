// Stand-in for RongCloud's RongPushPlugin: there is no push service on this machine, so there is nothing to register.
package io.rong.push;

import android.content.Context;

public class RongPushPlugin {
    public static void init(Context context) {
    }
}
