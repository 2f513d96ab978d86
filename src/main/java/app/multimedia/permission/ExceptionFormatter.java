/*
 * Appends a throwable's string form to the given builder and returns the builder's whole text.
 */
package app.multimedia.permission;

public final class ExceptionFormatter {

    public static String format(Throwable throwable, StringBuilder logger) {
        logger.append(throwable.toString());
        return logger.toString();
    }
}
