/*
 * Joins a string, a suffix and an int index, written in decimal, into one new string.
 */
package androidx.multidex;

public final class u808cu7ded_2 {
    public static String 肌緭(String sourceStr, String suffix, int index) {
        return sourceStr + suffix + index;
    }
}
