package app.exception;

/**
 * Checked exception, so callers must catch it or declare it.
 */
public class ProcessException extends Exception {

    /**
     * Constructs a new {@code ProcessException} that includes the current
     * stack trace.
     */
    public ProcessException() {
    }

    /**
     * Constructs a new {@code ProcessException} with the current stack trace
     * and the specified detail message.
     *
     * @param detailMessage the detail message for this exception.
     */
    public ProcessException(String detailMessage) {
        super(detailMessage);
    }

    /**
     * Constructs a new {@code ProcessException} with the current stack trace,
     * the specified detail message and the specified cause.
     *
     * @param detailMessage the detail message for this exception.
     * @param throwable     the cause of this exception.
     */
    public ProcessException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    /**
     * Constructs a new {@code ProcessException} with the current stack trace
     * and the specified cause.
     *
     * @param throwable the cause of this exception.
     */
    public ProcessException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Constructs a new {@code ProcessException} with the current stack trace
     * and the specified detail message; the int argument is ignored.
     *
     * @param detailMessage the detail message for this exception.
     * @param code          ignored.
     */
    public ProcessException(String detailMessage, int code) {
        super(detailMessage);
    }

    /**
     * Kept fixed so serialized instances stay readable while the fields stay compatible.
     */
    public static final long serialVersionUID = 894798122053539238L;
}
