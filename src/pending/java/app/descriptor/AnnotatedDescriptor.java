/*
 * Declares read access to an element's annotations: the whole collection, a by-name lookup that
 * may return null, and a presence check.
 */
package app.descriptor;

import java.util.Collection;

public interface AnnotatedDescriptor extends EventReport {

    @annotations.NotNull
    Collection<AnnotationDescriptor> getAnnotations();

    @androidx.annotation.Nullable
    AnnotationDescriptor findAnnotation(@annotations.NotNull lookup.DownloadListener2 name);

    boolean hasAnnotations();
}
