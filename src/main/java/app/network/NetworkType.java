/*
 * Holds Android API level codes as interface constants nested under an otherwise empty NetworkType
 * class.
 */
package app.network;

import android.os.Build;

public class NetworkType {

    /**
     * Interface fields are implicitly public static final compile-time constants. Q and R are
     * written as the literals 29 and 30 rather than read from Build.VERSION_CODES.
     */
    public interface Constants {
        /**
         * Android API 4.4
         */
        int VERSION_KITKAT_WATCH = Build.VERSION_CODES.KITKAT_WATCH;

        /**
         * Android API 6.0
         */
        int VERSION_M = Build.VERSION_CODES.M;

        /**
         * Android API 7.0
         */
        int VERSION_N = Build.VERSION_CODES.N;

        /**
         * Android API 7.1
         */
        int VERSION_N_MR1 = Build.VERSION_CODES.N_MR1;
        /**
         * Android API 8.0
         */
        int VERSION_O = Build.VERSION_CODES.O;
        /**
         * Android API 9.0
         */
        int VERSION_P = Build.VERSION_CODES.P;
        /**
         * Android API 10.0
         */
        int VERSION_Q = 29;
        /**
         * Android API 11.0
         */
        int VERSION_R = 30;
    }
}
