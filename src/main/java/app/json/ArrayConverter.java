/*
 * Converts Java object arrays into lists of serialized elements, and converts an a instance back
 * into a typed array. Outgoing elements go through ValueSerializer.toJsonValue. Incoming elements
 * go through ValueDeserializer.convert with the array's component class, so nested values recurse
 * through the same converter chains.
 */
package app.json;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.alipay.a;

public class ArrayConverter implements FromJsonConverter, ToJsonConverter {

    public ArrayConverter() {
    }

    /**
     * The int argument is ignored, so this builds the same converter as the no-argument
     * constructor.
     */
    public ArrayConverter(int i) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object toJson(Object obj) {
        // The cast accepts only arrays of references; a primitive array such as int[] fails here
        // with ClassCastException.
        Object[] objs = (Object[]) obj;
        List result = new ArrayList();
        for (Object o : objs) {
            result.add(ValueSerializer.toJsonValue(o));
        }
        return result;
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        // Input whose class is not exactly a yields null, which makes ValueDeserializer.convert
        // move on to the next converter.
        if (obj.getClass().equals(a.class)) {
            a array = (a) obj;
            Object result = null;
            if (type instanceof GenericArrayType) {
                throw new IllegalArgumentException("Does not support generic array!");
            } else {
                Class<?> clazz = (Class<?>) type;
                Class<?> componentCls = clazz.getComponentType();
                result = Array.newInstance(componentCls, array.a());
                for (int i = 0; i < array.a(); i++) {
                    Object temp = array.a(i);
                    Array.set(result, i, ValueDeserializer.convert(temp, componentCls));
                }
            }
            return result;
        }
        return null;
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return clazz.isArray();
    }
}
