package app.supply;

import app.annotation.NotNull;

public interface TextProvider {
    @NotNull
    String get();
}
