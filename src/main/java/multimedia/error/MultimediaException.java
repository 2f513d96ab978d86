/*
 * Checked exception for multimedia failures, whose constructors pass message and cause straight to
 * Exception, so getMessage and getCause behave as in the base class.
 */
package multimedia.error;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 多媒体的异常
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MultimediaException extends Exception {

    /**
     * Fixed serial version so serialized instances stay compatible while the class shape is
     * unchanged.
     */
    private static final long serialVersionUID = 3509658503585778347L;

    public MultimediaException() {
        super();
    }

    public MultimediaException(String message, Throwable cause) {
        super(message, cause);
    }

    public MultimediaException(String message) {
        super(message);
    }

    public MultimediaException(Throwable cause) {
        super(cause);
    }

    // code 不参与异常信息
    public MultimediaException(String message, int code) {
        super(message);
    }

}
