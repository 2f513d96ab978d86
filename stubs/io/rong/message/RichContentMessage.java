// Stand-in for RongCloud's RichContentMessage (RC:ImgTextMsg): title, text, image and link, plus an extra string.
package io.rong.message;

import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgTextMsg", flag = MessageTag.ISCOUNTED)
public class RichContentMessage extends MessageContent {
    private String title;
    private String content;
    private String imgUrl;
    private String url;
    private String extra = "";

    public RichContentMessage(byte[] data) {
        JSONObject o = Json.parse(data);
        title = Json.opt(o, "title");
        content = Json.opt(o, "content");
        imgUrl = Json.opt(o, "imageUri");
        url = Json.opt(o, "url");
        extra = o.optString("extra");
    }

    private RichContentMessage(String title, String content, String imgUrl, String url) {
        this.title = title;
        this.content = content;
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public static RichContentMessage obtain(String title, String content, String imgUrl, String url) {
        return new RichContentMessage(title, content, imgUrl, url);
    }

    public String getTitle() { return title; }

    public String getContent() { return content; }

    public String getImgUrl() { return imgUrl; }

    public String getUrl() { return url; }

    public String getExtra() { return extra; }

    public void setExtra(String extra) { this.extra = extra; }

    @Override
    public byte[] encode() {
        return Json.bytes("title", title, "content", content, "imageUri", imgUrl, "url", url, "extra", extra);
    }
}
