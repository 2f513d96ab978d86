/*
 * Wraps a single text field as a RongCloud IM message content registered under "CL:GiftResultMsg"
 * with the ISCOUNTED flag. encode stores the string under one "content" JSON key as UTF-8 bytes,
 * and the byte-array constructor reads it back. writeToParcel and the Parcel constructor, reached
 * through CREATOR, pass the same string between Android components. obtain and the String
 * constructor create outgoing instances.
 */
package com.selvolio.counseling.ui.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼物消息类型
 */

@MessageTag(value = "CL:GiftResultMsg", flag = MessageTag.ISCOUNTED)
public class GiftMessage extends MessageContent implements Parcelable {

    private static final String TAG = "GiftMessage";
    private String content;

    public GiftMessage(String content) {
        this.content = content;
    }

    private String getExpression(String content) {
        String regex = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(content);
        StringBuffer stringBuffer = new StringBuffer();
        while (matcher.find()) {
            String s = toExpressionChar(matcher.group(1));
            matcher.appendReplacement(stringBuffer, s);
        }
        matcher.appendTail(stringBuffer);
        Log.d("getExpression--",stringBuffer.toString());
        return stringBuffer.toString();
    }

    /**
     * Only forwards to the String constructor, so whatever is passed, null included, becomes
     * content unchanged.
     */
    public static GiftMessage obtain(String content) {
        return new GiftMessage(content);
    }

    private String toExpressionChar(String str) {
        return String.valueOf(Character.toChars(Integer.parseInt(str, 16)));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null content removes the key instead of storing it, so the payload is the bytes of
            // "{}" and decodes back to an empty string.
            jsonObj.put("content", content);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GuardMessage", "UnsupportedEncodingException ", e);
            // Returns an empty array rather than throwing, so encode never hands back null.
            return new byte[0];
        }
    }

    @Override
    public List<String> getSearchableWord() {
        // A new empty list on every call, so gift messages offer no searchable words.
        List<String> result = new ArrayList<>();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes just the content string, which the Parcel constructor reads back as its only
        // value.
        ParcelUtils.writeToParcel(parcel, content);
    }

    public static final Parcelable.Creator<GiftMessage> CREATOR = new Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel parcel) {
            return new GiftMessage(parcel);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    public GiftMessage(Parcel parcel) {
        content = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * Reads the "content" key from the JSON made by encode. A missing key gives an empty string,
     * and unparsable data is logged and leaves content null.
     */
    public GiftMessage(byte[] data) {
        String jsonStr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            content = jsonObject.optString("content");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContent() {
        return content;
    }
}
