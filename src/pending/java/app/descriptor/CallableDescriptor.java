/*
 * Declares a callable element that reports whether it is reified and exposes a return type that
 * may be null.
 */
package app.descriptor;

public interface CallableDescriptor extends HeadersProvider {

    boolean isReified();

    @androidx.annotation.Nullable
    HeadersProvider getReturnType();

}
