/*
 * Builds a new string from a prefix followed by the decimal text of a long.
 */
package androidx.profileinstaller;

public final class u523bu69d2u5531u9567u8a74_2 {
    public static String 肌緭(String sBefore, long po) {
        StringBuilder s = new StringBuilder(sBefore);
        s.append(po);
        return s.toString();
    }
}
