/*
 * Result constants, with UNKNOWN as -1 and OK as 0; kept only in source.
 */
package constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultCode {
    int UNKNOWN = -1;
    int OK = 0;
    int PENDING = 1;
    int FAILED = 2;
}
