package util;

/** String checks for the upload requests. */
public final class StringUtil {
    private StringUtil() {
    }

    /** Null or no characters. */
    public static boolean isEmpty(CharSequence s) {
        // Both null and "" give true; a string of spaces gives false.
        return s == null || s.length() == 0;
    }
}
