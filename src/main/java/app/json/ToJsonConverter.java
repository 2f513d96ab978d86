/*
 * Contract for turning a Java value into a form the JSON writer accepts, selected through
 * supports.
 */
package app.json;

public interface ToJsonConverter {

    boolean supports(Class<?> clazz);

    Object toJson(Object object);

}
