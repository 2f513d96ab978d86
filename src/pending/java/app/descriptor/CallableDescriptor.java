package app.descriptor;

public interface CallableDescriptor extends HeadersProvider {

    boolean isReified();

    /**
     * Return type may be null; callers must handle its absence.
     */
    @annotations.Nullable2
    HeadersProvider getReturnType();

}
