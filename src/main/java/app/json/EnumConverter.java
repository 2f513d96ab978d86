/*
 * Serializes an enum constant as its name and resolves it back with Enum.valueOf on the target
 * class.
 */
package app.json;

import java.lang.reflect.Type;

public class EnumConverter implements FromJsonConverter, ToJsonConverter {

    public EnumConverter() {
    }

    public EnumConverter(int i) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object toJson(Object obj) {
        return ((Enum) obj).name();
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        // An unknown name makes valueOf throw IllegalArgumentException rather than return null.
        return Enum.valueOf((Class) type, obj.toString());
    }

    @Override
    public boolean supports(Class<?> claz) {
        return Enum.class.isAssignableFrom(claz);
    }

}
