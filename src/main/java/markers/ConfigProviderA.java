/*
 * Supplies static bitwise and, or, xor and inversion for byte and short values. Java promotes both
 * operands to int before the operator, so each method casts the int result back to the narrow
 * type.
 */
package markers;

import meta.SinceVersion;

import hints.InlineHint;

public final class ConfigProviderA {

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final short and(short a, short b) {
        return (short) (a & b);
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final short or(short a, short b) {
        return (short) (a | b);
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final byte xor(byte a, byte b) {
        return (byte) (a ^ b);
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final byte or(byte a, byte b) {
        return (byte) (a | b);
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final short xor(short a, short b) {
        return (short) (a ^ b);
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final byte and(byte a, byte b) {
        return (byte) (a & b);
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final byte inv(byte a) {
        // Inverting promotes to int first, and the cast keeps the low eight bits: ~(byte)0x0F is
        // 0xFFFFFFF0 as int and becomes (byte)0xF0, which is -16.
        return (byte) ~a;
    }

    @SinceVersion(version = "1.1")
    @InlineHint
    public static final short inv(short a) {
        return (short) ~a;
    }
}
