// Stand-in for RongCloud's CallSTerminateMessage (RC:VSTMsg): the summary a finished call leaves in the conversation.
package io.rong.calllib.message;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:VSTMsg", flag = MessageTag.ISPERSISTED)
public class CallSTerminateMessage extends MessageContent {
    private RongCallCommon.CallMediaType mediaType;
    private long duration;

    public CallSTerminateMessage(RongCallCommon.CallMediaType mediaType, long duration) {
        this.mediaType = mediaType;
        this.duration = duration;
    }

    public CallSTerminateMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            mediaType = RongCallCommon.CallMediaType.valueOf(o.optString("mediaType", "AUDIO"));
            duration = o.optLong("duration");
        } catch (JSONException | IllegalArgumentException e) {
            mediaType = RongCallCommon.CallMediaType.AUDIO;
        }
    }

    public RongCallCommon.CallMediaType getMediaType() { return mediaType; }

    /** Connected time in ms; 0 when the call never connected. */
    public long getDuration() { return duration; }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        try {
            o.put("mediaType", mediaType.name()).put("duration", duration);
        } catch (JSONException ignored) {
        }
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }
}
