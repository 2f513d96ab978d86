// Stand-in for RongCloud's CallKitUtils: whether a call is connected now.
package io.rong.callkit.util;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallSession;

public class CallKitUtils {
    public static boolean isCallConnect() {
        RongCallSession s = RongCallClient.getInstance().getCallSession();
        return s != null && s.getActiveTime() > 0;
    }
}
