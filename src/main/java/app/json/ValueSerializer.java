/*
 * Turns Java objects into JSON values and text using an ordered converter list keyed on the
 * runtime class. toJsonValue returns the first non-null result from a converter that supports the
 * class, and nested values recurse back into it. toJsonString then renders that result with a for
 * lists, b for maps, or b.c for values that TypeUtil.isSimpleType accepts.
 */
package app.json;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.json.alipay.a;
import org.json.alipay.b;

import util.TypeUtil;

public class ValueSerializer {

    /**
     * This list has no SetConverter, so sets fall to CollectionConverter and serialize as lists.
     */
    public static List<ToJsonConverter> serializers = new ArrayList<ToJsonConverter>();

    static {
        serializers.add(new IdentityConverter());

        serializers.add(new EnumConverter());

        serializers.add(new DateConverter());

        serializers.add(new MapConverter(0));

        serializers.add(new CollectionConverter());

        serializers.add(new ArrayConverter());

        serializers.add(new BeanConverter());

    }

    public static Object toJsonValue(Object obj) {
        if (obj == null) {
            return null;
        }
        Class<?> clazz = obj.getClass();
        for (ToJsonConverter serializer : serializers) {
            if (serializer.supports(clazz)) {
                Object value = serializer.toJson(obj);
                if (value != null) {
                    return value;
                }
            }
        }

        throw new IllegalArgumentException("Unsupported Class : " + obj.getClass());
    }

    public static String toJsonString(Object obj) {
        if (obj == null) {
            return null;
        }
        Object value = toJsonValue(obj);
        if (TypeUtil.isSimpleType(value.getClass())) {
            return b.c(value.toString());
        } else {
            if (Collection.class.isAssignableFrom(value.getClass())) {
                // The cast to List holds for the ArrayList results that CollectionConverter and
                // ArrayConverter produce.
                List items = (List) value;
                return new a(items).toString();
            } else if (Map.class.isAssignableFrom(value.getClass())) {
                Map items = (Map) value;
                return new b(items).toString();
            } else {
                throw new IllegalArgumentException("Unsupported Class : " + value.getClass());
            }
        }
    }
}
