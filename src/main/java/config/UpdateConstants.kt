package config

/** The FileProvider authority the downloaded APK is shared through; DownloadManager sets it. */
object UpdateConstants {
    @JvmField
    var AUTHORITIES: String? = null
}
