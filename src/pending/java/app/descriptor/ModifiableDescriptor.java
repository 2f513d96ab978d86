/*
 * Declares queries for an element's visibility, which is annotated as never null, and whether it
 * is abstract, final or open.
 */
package app.descriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

public interface ModifiableDescriptor extends EventReport {

    @annotations.NotNull
    Visibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
