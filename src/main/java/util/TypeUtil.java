package util;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Array;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

/** Type helpers for the app.json converters. */
public final class TypeUtil {
    private TypeUtil() {
    }

    /** The class behind a type: List<String> gives List, T[] an array of T's raw class. */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return getRawClass(((ParameterizedType) type).getRawType());
        if (type instanceof GenericArrayType) {
            // A zero-length array is built only for its class: T[] with T bounded by Number gives
            // Number[].class.
            return Array.newInstance(getRawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        // Uses the first upper bound: "? extends Number" gives Number, and "? super Integer" gives
        // Object.
        if (type instanceof WildcardType) return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        // An unbounded T has Object as its bound; "T extends Comparable<T>" gives Comparable.
        if (type instanceof TypeVariable) return getRawClass(((TypeVariable<?>) type).getBounds()[0]);
        // Any other Type implementation falls back to Object.
        return Object.class;
    }

    /** Primitives, their boxes, and strings: values JSON holds as they are. */
    public static boolean isSimpleType(Class<?> clazz) {
        // Any Number subclass counts, so BigDecimal and AtomicInteger are simple as well.
        return clazz.isPrimitive() || clazz == String.class || clazz == Boolean.class || clazz == Character.class
                || Number.class.isAssignableFrom(clazz);
    }
}
