/*
 * Holds the HTTP library identifier string as a single compile-time constant.
 */
package netinfo;

import org.jetbrains.annotations.NotNull;

public final class HttpLibInfo {
    @NotNull
    public static final String VERSION = "rxhttp/3.3.1";
}
