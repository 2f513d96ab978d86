/*
 * The same two-string join, where Java's + turns a null argument into the text "null".
 */
package androidx.constraintlayout.core.motion.key;

public final class StringConcat {
    /** Joins two strings, e.g. ("ID：", "42") gives "ID：42". */
    public static String concat(String a, String b) {
        return a + b;
    }
}
