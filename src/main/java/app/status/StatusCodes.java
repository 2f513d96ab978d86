/*
 * Integer state codes for idle, loading, done and failed, numbered consecutively from 1000.
 */
package app.status;

public class StatusCodes {
    public static final int STATE_IDLE = 1000;

    public static final int STATE_LOADING = 1001;

    public static final int STATE_DONE = 1002;

    public static final int STATE_FAILED = 1003;
}
