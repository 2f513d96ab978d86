/*
 * Wraps a single text field as a RongCloud IM message content registered under the object name
 * "CL:CardResultMsg" with the ISCOUNTED flag. The string travels two ways. encode writes it into a
 * one-key JSON object as UTF-8 bytes, and the byte-array constructor reads that key back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, carry it between Android
 * components. obtain and the String constructor build an outgoing instance directly.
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
 * 卡片消息类型
 */

@MessageTag(value = "CL:CardResultMsg", flag = MessageTag.ISCOUNTED)
public class CardMessage extends MessageContent implements Parcelable {

    private static final String TAG = "CardMessage";
    private String content;

    public CardMessage(String content) {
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
     * Only forwards to the String constructor with no checks, so a null content stays null until
     * it is encoded.
     */
    public static CardMessage obtain(String content) {
        return new CardMessage(content);
    }

    private String toExpressionChar(String str) {
        return String.valueOf(Character.toChars(Integer.parseInt(str, 16)));
    }

    @Override
    public byte[] encode() {
        // When content is null, JSONObject.put removes the key, so the payload becomes the bytes
        // of "{}" and decoding it yields an empty string rather than null.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GuardMessage", "UnsupportedEncodingException ", e);
            // Returns an empty array instead of throwing, so the caller always receives a non-null
            // payload.
            return new byte[0];
        }
    }

    /**
     * A fresh empty list each time, so this message type gives the SDK's message search nothing to
     * match.
     */
    @Override
    public List<String> getSearchableWord() {
        List<String> result = new ArrayList<>();
        return result;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the content string is written, so the Parcel constructor must read exactly one
        // string for the round trip to line up.
        ParcelUtils.writeToParcel(parcel, content);
    }

    public static final Creator<CardMessage> CREATOR = new Creator<CardMessage>() {
        @Override
        public CardMessage createFromParcel(Parcel parcel) {
            return new CardMessage(parcel);
        }

        @Override
        public CardMessage[] newArray(int size) {
            return new CardMessage[size];
        }
    };

    public CardMessage(Parcel parcel) {
        content = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * Decodes the payload built by encode. A missing "content" key gives an empty string, and
     * malformed JSON is logged and leaves content null.
     */
    public CardMessage(byte[] data) {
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
