/*
 * Holds one shared DownloadListener2 built from the name kotlin.internal.PlatformDependent,
 * reachable as a public constant or through a static getter.
 */
package app.descriptor2;

import org.jetbrains.annotations.NotNull;

import app.descriptor.DownloadListener2;

/**
 * 平台相关的持有类
 */
public final class PlatformHolder {

    @NotNull
    public static final DownloadListener2 platformClass = new DownloadListener2("kotlin.internal.PlatformDependent");

    @NotNull
    public static final DownloadListener2 getPlatformClass() {
        return platformClass;
    }

}
