// Stand-in for RongCloud's IRongCallListener: a single call's progress.
package io.rong.calllib;

public interface IRongCallListener {
    void onCallOutgoing(RongCallSession session);

    void onCallConnected(RongCallSession session);

    void onCallDisconnected(RongCallSession session, RongCallCommon.CallDisconnectedReason reason);
}
