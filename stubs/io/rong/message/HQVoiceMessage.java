// Stand-in for RongCloud's HQVoiceMessage (RC:HQVCMsg): a voice clip, kept where it lies on this machine.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MessageContent {
    private Uri mediaUrl;
    private int duration;

    public HQVoiceMessage(byte[] data) {
        JSONObject o = Json.parse(data);
        String url = Json.opt(o, "remoteUrl");
        mediaUrl = url == null ? null : Uri.parse(url);
        duration = o.optInt("duration");
    }

    private HQVoiceMessage(Uri localUri, int duration) {
        mediaUrl = localUri;
        this.duration = duration;
    }

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        return new HQVoiceMessage(localUri, duration);
    }

    public Uri getMediaUrl() { return mediaUrl; }

    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        return Json.bytes("remoteUrl", mediaUrl == null ? null : mediaUrl.toString(), "duration", duration);
    }
}
