// Stand-in for RongCloud's RongCallClient: single calls without media. A call rings until the code accepts it,
// runs until the code hangs up, and then leaves its duration in the conversation as a CallSTerminateMessage.
package io.rong.calllib;

import java.util.UUID;

import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imlib.ImStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongCallClient {
    private static final RongCallClient INSTANCE = new RongCallClient();
    private RongCallSession session;
    private IRongCallListener listener;

    public static RongCallClient getInstance() {
        return INSTANCE;
    }

    public void setVoIPCallListener(IRongCallListener listener) {
        this.listener = listener;
    }

    public RongCallSession getCallSession() {
        return session;
    }

    /** Starts ringing the target; null while another call is on or nobody is signed in. */
    public RongCallSession startCall(String targetId, RongCallCommon.CallMediaType mediaType) {
        if (session != null || targetId == null || ImStore.currentUserId() == null) return null;
        session = new RongCallSession(UUID.randomUUID().toString(), targetId, mediaType);
        if (listener != null) listener.onCallOutgoing(session);
        return session;
    }

    public void acceptCall(String callId) {
        if (session == null || !session.getCallId().equals(callId) || session.activeTime != 0) return;
        session.activeTime = System.currentTimeMillis();
        if (listener != null) listener.onCallConnected(session);
    }

    public void hangUpCall(String callId) {
        RongCallSession s = session;
        if (s == null || !s.getCallId().equals(callId)) return;
        session = null;
        s.endTime = System.currentTimeMillis();
        long duration = s.activeTime == 0 ? 0 : s.endTime - s.activeTime;
        ImStore.send(Message.obtain(s.getTargetId(), Conversation.ConversationType.PRIVATE,
                new CallSTerminateMessage(s.getMediaType(), duration)));
        if (listener != null) {
            listener.onCallDisconnected(s, s.activeTime == 0 ? RongCallCommon.CallDisconnectedReason.CANCEL
                    : RongCallCommon.CallDisconnectedReason.HANGUP);
        }
    }
}
