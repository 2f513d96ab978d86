/*
 * Contract for turning a parsed value into an instance of a requested type.
 */
package app.json;

import java.lang.reflect.Type;

public interface FromJsonConverter {

    Object fromJson(Object obj, Type type);

    boolean supports(Class<?> claz);

}
