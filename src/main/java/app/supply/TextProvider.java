/*
 * Provider whose get returns a string annotated as never null.
 */
package app.supply;

import org.jetbrains.annotations.NotNull;

public interface TextProvider {
    @NotNull
    String get();
}
