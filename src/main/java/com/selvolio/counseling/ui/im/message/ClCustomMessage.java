/*
 * Carries a notice made of eight string fields as a RongCloud IM message registered under
 * "YJ:NoticeMsg" with the ISCOUNTED flag. encode writes all eight into one flat JSON object
 * encoded as UTF-8, and the byte-array constructor reads the same keys back. For parcelling,
 * writeToParcel stores the base MessageContent info first and then the eight fields. The Parcel
 * constructor reads them back in exactly that order. obtain and the eight-argument constructor
 * build outgoing instances, while the no-argument constructor leaves every field null.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息
 */

@MessageTag(value = "YJ:NoticeMsg", flag = MessageTag.ISCOUNTED)
public class ClCustomMessage extends MessageContent implements Parcelable {

    private static final String TAG = "NoticeMsg";
    private String title;
    private String type;
    private String eventName;
    private String eventValue;
    private String message;
    private String content;
    private String extraParams;
    private String position;

    public ClCustomMessage() {
    }

    /**
     * All eight arguments are positional strings, so swapping two of them still compiles. Their
     * order follows the order of the fields used by encode and the parcel methods.
     */
    public static ClCustomMessage obtain(String title, String type, String eventName, String eventValue, String message, String content, String extraParams, String position) {
        return new ClCustomMessage(title, type, eventName, eventValue, message, content, extraParams, position);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        // Each field is written as a string under its own key. A null field drops its key, which
        // the byte-array constructor later turns into an empty string.
        try {
            jsonObj.put("title", title);
            jsonObj.put("type", type);
            jsonObj.put("eventName", eventName);
            jsonObj.put("eventValue", eventValue);
            jsonObj.put("message", message);
            jsonObj.put("content", content);
            jsonObj.put("extraParams", extraParams);
            jsonObj.put("position", position);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GuardMessage", "UnsupportedEncodingException ", e);
        }

        // Reached only when the UTF-8 conversion fails, so callers get an empty payload instead of
        // an exception.
        return new byte[0];
    }

    public String getContent() {
        return content;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventValue() {
        return eventValue;
    }

    public String getExtraParams() {
        return extraParams;
    }

    public String getMessage() {
        return message;
    }

    public String getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base info goes first here and is read first in the Parcel constructor. A new field
        // has to be appended at the same position in both methods, or every later field would be
        // read into the wrong variable.
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, title);
        ParcelUtils.writeToParcel(parcel, type);
        ParcelUtils.writeToParcel(parcel, eventName);
        ParcelUtils.writeToParcel(parcel, eventValue);
        ParcelUtils.writeToParcel(parcel, message);
        ParcelUtils.writeToParcel(parcel, content);
        ParcelUtils.writeToParcel(parcel, extraParams);
        ParcelUtils.writeToParcel(parcel, position);
    }

    public static final Creator<ClCustomMessage> CREATOR = new Creator<ClCustomMessage>() {
        @Override
        public ClCustomMessage createFromParcel(Parcel parcel) {
            return new ClCustomMessage(parcel);
        }

        @Override
        public ClCustomMessage[] newArray(int size) {
            return new ClCustomMessage[size];
        }
    };

    public ClCustomMessage(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        title = ParcelUtils.readFromParcel(parcel);
        type = ParcelUtils.readFromParcel(parcel);
        eventName = ParcelUtils.readFromParcel(parcel);
        eventValue = ParcelUtils.readFromParcel(parcel);
        message = ParcelUtils.readFromParcel(parcel);
        content = ParcelUtils.readFromParcel(parcel);
        extraParams = ParcelUtils.readFromParcel(parcel);
        position = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * Decodes the JSON built by encode. Each missing key becomes an empty string, and a parse
     * failure is logged and leaves all eight fields null.
     */
    public ClCustomMessage(byte[] data) {
        String jsonStr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            title = jsonObject.optString("title");
            type = jsonObject.optString("type");
            eventName = jsonObject.optString("eventName");
            eventValue = jsonObject.optString("eventValue");
            message = jsonObject.optString("message");
            content = jsonObject.optString("content");
            extraParams = jsonObject.optString("extraParams");
            position = jsonObject.optString("position");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    /**
     * Stores the arguments exactly as given, nulls included. A null is only turned into a dropped
     * key later, when encode runs.
     */
    public ClCustomMessage(String title, String type, String eventName, String eventValue, String message, String content, String extraParams, String position) {
        this.title = title;
        this.type = type;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.message = message;
        this.content = content;
        this.extraParams = extraParams;
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
