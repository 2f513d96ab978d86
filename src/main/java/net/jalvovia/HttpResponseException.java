/*
 * Checked exception that carries an integer response code together with either a message or a
 * wrapped cause; getResponseCode returns the stored code.
 */
package net.jalvovia;

public class HttpResponseException extends Exception {
    public int mResponseCode;

    public HttpResponseException(int responseCode, String message) {
        super(message);
        this.mResponseCode = responseCode;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public HttpResponseException(int responseCode, Throwable cause) {
        super(cause);
        this.mResponseCode = responseCode;
    }
}
