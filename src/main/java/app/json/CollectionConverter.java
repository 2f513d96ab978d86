/*
 * Serializes any Iterable into a list of serialized items, and deserializes an a instance into a
 * concrete collection chosen from the target type. fromJson resolves the raw class, creates the
 * collection with newCollection, then converts each element with ValueDeserializer.convert using
 * the first type argument of the parameterized target.
 */
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeSet;

import org.json.alipay.a;

import util.TypeUtil;

public class CollectionConverter implements FromJsonConverter, ToJsonConverter {

    public CollectionConverter() {
    }

    public CollectionConverter(int i) {
    }

    /**
     * Picks the first listed implementation that the requested class can hold. For example, Set or
     * Collection gets HashSet, SortedSet gets TreeSet, and List gets ArrayList. A class such as
     * LinkedList matches none of them, so it is created through its no-argument constructor.
     */
    public static Collection<Object> newCollection(Class<?> clazz, Type type) {
        Object obj;
        if (clazz == AbstractCollection.class) {
            obj = new ArrayList();
        } else {
            if (clazz.isAssignableFrom(HashSet.class)) {
                obj = new HashSet();
            } else {
                if (clazz.isAssignableFrom(LinkedHashSet.class)) {
                    obj = new LinkedHashSet();
                } else {
                    if (clazz.isAssignableFrom(TreeSet.class)) {
                        obj = new TreeSet();
                    } else {
                        if (clazz.isAssignableFrom(ArrayList.class)) {
                            obj = new ArrayList();
                        } else {
                            if (clazz.isAssignableFrom(EnumSet.class)) {
                                // EnumSet needs the element enum class, which is taken from the
                                // first type argument.
                                obj = EnumSet.noneOf((Class) (type instanceof ParameterizedType ?
                                        ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class));
                            } else {
                                try {
                                    obj = clazz.newInstance();
                                } catch (Exception ex) {
                                    throw new IllegalArgumentException("create instane error, class " + clazz.getName());
                                }
                            }
                        }
                    }
                }
            }
        }
        return (Collection<Object>) obj;
    }

    @Override
    public Object toJson(Object obj) {
        List result = new ArrayList();
        Iterable items = (Iterable) obj;
        for (Object item : items) {
            Object value = ValueSerializer.toJsonValue(item);
            result.add(value);
        }
        return result;
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        if (obj.getClass().equals(a.class)) {

            Class<?> clazz = TypeUtil.getRawClass(type);

            a array = (a) obj;
            Collection result = newCollection(clazz, type);
            Type grcType;
            // The element type comes only from a parameterized target. A raw class such as
            // List.class is rejected after the collection has already been created.
            if (type instanceof ParameterizedType) {
                Type[] actualTypes = ((ParameterizedType) type).getActualTypeArguments();
                grcType = actualTypes[0];
            } else {
                throw new IllegalArgumentException("Does not support the implement for generics.");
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
        return Collection.class.isAssignableFrom(clazz);
    }

}
