package androidx.concurrent.futures;

public final class u808cu7ded_2 {
    /** Joins two strings, e.g. ("ID：", "42") gives "ID：42". */
    public static String 肌緭(String a, String b) {
        // A null operand is joined as the text "null", e.g. (null, "42") gives "null42".
        return a + b;
    }
}
