/*
 * Static JSON helpers that forward to ValueSerializer to turn an object into a JSON string, and to
 * ValueDeserializer to read a string back as the given reflective Type.
 */
package app.json2;

import java.lang.reflect.Type;

import app.json.ValueSerializer;
import app.json.ValueDeserializer;

public abstract class JsonUtils {

    /**
     * 将对象转换为 JSON 字符串
     */
    public static String toJson(final Object obj) {
        return ValueSerializer.toJsonString(obj);
    }

    /**
     * 将 JSON 字符串转换为对象
     */
    public static final Object fromJson(final String jsonStr, final Type targetType) {
        return ValueDeserializer.fromJsonString(jsonStr, targetType);
    }

}
