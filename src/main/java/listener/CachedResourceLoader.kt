package listener

import java.io.File

/**
 * Follows an APK download (DownloadManager.onDownloadListeners), on the main thread; override
 * only what is needed. The int is not used.
 */
abstract class CachedResourceLoader(@Suppress("UNUSED_PARAMETER") unused: Int) {
    /**
     * Every hook is empty, so a subclass that overrides only done ignores start, progress and
     * errors.
     */
    open fun start() {}

    /** max is the size in bytes, -1 when the server gives none. */
    open fun downloading(max: Int, progress: Int) {}

    open fun done(apk: File) {}

    /**
     * Overrides get the failure cause; by default it is dropped.
     */
    open fun error(e: Throwable) {}
}
