package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.alipay.b;

/**
 * Maps both ways: each value goes through the converter chain, keys stay strings. Values are read
 * as the second type argument, or Object for a raw Map.
 */
public class MapConverter implements FromJsonConverter, ToJsonConverter {

    /**
     * The int argument is not used.
     */
    public MapConverter(int i) {
    }

    @Override
    public Object toJson(Object obj) {
        Map<String, Object> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
            // Keys pass through String.valueOf, so a null key becomes "null", and keys 1 and "1"
            // collapse into one entry.
            result.put(String.valueOf(entry.getKey()), ValueSerializer.toJsonValue(entry.getValue()));
        }
        return result;
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        // obj must not be null. Only exactly class b is read; subclasses and other types give
        // null.
        if (!obj.getClass().equals(b.class)) return null;
        // Argument 1 is the value type: Map<String, Integer> reads each value as Integer.
        Type valueType = type instanceof ParameterizedType
                ? ((ParameterizedType) type).getActualTypeArguments()[1] : Object.class;
        b json = (b) obj;
        Map<String, Object> result = new HashMap<>();
        for (Iterator<?> keys = json.a(); keys.hasNext(); ) {
            String key = (String) keys.next();
            result.put(key, ValueDeserializer.convert(json.a(key), valueType));
        }
        return result;
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return Map.class.isAssignableFrom(clazz);
    }
}
