// Stand-in for RongCloud's ImageMessage (RC:ImgMsg). The image is not uploaded: it stays where it lies on this
// machine, and that place is its remote uri.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri thumUri;
    private Uri localUri;
    private Uri remoteUri;

    public ImageMessage(byte[] data) {
        JSONObject o = Json.parse(data);
        String url = Json.opt(o, "imageUri");
        remoteUri = url == null ? null : Uri.parse(url);
        thumUri = remoteUri;
    }

    private ImageMessage(Uri thumUri, Uri localUri) {
        this.thumUri = thumUri;
        this.localUri = localUri;
        remoteUri = localUri;
    }

    public static ImageMessage obtain(Uri thumUri, Uri localUri) {
        return new ImageMessage(thumUri, localUri);
    }

    public Uri getThumUri() { return thumUri; }

    public Uri getLocalUri() { return localUri; }

    public Uri getRemoteUri() { return remoteUri; }

    @Override
    public byte[] encode() {
        return Json.bytes("imageUri", remoteUri == null ? null : remoteUri.toString());
    }
}
