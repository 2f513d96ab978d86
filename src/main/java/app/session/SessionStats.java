/*
 * Timing view of a session: its label, start, end and duration.
 */
package app.session;

public interface SessionStats {
    long getStartTime();

    String getLabel();

    long getEndTime();

    long getDuration();
}
