package callbacks;

/** What a Listener's onException gets: the error's domain, message and detail. */
public class ErrorDetails {
    public final int domain;
    public final String message;
    public final String detail;

    /**
     * Nothing is checked: message and detail may be null.
     */
    public ErrorDetails(int domain, String message, String detail) {
        this.domain = domain;
        this.message = message;
        this.detail = detail;
    }
}
