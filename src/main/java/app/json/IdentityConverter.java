/*
 * Passes values through unchanged in both directions for the classes that TypeUtil.isSimpleType
 * accepts. This converter sits first in both converter lists.
 */
package app.json;

import java.lang.reflect.Type;

import util.TypeUtil;

public class IdentityConverter implements FromJsonConverter, ToJsonConverter {

    public IdentityConverter() {
    }

    public IdentityConverter(int i) {
    }

    @Override
    public Object toJson(Object obj) {
        return obj;
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        return obj;
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return TypeUtil.isSimpleType(clazz);
    }

}
