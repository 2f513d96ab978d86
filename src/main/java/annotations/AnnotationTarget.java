package annotations;

/** Where an annotation may stand. */
public enum AnnotationTarget {
    /**
     * Reordering these constants changes each one's ordinal().
     */
    CLASS, ANNOTATION_CLASS, PROPERTY, FIELD, LOCAL_VARIABLE, VALUE_PARAMETER, CONSTRUCTOR, FUNCTION,
    PROPERTY_GETTER, PROPERTY_SETTER, TYPEALIAS
}
