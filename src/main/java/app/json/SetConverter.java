/*
 * Deserializes an a instance into a HashSet, converting each element with
 * ValueDeserializer.convert. The element type is the first type argument of a parameterized
 * target, or Object otherwise. In ValueDeserializer it is listed before CollectionConverter, so
 * Set targets reach it first.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import org.json.alipay.a;

public class SetConverter implements FromJsonConverter {

    public SetConverter() {
    }

    public SetConverter(int i) {
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        if (obj.getClass().equals(a.class)) {
            // The result is always a HashSet; converted elements that are equal collapse into one.
            Set result = new HashSet();
            a array = (a) obj;
            Type grcType;
            if (type instanceof ParameterizedType) {
                Type[] actualTypes = ((ParameterizedType) type).getActualTypeArguments();
                grcType = actualTypes[0];
            } else {
                grcType = Object.class;
            }
            for (int i = 0; i < array.a(); i++) {
                Object object = array.a(i);
                Object value = ValueDeserializer.convert(object, grcType);
                result.add(value);
            }
            return result;
        }
        return null;
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return Set.class.isAssignableFrom(clazz);
    }

}
