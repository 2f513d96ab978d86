/*
 * Priority constants rising from LOW at 0 to HIGH at 2, source-retained.
 */
package constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PriorityLevel {
    int LOW = 0;
    int MEDIUM = 1;
    int HIGH = 2;
}
