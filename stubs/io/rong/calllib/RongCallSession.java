// Stand-in for RongCloud's RongCallSession: one single call (who, which media, when it connected and ended).
package io.rong.calllib;

public class RongCallSession {
    private final String callId;
    private final String targetId;
    private final RongCallCommon.CallMediaType mediaType;
    long activeTime;
    long endTime;

    RongCallSession(String callId, String targetId, RongCallCommon.CallMediaType mediaType) {
        this.callId = callId;
        this.targetId = targetId;
        this.mediaType = mediaType;
    }

    public String getCallId() { return callId; }

    public String getTargetId() { return targetId; }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    /** When the call was connected; 0 while it rings. */
    public long getActiveTime() { return activeTime; }

    public long getEndTime() { return endTime; }
}
