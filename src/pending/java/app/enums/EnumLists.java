/*
 * Holds newEnumList, a generic static factory whose declared result is an EnumList for the
 * caller's chosen enum type.
 */
package app.enums;

import stdlib.ExposedApi;
import meta.SinceVersion;
import stdlib.UnimplementedError;

import internal.NetworkConfig;

public final class EnumLists {
    @NetworkConfig
    @SinceVersion(version = "1.9")
    @ExposedApi
    public static final <T extends Enum<T>> EnumList<T> newEnumList() {
        throw new UnimplementedError(null, 1, null);
    }
}
