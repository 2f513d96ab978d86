/*
 * Appends an exception's string form to the given builder and returns all of the builder's text,
 * including any earlier content.
 */
package app.report2;

public final class ExceptionFormatter {
    public static String formatException(Exception e, StringBuilder sb) {
        sb.append(e.toString());
        return sb.toString();
    }
}
