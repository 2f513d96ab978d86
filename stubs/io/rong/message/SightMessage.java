// Stand-in for RongCloud's SightMessage (RC:SightMsg): a short video, kept where it lies on this machine.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MessageContent {
    private Uri mediaUrl;
    private int duration;

    public SightMessage(byte[] data) {
        JSONObject o = Json.parse(data);
        String url = Json.opt(o, "sightUrl");
        mediaUrl = url == null ? null : Uri.parse(url);
        duration = o.optInt("duration");
    }

    private SightMessage(Uri localUri, int duration) {
        mediaUrl = localUri;
        this.duration = duration;
    }

    public static SightMessage obtain(Uri localUri, int duration) {
        return new SightMessage(localUri, duration);
    }

    public Uri getMediaUrl() { return mediaUrl; }

    public int getDuration() { return duration; }

    @Override
    public byte[] encode() {
        return Json.bytes("sightUrl", mediaUrl == null ? null : mediaUrl.toString(), "duration", duration);
    }
}
