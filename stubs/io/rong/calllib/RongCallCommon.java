// Stand-in for RongCloud's RongCallCommon: call media types and why a call ended.
package io.rong.calllib;

public class RongCallCommon {
    public enum CallMediaType { AUDIO, VIDEO }

    public enum CallDisconnectedReason { CANCEL, HANGUP, REMOTE_HANGUP }
}
