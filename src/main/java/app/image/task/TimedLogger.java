/*
 * Appends a tag, a label and the milliseconds elapsed since a given timestamp to the caller's
 * builder.
 */
package app.image.task;

public final class TimedLogger {
    public static void appendElapsed(StringBuilder stringBuilder, String tag, String label, long timestamp) {
        stringBuilder.append(tag);
        stringBuilder.append(label);
        stringBuilder.append(System.currentTimeMillis() - timestamp);
    }
}
