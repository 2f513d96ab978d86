package app.supply;

import app.annotation.NotNull;

public interface StringSupplier {
    @NotNull
    String get();
}
