/*
 * Collects app-wide helpers: consent-gated device identifiers cached in PreferenceKV, package
 * version lookup, clipboard copy, Base64 and amount formatting, view animations, an idle-time
 * main-thread runner, an APK download launcher and a bounded parallel list processor. Until
 * PreferenceKV.privacyAgreement is true, the identifier getters give back an empty value. After
 * consent they read the cache first and ask DeviceID only when the cache is empty.
 * createFadeInAnimator returns its AnimatorSet unstarted, while both slide helpers start theirs at
 * once.
 */
package com.lib.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.MessageQueue
import android.util.Base64
import android.view.View
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lib.base.R
import com.lib.base.base.appContext
import com.lib.base.base.getAppContext
import com.lib.base.bean.VersionUpdateBean
import com.lib.base.ext.screenWidth
import com.lib.base.ext.visible
import com.lib.base.mmkv.PreferenceKV
import com.lib.base.update.DownloadManager
import java.text.NumberFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets.UTF_8
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listener.BaseProcessor


object AppUtils {

    /**
     * Returns "" before consent. After that, the first ID read from DeviceID is stored and
     * returned on later calls; an empty result is stored too, so the next call asks DeviceID
     * again.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidIDWith(context: Context): String {
        if (PreferenceKV.privacyAgreement.not()) {
            //没同意协议，不能获取
            return ""
        }
        if (PreferenceKV.androidID.isNotEmpty()) {
            return PreferenceKV.androidID
        }
        PreferenceKV.androidID = DeviceID.getAndroidID(context)
        return PreferenceKV.androidID
    }

    /**
     * 补充协议，针对部分安卓Q oaid获取不到的设备，oaid设置为"" 匹配Q设备
     * @receiver Context
     */
    fun Context.getOAIDWith(call: (String) -> Unit) {
        if (PreferenceKV.privacyAgreement.not()) {
            call.invoke("")
            //没同意协议，不能获取
            return
        }
        if (PreferenceKV.oaid.isNotEmpty()) {
            call.invoke(PreferenceKV.oaid)
            return
        }
        // Only a successful lookup is cached. On error the callback gets "", and the next call
        // tries DeviceID again.
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetError(error: Exception) {
                call.invoke("")
            }

            override fun onOAIDGetComplete(oaid: String) {
                PreferenceKV.oaid = oaid
                call.invoke(oaid)
            }
        })
    }

    /**
     * Reads the app's own package and falls back to 0 if the lookup throws NameNotFoundException.
     */
    @Suppress("DEPRECATION")
    fun getVersionCode(): Int {
        var versionCode = 0
        try {
            val packageInfo = getAppContext().packageManager.getPackageInfo(getAppContext().packageName, 0)
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // toInt keeps only the low 32 bits of longVersionCode.
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    /**
     * Returns "" if the package lookup throws NameNotFoundException.
     */
    fun getVersionName(): String {
        var versionName = ""
        try {
            versionName = getAppContext().packageManager.getPackageInfo(getAppContext().packageName, 0).versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}


/**
 * Puts the text on the clipboard as plain text, labelled with the package name.
 */
fun copyText(text: CharSequence?) {
    val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(appContext.packageName, text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Scales the view from scaleFrom to scaleTo while alpha runs from 1 to 0 over 1000 ms; the caller
 * must start the returned Animator.
 */
fun createFadeInAnimator(
    view: View,
    scaleFrom: Float = 0.8f,
    scaleTo: Float = 2f,
): Animator {
    val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scaleFrom, scaleTo)
    val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scaleFrom, scaleTo)
    val fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)

    return AnimatorSet().apply {
        playTogether(scaleXAnimator, scaleYAnimator, fadeAnimator)
        duration = 1000
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Visibility is forced at start so that a hidden view still shows the animation.
                view.setVisibility(View.VISIBLE)
            }

            override fun onAnimationEnd(animator: Animator) {}
            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
    }
}

/**
 * Decodes to bytes and reads them as UTF-8; malformed Base64 makes Base64.decode throw
 * IllegalArgumentException.
 */
fun decodeBase64(encoded: String): String {
    val decodedBytes = Base64.decode(encoded, Base64.NO_WRAP)
    return String(decodedBytes, UTF_8)
}

/**
 * Runs action once on the main thread when the main queue next goes idle. If delayInMillis is
 * given, it runs after that delay instead, should idle come later.
 */
fun doOnMainThreadIdle(action: () -> Unit, delayInMillis: Long? = null) {
    val handler = Handler(Looper.getMainLooper())
    val idleHandler = MessageQueue.IdleHandler {
        // Clears this handler's pending fallback so that action does not run a second time.
        handler.removeCallbacksAndMessages(null)
        // Exceptions from action are swallowed in both the idle path and the delayed path.
        try {
            action.invoke()
        } catch (_: Exception) {
        }
        // Returning false removes the idle handler after its first call.
        false
    }
    // Both branches yield the main looper's queue; myQueue is used when the caller is already on
    // the main thread.
    val queueToUse = when {
        Looper.getMainLooper() == Looper.myLooper() -> Looper.myQueue()
        else -> Looper.getMainLooper().queue
    }

    // Fallback: run the action after the delay if the main thread has not become idle by then
    if (delayInMillis != null) {
        handler.postDelayed({
            // The idle handler is removed first, so a later idle pass cannot run action again.
            queueToUse.removeIdleHandler(idleHandler)
            try {
                action.invoke()
            } catch (_: Exception) {
            }
        }, delayInMillis)
    }
    queueToUse.addIdleHandler(idleHandler)
}

/**
 * Does nothing when update is null; otherwise builds and starts a download from the bean's fields.
 */
fun Activity.downloadApk(
    update: VersionUpdateBean? = null,
    isForceUpdate: Boolean = false,
    action: () -> Unit,
) {
    update?.let { bean ->
        DownloadManager.Builder(this@downloadApk).apply {
            apkUrl(bean.updateLink)
            apkName(bean.updateName)
            smallIcon(R.mipmap.cl_app_logo)
            apkVersionCode(bean.updateCode)
            apkVersionName(bean.appVersion)
            // updateSize gets an "MB" suffix, so 12 becomes "12MB".
            apkSize("${bean.updateSize}MB")
            showNotification(true)
            jumpInstallPage(true)
            apkDescription(bean.updateDesc)
            forcedUpgrade(isForceUpdate)
            onButtonClickListener(object : BaseProcessor {
                override fun onButtonClick(id: Int) {
                    // Only button id 1 runs action; other ids are ignored.
                    if (id == 1) {
                        action()
                    }
                }
            })
        }.build().download()
    }
}


/**
 * Encodes the UTF-8 bytes without line breaks and keeps at most 100 characters. For example, a
 * 90-byte input encodes to 120 characters and is cut to 100, which decode as its first 75 bytes.
 */
fun encodeBase64Limited(input: String): String {
    val inputBytes = input.toByteArray(UTF_8)
    var base64 = Base64.encodeToString(inputBytes, Base64.NO_WRAP)
    if (base64.length > 100) {
        base64 = base64.substring(0, 100)
    }
    return base64
}

/**
 * Strips commas, parses the rest as a Long and regroups it with US separators, so "1234567" gives
 * "1,234,567". Input that is not a whole number, such as "12.5", is returned unchanged.
 */
fun formatAmount(input: String): String {
    return try {
        val longValue = input.replace(",", "").toLong()
        val formatter = NumberFormat.getNumberInstance(Locale.US)
        formatter.format(longValue)
    } catch (e: NumberFormatException) {
        input
    }
}

/**
 * Runs processBlock over the list on Dispatchers.IO and returns only after every item is done. One
 * producer feeds a channel of capacity parallelism and suspends while it is full. The workers pull
 * items until the channel is closed and empty, so each item reaches exactly one worker. An
 * exception in processBlock cancels the whole withContext scope.
 */
suspend fun <T> List<T>.parallelProcessing(
    parallelism: Int = 10,
    processBlock: suspend (T) -> Unit,
) = withContext(Dispatchers.IO) {
    val inputChannel = Channel<T>(parallelism)
    launch {
        this@parallelProcessing.forEach { inputChannel.send(it) }
        // Closing the channel ends the workers' for loops once the buffered items are drained.
        inputChannel.close()
    }
    for (i in 0..parallelism) {
        launch {
            for (item in inputChannel) {
                processBlock(item)
            }
        }
    }
}


/**
 * Places the view one screen width to the right, then animates translationX back to 0 while alpha
 * goes from 0 to 1. action runs when the fade ends.
 */
fun slideInFromLeft(view: View, duration: Long, action: () -> Unit) {
    view.translationX = screenWidth.toFloat()

    val slideAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f)
    val fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

    fadeAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            view.visible()
        }

        override fun onAnimationEnd(animator: Animator) {
            action()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    })

    AnimatorSet().apply {
        playTogether(slideAnimator, fadeAnimator)
        this.duration = duration
        start()
    }
}


