package hints;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a function meant to be inlined at its call site. */
@Retention(RetentionPolicy.CLASS)
public @interface InlineHint {
}
