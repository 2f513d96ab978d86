/*
 * Appends a prefix, a long in decimal form, then a suffix, in that order, to a builder the caller
 * passes in.
 */
package androidx.multidex;

public final class u523bu69d2u5531u9567u8a74_2 {
    public static void 肌緭(StringBuilder sb, String before, long value, String sAfter) {
        sb.append(before);
        sb.append(value);
        sb.append(sAfter);
    }
}
