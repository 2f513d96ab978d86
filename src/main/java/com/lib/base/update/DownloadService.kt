package com.lib.base.update

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import config.UpdateConstants
import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import util.ConfigProviderA

/**
 * Downloads the APK of DownloadManager.current through OkHttp into files/apk, telling its
 * listeners (and the notification) how far it got; opens the installer when done if asked to.
 */
class DownloadService : Service() {

    private val main = Handler(Looper.getMainLooper())
    private val notifications by lazy { getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }
    @Volatile
    private var running = false

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * With no current update the service stops at once. A start while a download runs is ignored,
     * so a second tap on update does nothing.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = DownloadManager.current
        if (manager == null) {
            stopSelf()
        } else if (!running) {
            // Set on the main thread before the worker starts, so the next onStartCommand, also on
            // the main thread, already sees it.
            running = true
            Thread({ download(manager) }, "apk-download").start()
        }
        // Not restarted after the process dies, when current would be null anyway.
        return START_NOT_STICKY
    }

    private fun download(manager: DownloadManager) {
        post { manager.onDownloadListeners.forEach { it.start() } }
        notify(manager, 0, 0)
        try {
            val apk = File(File(filesDir, "apk").apply { mkdirs() }, manager.apkName)
            val request = Request.Builder().url(manager.apkUrl).build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for ${manager.apkUrl}")
                val body = checkNotNull(response.body)
                // max is -1 when the server sends no length; the notification then shows an
                // indeterminate bar.
                val max = body.contentLength().let { if (it > 0) it.toInt() else -1 }
                var progress = 0
                var lastPercent = -1
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            output.write(buffer, 0, read)
                            progress += read
                            // Tell the listeners once per percent, not once per buffer.
                            val percent = if (max > 0) (progress.toLong() * 100 / max).toInt() else progress / 1_048_576
                            if (percent != lastPercent) {
                                lastPercent = percent
                                // Copied because the posted lambda runs later, after more bytes
                                // were read.
                                val now = progress
                                post { manager.onDownloadListeners.forEach { it.downloading(max, now) } }
                                notify(manager, max, now)
                            }
                        }
                    }
                }
            }
            // Removes the ongoing notification before the listeners hear done.
            notifications.cancel(NOTIFY_ID)
            post {
                manager.onDownloadListeners.forEach { it.done(apk) }
                if (manager.jumpInstallPage) {
                    // Falls back to the authority build() would have set.
                    ConfigProviderA.install(this, UpdateConstants.AUTHORITIES ?: "$packageName.fileProvider", apk)
                }
            }
        } catch (e: Exception) {
            notifications.cancel(NOTIFY_ID)
            post { manager.onDownloadListeners.forEach { it.error(e) } }
        } finally {
            // Cleared on success and failure alike, so a later start can download again. stopSelf
            // is posted to run after the listener calls posted above.
            running = false
            post { stopSelf() }
        }
    }

    private fun post(action: () -> Unit) {
        main.post(action)
    }

    private fun notify(manager: DownloadManager, max: Int, progress: Int) {
        if (!manager.showNotification) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does nothing, so this is safe on every call.
            notifications.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "App update", NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(if (manager.smallIcon != 0) manager.smallIcon else applicationInfo.icon)
            .setContentTitle(manager.apkName)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(if (max > 0) max else 0, progress, max <= 0)
            .build()
        notifications.notify(NOTIFY_ID, notification)
    }

    private companion object {
        const val CHANNEL_ID = "app_update"
        const val NOTIFY_ID = 0x1995
        /**
         * One client shared by all downloads of the process.
         */
        val client by lazy { OkHttpClient() }
    }
}
