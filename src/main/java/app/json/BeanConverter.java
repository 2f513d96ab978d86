/*
 * Maps any object to a sorted map of its non-null field values, and builds an object from a b
 * instance by setting the fields it names. Both directions walk the declared fields of the class
 * and then each superclass up to Object, using reflection with access checks turned off. Values
 * pass through ValueSerializer.toJsonValue outward and through ValueDeserializer.convert with the
 * field's generic type inward, so nested beans recurse. Because supports accepts every class, this
 * converter acts only when the converters before it in a chain decline.
 */
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

import org.json.alipay.b;

public class BeanConverter implements FromJsonConverter, ToJsonConverter {

    public BeanConverter() {
    }

    public BeanConverter(int i) {
    }

    @SuppressWarnings("unchecked")
    public static Object readFieldValue(Field f, Object obj) {
        try {
            if (f != null && obj != null) {
                // The synthetic this$0 field holds an inner class's enclosing instance; skipping
                // it keeps the outer object out of the output.
                if (KEY_OUTTER_CLASS.equals(f.getName())) {
                    return null;
                }
                Object value;

                boolean acc = f.isAccessible();
                f.setAccessible(true);
                value = f.get(obj);
                if (value == null) {
                    return null;
                } else {
                    f.setAccessible(acc);
                    return ValueSerializer.toJsonValue(value);
                }
            } else {
                return null;
            }
        } catch (Throwable e) {
            // Reflection errors such as IllegalAccessException propagate unchanged as unchecked
            // throws.
            throw sneakyThrow(e);
        }
    }


    @SuppressWarnings("unchecked")
    private static Map toJsonForBean(Object obj) {
        Class clazz = obj.getClass();
        // A TreeMap orders keys alphabetically by field name. Superclasses are visited later, so
        // when a superclass field shares a name with a subclass field, the superclass's non-null
        // value overwrites the subclass's.
        Map dstMap = new TreeMap();
        while (true) {
            Field fs[] = clazz.getDeclaredFields();
            Field f;
            if (clazz.equals(Object.class)) {
                return dstMap;
            }

            if (fs != null && fs.length > 0) {
                for (Field ff : fs) {
                    f = ff;
                    Object value = readFieldValue(f, obj);
                    if (value != null) {
                        dstMap.put(f.getName(), value);
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
    }

    private static final String KEY_OUTTER_CLASS = "this$0";


    @SuppressWarnings("unchecked")
    private static Object fromBeanJson(Object obj, Type type) {

        if (obj.getClass().equals(b.class)) {
            Class<?> clazz = (Class<?>) type;

            Class<?> cls = clazz;

            b json = (b) obj;
            Object o = null;
            Field[] fs;
            try {
                // Requires an accessible no-argument constructor; otherwise newInstance throws and
                // the error is rethrown.
                o = clazz.newInstance();
                do {
                    Field ff[];
                    fs = cls.getDeclaredFields();
                    Field field;
                    if (cls.equals(Object.class)) {
                        break;
                    }

                    if (fs != null && fs.length > 0) {
                        ff = fs;
                        for (Field fd : ff) {
                            field = fd;
                            String name = field.getName();
                            Type t = field.getGenericType();
                            // Fields that the source does not name keep whatever value the
                            // constructor gave them.
                            if (json.b(name)) {
                                field.setAccessible(true);
                                field.set(o, ValueDeserializer.convert(json.a(name), t));
                            }
                        }
                    }
                    cls = cls.getSuperclass();
                }
                while (true);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
            return o;
        }
        return null;
    }

    @Override
    public Object toJson(Object obj) {
        return toJsonForBean(obj);
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        return fromBeanJson(obj, type);
    }

    @Override
    public boolean supports(Class<?> claz) {
        // Because this accepts any class, it must stay last in both converter lists, or it would
        // shadow the more specific converters.
        return true;
    }


    // rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
