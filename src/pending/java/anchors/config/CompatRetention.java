/*
 * Declares an annotation with SOURCE retention, so it is discarded at compile time and only guides
 * source checks. It bundles integer kind constants and a nested Policy holder class whose static
 * fields are plain ints, apart from DEFAULT.
 */
package anchors.config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import anchors.meta.ConfigProviderA;
import anchors.meta.ErrorDetails;

@Retention(RetentionPolicy.SOURCE)
@ErrorDetails(ConfigProviderA.SOURCE)
public @interface CompatRetention {

    int KIND_NONE = 0;
    int KIND_ONE = 1;
    int KIND_DEFAULT = 2;

    int KIND_THREE = 3;
    int KIND_FOUR = 4;

    Policy POLICY = Policy.DEFAULT;

    final class Policy {
        public static final int SOURCE = 1;
        public static final int CLASS = 0;
        public static final int RUNTIME = 4;
        public static final int INHERITED = 3;
        /**
         * DEFAULT is built with the int constructor, whose body ignores its argument, so this
         * instance carries no value.
         */
        public static final Policy DEFAULT = new Policy(0);
        public static final int NONE = 2;

        public Policy() {}

        public Policy(int i) {}
    }

}
