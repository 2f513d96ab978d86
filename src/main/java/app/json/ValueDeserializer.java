/*
 * Turns JSON text or parsed values into Java objects by trying an ordered list of converters.
 * fromJsonString wraps bracketed text in a and braced text in b, and leaves any other text as a
 * String. It then calls convert, which hands the value to each converter whose supports accepts
 * the raw target class, until one returns non-null.
 */
package app.json;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;
import org.json.alipay.b;

import util.TypeUtil;

public class ValueDeserializer {

    /**
     * Order matters because the first supporting converter with a non-null result wins. Specific
     * converters therefore come before the catch-all BeanConverter, and SetConverter comes before
     * CollectionConverter.
     */
    public static List<FromJsonConverter> deserializers = new ArrayList<FromJsonConverter>();

    static {
        deserializers.add(new IdentityConverter());

        deserializers.add(new EnumConverter());

        deserializers.add(new DateConverter());

        deserializers.add(new MapConverter(0));

        deserializers.add(new SetConverter());
        deserializers.add(new CollectionConverter());

        deserializers.add(new ArrayConverter());

        deserializers.add(new BeanConverter());
    }

    public static final Object fromJsonString(String json, Type type) {
        if (json == null || json.length() == 0) {
            return null;
        }
        json = json.trim();
        Object object;
        if (json.startsWith("[") && json.endsWith("]")) {
            object = new a(json);
        } else if (json.startsWith("{") && json.endsWith("}")) {
            object = new b(json);
        } else {
            object = json;
        }
        return convert(object, type);
    }

    @SuppressWarnings("unchecked")
    public static final <T> T convert(Object json, Type type) {
        for (FromJsonConverter deserializer : deserializers) {
            if (!deserializer.supports(TypeUtil.getRawClass(type))) continue;
            Object o = deserializer.fromJson(json, type);
            if (o != null) {
                return (T) o;
            }
        }
        // Null here means every supporting converter declined.
        return null;
    }
}
