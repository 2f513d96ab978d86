/*
 * Supplier of a string whose get result is annotated not null.
 */
package app.supply;

import org.jetbrains.annotations.NotNull;

public interface StringSupplier {
    @NotNull
    String get();
}
