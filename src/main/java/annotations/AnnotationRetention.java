package annotations;

/** How long an annotation is kept. */
public enum AnnotationRetention {
    /**
     * BINARY is the only constant, so RetentionMode can name nothing else.
     */
    BINARY
}
