/*
 * Integer action constants; source retention means the annotation itself is discarded after
 * compilation.
 */
package constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActionType {
    int ACTION_NONE = 0;
    int ACTION_RUN = 1;
    int ACTION_RETRY = 2;
    int ACTION_FINISH = 3;
    int ACTION_CANCEL = -1;
}