/**
 * Mirrors slideInFromLeft but starts one screen width to the left; startAction runs when the fade
 * ends, not when it starts.
 */
fun slideInFromRight(view: View, duration: Long, startAction: () -> Unit) {
    view.translationX = -screenWidth.toFloat()

    val slideAnimator = ObjectAnimator.ofFloat(view, "translationX", 0f)
    val fadeAnimator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)

    fadeAnimator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {
            view.visible()
        }

        override fun onAnimationEnd(animator: Animator) {
            startAction.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {}
        override fun onAnimationRepeat(animator: Animator) {}
    })

    AnimatorSet().apply {
        playTogether(slideAnimator, fadeAnimator)
        this.duration = duration
        start()
    }
}

// 将秒转换为时-分-秒格式
fun Long.toHmsFormat(): String {
    // Zero or negative seconds give "00:00:00".
    return if (this <= 0) {
        "00:00:00"
    } else {
        // Hours do not wrap at 24: 3725 gives "01:02:05" and 90000 gives "25:00:00".
        val hours = TimeUnit.SECONDS.toHours(this)
        val minutes = TimeUnit.SECONDS.toMinutes(this) % 60
        val seconds = this % 60
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}

/**
 * 返回向下取整后的整数分钟
 * 例如：45秒 -> 0分钟, 60秒 -> 1分钟, 90秒 -> 1分钟
 */
fun Int?.toMinutes(): Int {
    // Integer division truncates toward zero, so -90 gives -1, and null gives 0.
    return this?.let { it / 60 } ?: 0
}

/**
 * 返回分钟数（Float 类型）
 * 例如：45秒 -> 0.75分钟, 60秒 -> 1.0分钟
 */
fun Int?.toMinutesFloat(): Float {
    // null gives 0f; 90 gives 1.5f.
    return this?.let { (it / 60f) } ?: 0f
}
