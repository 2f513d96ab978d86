/*
 * Converts a Date to its epoch milliseconds and back; serialization also covers Date subclasses.
 */
package app.json;

import java.lang.reflect.Type;
import java.util.Date;

public class DateConverter implements FromJsonConverter, ToJsonConverter {

    public DateConverter() {
    }

    public DateConverter(int i) {
    }

    @Override
    public Object toJson(Object obj) {
        Date d = (Date) obj;
        return d.getTime();
    }

    @Override
    public Object fromJson(Object obj, Type type) {
        // The input must be a Long; an Integer or String source fails the cast.
        return new Date((Long) obj);
    }

    @Override
    public boolean supports(Class<?> clazz) {
        return Date.class.isAssignableFrom(clazz);
    }

}
