package com.lib.base.update

import android.app.Activity
import com.lib.base.dialog.VersionUpdatePopup
import com.lib.base.ext.customCenterPopupView
import config.UpdateConstants
import listener.BaseProcessor
import listener.CachedResourceLoader

/**
 * One app update: what to fetch (apkUrl into apkName) and how (notification, install page), for
 * DownloadService and the update popup. download() shows the popup, whose update button starts the
 * service; the service reads the current one from [current].
 */
class DownloadManager private constructor(builder: Builder) {

    private val activity: Activity = builder.activity
    val apkUrl = builder.apkUrl
    val apkName = builder.apkName
    val smallIcon = builder.smallIcon
    val apkVersionCode = builder.apkVersionCode
    val apkVersionName = builder.apkVersionName
    val apkSize = builder.apkSize
    val apkDescription = builder.apkDescription
    val showNotification = builder.showNotification
    val jumpInstallPage = builder.jumpInstallPage
    val forcedUpgrade = builder.forcedUpgrade
    val onButtonClickListener = builder.onButtonClickListener
    /**
     * Empty after build; DownloadService calls these only on the main thread, through its handler.
     */
    val onDownloadListeners = mutableListOf<CachedResourceLoader>()

    /**
     * Shows VersionUpdatePopup (version, description, size; no close for a forced upgrade); its update
     * button starts the download in DownloadService, and a second start while it runs does nothing.
     */
    fun download() {
        // Set before the popup shows, so the service started by its button finds this update; a
        // later download() replaces it.
        current = this
        // Both flags are false for a forced upgrade and true otherwise.
        activity.customCenterPopupView(VersionUpdatePopup(activity, forcedUpgrade, this), !forcedUpgrade, !forcedUpgrade).show()
    }

    class Builder(internal val activity: Activity) {
        internal var apkUrl = ""
        internal var apkName = ""
        internal var smallIcon = 0
        internal var apkVersionCode = 0
        internal var apkVersionName = ""
        internal var apkSize = ""
        internal var apkDescription = ""
        internal var showNotification = true
        internal var jumpInstallPage = true
        internal var forcedUpgrade = false
        internal var onButtonClickListener: BaseProcessor? = null

        fun apkUrl(url: String) = apply { apkUrl = url }

        /** File name, ".apk" added when missing. */
        fun apkName(name: String) = apply { apkName = if (name.endsWith(".apk")) name else "$name.apk" }

        fun smallIcon(icon: Int) = apply { smallIcon = icon }

        fun apkVersionCode(code: Int) = apply { apkVersionCode = code }

        fun apkVersionName(name: String) = apply { apkVersionName = name }

        fun apkSize(size: String) = apply { apkSize = size }

        fun apkDescription(description: String) = apply { apkDescription = description }

        fun showNotification(show: Boolean) = apply { showNotification = show }

        fun jumpInstallPage(jump: Boolean) = apply { jumpInstallPage = jump }

        fun forcedUpgrade(forced: Boolean) = apply { forcedUpgrade = forced }

        fun onButtonClickListener(listener: BaseProcessor) = apply { onButtonClickListener = listener }

        fun build(): DownloadManager {
            // Set again on every build; DownloadService reads it to hand the file to the
            // installer.
            UpdateConstants.AUTHORITIES = "${activity.packageName}.fileProvider"
            return DownloadManager(this)
        }
    }

    companion object {
        /** The update last handed to download(). */
        @Volatile
        var current: DownloadManager? = null
            /**
             * Only download() sets it, so the service never sees an update that was built but not
             * offered.
             */
            private set
    }
}
