/*
 * Describes a consultation order as a RongCloud IM message registered under
 * "CL:CustomOrderMessage" with the ISCOUNTED flag. It holds six string fields, namely title,
 * service user id, consult price id, duration, score and price, plus an integer type. encode
 * serialises them into one UTF-8 JSON object, and the byte-array constructor reads the same keys
 * back. writeToParcel and the Parcel constructor, used through CREATOR, carry them in a fixed
 * order. Unlike the strings, type is stored as a number and so can never come back null.
 */
package com.selvolio.counseling.ui.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.NonNull;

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
 * 自定义消息
 */

@MessageTag(value = "CL:CustomOrderMessage", flag = MessageTag.ISCOUNTED)
public class CustomOrderMessage extends MessageContent implements Parcelable {

    private static final String TAG = "OrderMessage";
    private String title;
    private String service_user_id;
    private String consult_price_id;
    private String duration;
    private String score;
    private String price;
    /**
     * Kept as a primitive int, so both decoding paths give 0 rather than null when it is absent.
     */
    private int type;

    public CustomOrderMessage(String title, String service_user_id, String consult_price_id, String duration, String score, String price, int type) {
        this.title = title;
        this.service_user_id = service_user_id;
        this.consult_price_id = consult_price_id;
        this.duration = duration;
        this.score = score;
        this.price = price;
        this.type = type;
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
     * Forwards to the seven-argument constructor. The six strings are positional, so callers must
     * pass them in the constructor's order.
     */
    public static CustomOrderMessage obtain(String title, String service_user_id, String consult_price_id, String duration, String score, String price,int type) {
        return new CustomOrderMessage(title, service_user_id, consult_price_id, duration, score, price,type);
    }

    private String toExpressionChar(String str) {
        return String.valueOf(Character.toChars(Integer.parseInt(str, 16)));
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null string field drops its key from the object, while type is always present. For
            // example, with price null and type 2, the JSON holds no "price" key but does contain
            // "type":2.
            jsonObj.put("title", title);
            jsonObj.put("service_user_id", service_user_id);
            jsonObj.put("consult_price_id", consult_price_id);
            jsonObj.put("duration", duration);
            jsonObj.put("score", score);
            jsonObj.put("price", price);
            // The int overload stores a JSON number, not a string, which is why decoding uses
            // optInt for this key.
            jsonObj.put("type", type);
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }

        try {
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // If the UTF-8 conversion fails, the method falls through to return an empty array
            // rather than throwing.
            RLog.e("GuardMessage", "UnsupportedEncodingException ", e);
        }

        return new byte[0];
    }

    @Override
    public List<String> getSearchableWord() {
        // A fresh empty list each time, so order messages provide no words for the SDK's message
        // search.
        List<String> result = new ArrayList<>();
        return result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The six strings are followed by the int, and the Parcel constructor reads them in the
        // same order and with matching types. Reordering either side would shift every value after
        // the change.
        ParcelUtils.writeToParcel(parcel, title);
        ParcelUtils.writeToParcel(parcel, service_user_id);
        ParcelUtils.writeToParcel(parcel, consult_price_id);
        ParcelUtils.writeToParcel(parcel, duration);
        ParcelUtils.writeToParcel(parcel, score);
        ParcelUtils.writeToParcel(parcel, price);
        ParcelUtils.writeToParcel(parcel, type);
    }

    public static final Creator<CustomOrderMessage> CREATOR = new Creator<CustomOrderMessage>() {
        @Override
        public CustomOrderMessage createFromParcel(Parcel parcel) {
            return new CustomOrderMessage(parcel);
        }

        @Override
        public CustomOrderMessage[] newArray(int size) {
            return new CustomOrderMessage[size];
        }
    };

    public CustomOrderMessage(Parcel parcel) {
        title = ParcelUtils.readFromParcel(parcel);
        service_user_id = ParcelUtils.readFromParcel(parcel);
        consult_price_id = ParcelUtils.readFromParcel(parcel);
        duration = ParcelUtils.readFromParcel(parcel);
        score = ParcelUtils.readFromParcel(parcel);
        price = ParcelUtils.readFromParcel(parcel);
        type = ParcelUtils.readIntFromParcel(parcel);
    }

    /**
     * Decodes what encode produced. Malformed JSON is logged and leaves the strings null and type
     * at 0.
     */
    public CustomOrderMessage(byte[] data) {
        String jsonStr = new String(data);
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            title = jsonObject.optString("title");
            service_user_id = jsonObject.optString("service_user_id");
            consult_price_id = jsonObject.optString("consult_price_id");
            duration = jsonObject.optString("duration");
            score = jsonObject.optString("score");
            price = jsonObject.optString("price");
            // optInt returns 0 when the key is missing, and it also converts a numeric string,
            // turning "2" into 2.
            type = jsonObject.optInt("type");
        } catch (JSONException e) {
            Log.e("JSONException", e.getMessage());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getConsult_price_id() {
        return consult_price_id;
    }

    public String getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public String getScore() {
        return score;
    }

    public String getService_user_id() {
        return service_user_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
