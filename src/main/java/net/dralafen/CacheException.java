/*
 * Checked exception carrying an int code that getMessage puts in front of the message: code 5 with
 * message "io" gives "[5]io".
 */
package net.dralafen;

public class CacheException extends Exception {
	private int code;

	public CacheException(int code, String msg) {
		super(msg);
		this.code = code;
	}

	@Override
	public String getMessage() {
		return "[" + code + "]" + super.getMessage();
	}

    public int getCode() {
        return code;
    }

    public CacheException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    /**
     * Constructors without a code leave it at 0, so their messages start with "[0]".
     */
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }

    public CacheException(Throwable cause) {
        super(cause);
    }
}
