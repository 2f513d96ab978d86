package com.lib.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.lib.base.base.getAppContext
import com.lib.base.mmkv.PreferenceKV

object AppUtils {

    @SuppressLint("HardwareIds")
    fun getAndroidIDWith(context: Context): String {
        // Without privacy consent nothing is read or cached, and an empty string is returned.
        if (PreferenceKV.privacyAgreement.not()) {
            //没同意协议，不能获取
            return ""
        }
        // A non-empty cached ID is reused. An empty result is never treated as cached, so it is
        // fetched again next time.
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
        // The callback still fires, with an empty string, so callers always get an answer.
        if (PreferenceKV.privacyAgreement.not()) {
            call.invoke("")
            //没同意协议，不能获取
            return
        }
        if (PreferenceKV.oaid.isNotEmpty()) {
            call.invoke(PreferenceKV.oaid)
            return
        }
        DeviceID.getOAID(this, object : IGetter {
            // Errors are not cached, so the next call tries again.
            override fun onOAIDGetError(error: Exception) {
                call.invoke("")
            }

            override fun onOAIDGetComplete(oaid: String) {
                PreferenceKV.oaid = oaid
                call.invoke(oaid)
            }
        })
    }

    @Suppress("DEPRECATION")
    fun getVersionCode(): Int {
        var versionCode = 0
        try {
            val packageInfo = getAppContext().packageManager.getPackageInfo(getAppContext().packageName, 0)
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // The long code is cut to Int, so only its lower 32 bits are kept.
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    fun getVersionName(): String {
        var versionName = ""
        try {
            // A null versionName becomes the text "null" through toString.
            versionName = getAppContext().packageManager.getPackageInfo(getAppContext().packageName, 0).versionName.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}
